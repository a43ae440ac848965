package app.clipboard

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.model.ResultModel
import app.testing.awaitResultShown
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.activity.ClipboardActivity
import com.garrato.clean.booster.module.result.ResultActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowLooper

/** The clipboard screen lists the clipboard's texts, clears them and hands the count to the result screen. */
@RunWith(RobolectricTestRunner::class)
class ClipboardTest {

    private val app = RuntimeEnvironment.getApplication()
    private val clipboard = app.getSystemService(Context.CLIPBOARD_SERVICE) as ClipboardManager

    @Test
    fun clearEmptiesTheClipboardAndReportsTheCount() {
        clipboard.setPrimaryClip(ClipData.newPlainText("label", "secret text"))
        val activity = Robolectric.buildActivity(ClipboardActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper()
        val list = activity.findViewById<RecyclerView>(R.id.recycle_clipboard)!!
        assertEquals(1, list.adapter!!.itemCount)

        activity.findViewById<android.view.View>(R.id.btn_clipboard)!!.performClick()
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        assertFalse(clipboard.hasPrimaryClip())
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        assertEquals(1, next.getParcelableExtra<ResultModel>("result")!!.clipboardCount)

        val result = Robolectric.buildActivity(ResultActivity::class.java, next).setup().get()
        // Junk, deep clean and the file manager.
        assertTrue(awaitResultShown(result, 3).contains("1"))
    }

    @Test
    fun anEmptyClipboardShowsTheAlreadyCleanResult() {
        val activity = Robolectric.buildActivity(ClipboardActivity::class.java).setup().get()
        ShadowLooper.idleMainLooper(600, java.util.concurrent.TimeUnit.MILLISECONDS)
        val next = shadowOf(activity).nextStartedActivity
        assertTrue(next.getParcelableExtra<ResultModel>("result")!!.well)
        assertTrue(activity.isFinishing)
        val result = Robolectric.buildActivity(ResultActivity::class.java, next).setup().get()
        assertEquals(result.getString(R.string.optimization_result_clipboard_well), result.findViewById<TextView>(R.id.tv_result)!!.text.toString())
    }
}
