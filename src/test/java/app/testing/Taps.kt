package app.testing

import android.graphics.Rect
import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import app.helpers.ClickThrottle
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf

/** A finger's tap at [view]'s centre on the screen, scrolled into sight first, through the window as a user's touch goes. */
fun tapAtCentre(view: View) {
    ClickThrottle.lastClickTime = 0
    view.requestRectangleOnScreen(Rect(0, 0, view.width, view.height), true)
    // A finger needs about 40 dp each way.
    val finger = 40 * view.resources.displayMetrics.density
    assertTrue("${view.resources.getResourceEntryName(view.id)} is too small to tap", view.isShown && view.width >= finger && view.height >= finger)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val time = SystemClock.uptimeMillis()
    for (action in intArrayOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }
    shadowOf(Looper.getMainLooper()).idle()
}
