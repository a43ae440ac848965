package app.deepclean

import android.widget.ExpandableListView
import android.widget.TextView
import adapter.DeepExpandableAdapter
import app.animation.FileSizeFormatter
import app.model.ResultModel
import app.testing.MediaStoreRows
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.activity.DeepCleanActivity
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
import java.io.File
import java.io.RandomAccessFile
import java.util.concurrent.TimeUnit

/** The large-files screen lists files of 50 MB and more and APKs, cleans the selection and shows the freed size. */
@RunWith(RobolectricTestRunner::class)
class LargeFilesTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper()
        }
        assertTrue(condition())
    }

    @Test
    fun listsCleansAndReports() {
        val dir = RuntimeEnvironment.getApplication().getExternalFilesDir(null)!!
        val big = File(dir, "movie.bin").apply { RandomAccessFile(this, "rw").use { it.setLength(50L * 1024 * 1024) } }
        val small = File(dir, "note.bin").apply { writeText("small") }
        val apk = File(dir, "old.apk").apply { writeText("not really an apk") }
        MediaStoreRows.install()
        MediaStoreRows.files += listOf(big, small, apk)
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)

        val activity = Robolectric.buildActivity(DeepCleanActivity::class.java).setup().get()
        val list = activity.findViewById<ExpandableListView>(R.id.junk_scan_list)!!
        waitFor { list.expandableListAdapter is DeepExpandableAdapter }
        val adapter = list.expandableListAdapter as DeepExpandableAdapter
        assertEquals(listOf(apk.path), adapter.getGroup(0).children.map { it.path })
        assertEquals(listOf(big.path), adapter.getGroup(1).children.map { it.path })

        activity.findViewById<android.view.View>(R.id.btn_clean)!!.performClick()
        waitFor { !big.exists() && !apk.exists() }
        assertTrue(small.exists())
        ShadowLooper.idleMainLooper(4100, TimeUnit.MILLISECONDS)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        val result = Robolectric.buildActivity(ResultActivity::class.java, next).setup().get()
        ShadowLooper.idleMainLooper()
        val freed = FileSizeFormatter.formatFileSize(activity, next.getParcelableExtra<ResultModel>("result")!!.junkSize)
        assertTrue(result.findViewById<TextView>(R.id.tv_result)!!.text.contains(freed))
        assertFalse(freed.startsWith("0"))
    }
}
