package app.testing

import android.os.Looper
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import org.junit.Assert.assertTrue
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/**
 * A finger's tap on [view] as it lies on screen: DOWN and UP at its centre, dispatched to the root of
 * its window, so whatever lies on top there takes it. The view must be laid out and shown.
 */
fun touch(view: View) {
    assertTrue("$view is not on screen", view.isShown && view.width > 0 && view.height > 0)
    val at = IntArray(2).also { view.getLocationInWindow(it) }
    val x = at[0] + view.width / 2f
    val y = at[1] + view.height / 2f
    val time = SystemClock.uptimeMillis()
    for (action in listOf(MotionEvent.ACTION_DOWN, MotionEvent.ACTION_UP)) {
        view.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, action, x, y, 0))
    }
    // The finger lifts; lists run the click only after showing the pressed state.
    shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(300))
}
