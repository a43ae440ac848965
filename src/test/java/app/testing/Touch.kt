package app.testing

import android.graphics.Bitmap
import android.graphics.Canvas
import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.helpers.ClickThrottle
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.io.File
import java.time.Duration

/**
 * Taps [view] as a finger does, after scrolling it into view: a down at its centre, held [holdMs],
 * and an up, sent to its window, so whatever covers that spot gets the tap. The view must be shown
 * with a size. Each tap comes past the app's shared 500 ms click throttle.
 */
fun tap(view: View, holdMs: Long = 0) {
    ClickThrottle.lastClickTime = 0L
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    shadowOf(Looper.getMainLooper()).idle()
    assertTrue("$view is not on screen", view.isShown && view.width > 0 && view.height > 0)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val time = SystemClock.uptimeMillis()
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(holdMs))
    view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + holdMs, MotionEvent.ACTION_UP, x, y, 0))
    // The finger lifts; lists run the click only after showing the pressed state.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}

/** Saves what the window of [view] shows under target/screens/[name].png (GraphicsMode NATIVE). */
fun screenshot(view: View, name: String) {
    shadowOf(Looper.getMainLooper()).idle()
    val root = view.rootView
    val bitmap = Bitmap.createBitmap(maxOf(root.width, 1), maxOf(root.height, 1), Bitmap.Config.ARGB_8888)
    root.draw(Canvas(bitmap))
    val dir = File("target/screens").apply { mkdirs() }
    File(dir, "$name.png").outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
}
