package app.deepclean

import android.view.View
import android.widget.ExpandableListView
import android.widget.FrameLayout
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import adapter.DeepExpandableAdapter
import app.animation.FileSizeFormatter
import app.model.ResultModel
import app.testing.MediaStoreRows
import app.testing.awaitResultShown
import app.testing.tap
import com.garrato.clean.booster.MainService
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.activity.DeepCleanActivity
import com.garrato.clean.booster.module.activity.JunkCleanActivity
import com.garrato.clean.booster.module.result.ResultActivity
import com.garrato.clean.booster.notification.ExternalHelperActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit

/**
 * The large-files screen, opened from the tools-bar shortcut, lists files of 50 MB and more and APKs by name
 * and size on a phone-sized screen, cleans the selection and shows the freed size; a tap on a result card opens
 * its screen.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class LargeFilesTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(condition())
    }

    /** The texts of the list's rows, as shown: title and size. */
    private fun rows(list: ExpandableListView) = (0 until list.childCount).map { list.getChildAt(it) }.map {
        it.findViewById<TextView>(R.id.tv_title)!!.text.toString() to
            (it.findViewById<TextView>(R.id.tv_size) ?: it.findViewById(R.id.tv_junk_size))!!.text.toString()
    }

    @Test
    fun listsCleansAndReports() {
        val app = RuntimeEnvironment.getApplication()
        val dir = app.getExternalFilesDir(null)!!
        val big = File(dir, "movie.bin").apply { RandomAccessFile(this, "rw").use { it.setLength(50L * 1024 * 1024) } }
        val small = File(dir, "note.bin").apply { writeText("small") }
        val apk = File(dir, "old.apk").apply { writeText("not really an apk") }
        MediaStoreRows.install()
        MediaStoreRows.files += listOf(big, small, apk)
        shadowOf(app).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)

        val service = Robolectric.buildService(MainService::class.java).create().get()
        shadowOf(service).lastForegroundNotification.contentView.apply(app, FrameLayout(app))
            .findViewById<View>(R.id.layout_bar_deep_clean)!!.performClick()
        val helper = Robolectric.buildActivity(ExternalHelperActivity::class.java, shadowOf(app).nextStartedActivity).create().get()
        val activity = Robolectric.buildActivity(DeepCleanActivity::class.java, shadowOf(helper).nextStartedActivity).setup().get()
        val list = activity.findViewById<ExpandableListView>(R.id.junk_scan_list)!!
        waitFor { list.expandableListAdapter is DeepExpandableAdapter }
        ShadowLooper.idleMainLooper()
        // A tap on each header opens it: every row shows its name and size.
        tap(list.getChildAt(1))
        tap(list.getChildAt(0))
        fun size(bytes: Long) = FileSizeFormatter.formatFileSize(activity, bytes)
        assertEquals(listOf(app.getString(androidx.view.content.R.string.junk_obsolete_apks) to size(apk.length()),
            "old.apk" to size(apk.length()), app.getString(androidx.view.content.R.string.big_files) to size(big.length()),
            "movie.bin" to size(big.length())), rows(list))

        tap(activity.findViewById(R.id.btn_clean)!!)
        waitFor { !big.exists() && !apk.exists() }
        assertTrue(small.exists())
        ShadowLooper.idleMainLooper(4100, TimeUnit.MILLISECONDS)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        val result = Robolectric.buildActivity(ResultActivity::class.java, next).setup().get()
        val freed = FileSizeFormatter.formatFileSize(activity, next.getParcelableExtra<ResultModel>("result")!!.junkSize)
        // The other features' cards: junk clean and the file manager.
        assertTrue(awaitResultShown(result, 2).contains(freed))
        assertFalse(freed.startsWith("0"))

        // A tap on the first card's button (junk clean) is the card's tap: it opens the junk screen.
        val card = result.findViewById<RecyclerView>(R.id.recycle_optimization)!!.getChildAt(0)
        tap(card.findViewById(R.id.btn_action)!!)
        assertEquals(JunkCleanActivity::class.java.name, shadowOf(result).nextStartedActivity.component!!.className)
    }
}
