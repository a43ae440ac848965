package app.testing

import android.app.Activity
import android.view.View
import android.view.ViewRootImpl
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.ads.AdManager
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.result.ResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.robolectric.shadows.ShadowLooper
import java.util.concurrent.TimeUnit

/**
 * Waits on the result screen as a user does: its animation plays and ends, the content fades in
 * fully and the RESULT_CARD position is asked. Returns the result text shown.
 */
fun awaitResultShown(result: ResultActivity, cards: Int): String {
    showWindow(result)
    val asked = ArrayList<AdManager.AdEvent>()
    val listener = object : AdManager.AdEventListener {
        override fun onAdEvent(adEvent: AdManager.AdEvent) {
            if (adEvent.position == "RESULT_CARD") asked.add(adEvent)
        }
    }
    AdManager.getInstance().addListener(listener)
    try {
        val end = System.currentTimeMillis() + 20_000
        while (asked.isEmpty() && System.currentTimeMillis() < end) {
            Thread.sleep(5)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
    } finally {
        AdManager.getInstance().removeListener(listener)
    }
    assertEquals(7, asked.single().tag)
    assertEquals(View.GONE, result.findViewById<View>(R.id.result_ani)!!.visibility)
    assertEquals(1f, result.findViewById<View>(R.id.layout_result_content)!!.alpha)
    val list = result.findViewById<RecyclerView>(R.id.recycle_optimization)!!
    assertEquals(cards, list.adapter!!.itemCount)
    assertTrue(list.childCount > 0 && list.getChildAt(0).height > 0)
    val text = result.findViewById<TextView>(R.id.tv_result)!!
    assertTrue(text.isShown && text.height > 0)
    return text.text.toString()
}

/**
 * Android's window manager tells a resumed activity's window that it is visible; Robolectric's never
 * does, and a Lottie animation plays only in a visible window.
 */
fun showWindow(activity: Activity) {
    (activity.window.decorView.parent as ViewRootImpl).dispatchAppVisibility(true)
}
