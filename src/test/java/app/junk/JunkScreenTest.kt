package app.junk

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.view.View
import android.widget.ExpandableListView
import android.widget.ImageView
import adapter.JunkResultAdapter
import app.animation.FileSizeFormatter
import app.model.ResultModel
import app.testing.awaitResultShown
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.activity.JunkCleanActivity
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
import java.util.concurrent.TimeUnit

/** The junk screen scans, cleans what is ticked and opens the result screen with the freed size and the other features' cards; Back leaves it when no ad shows. */
@RunWith(RobolectricTestRunner::class)
class JunkScreenTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        assertTrue(condition())
    }

    @Test
    fun scanCleanAndResult() {
        val app = RuntimeEnvironment.getApplication()
        val game = PackageInfo().apply {
            packageName = "com.example.game"
            applicationInfo = ApplicationInfo().apply {
                packageName = "com.example.game"; sourceDir = "/data/app/com.example.game/base.apk"; dataDir = "/data/data/com.example.game"
            }
        }
        shadowOf(app.packageManager).installPackage(game)
        val cached = File(Environment.getExternalStorageDirectory(), "Android/data/com.example.game/cache/img.bin")
        cached.parentFile!!.mkdirs()
        cached.writeBytes(ByteArray(5000))
        val broken = File(Environment.getExternalStorageDirectory(), "Download/broken.apk")
        broken.parentFile!!.mkdirs()
        broken.writeText("not an apk")
        shadowOf(app).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)

        val activity = Robolectric.buildActivity(JunkCleanActivity::class.java).setup().get()
        val clean = activity.findViewById<View>(R.id.btn_clean)!!
        waitFor { clean.visibility == View.VISIBLE && clean.isEnabled }
        val list = activity.findViewById<ExpandableListView>(R.id.junk_scan_list)!!
        assertTrue(list.expandableListAdapter.groupCount >= 4)
        // An APK whose icon can't be read lists with the placeholder APK icon.
        val adapter = list.expandableListAdapter as JunkResultAdapter
        val group = (0 until adapter.groupCount).first { g -> adapter.getGroup(g).children.any { it.data.path == broken.path } }
        list.expandGroup(group)
        list.setSelectedChild(group, adapter.getGroup(group).children.indexOfFirst { it.data.path == broken.path }, true)
        fun icon() = list.selectedView?.findViewById<ImageView>(R.id.iv_icon)?.drawable
        waitFor { icon() != null && shadowOf(icon()).createdFromResId == R.drawable.ic_apk }

        clean.performClick()
        waitFor { !cached.exists() }
        ShadowLooper.idleMainLooper(4100, TimeUnit.MILLISECONDS)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        val model = next.getParcelableExtra<ResultModel>("result")!!
        assertTrue(model.junkSize >= 5000)

        val result = Robolectric.buildActivity(ResultActivity::class.java, next).setup().get()
        // The other features' cards: clipboard has none, so deep clean and the file manager.
        assertTrue(awaitResultShown(result, 2).contains(FileSizeFormatter.formatFileSize(result, model.junkSize)))
        // With no ad to show, Back leaves the result screen.
        assertFalse(result.isFinishing)
        result.onBackPressed()
        ShadowLooper.idleMainLooper()
        assertTrue(result.isFinishing)
    }
}
