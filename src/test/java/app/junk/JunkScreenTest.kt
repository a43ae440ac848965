package app.junk

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Environment
import android.os.SystemClock
import android.view.MotionEvent
import android.view.View
import android.view.ViewGroup
import android.widget.ExpandableListView
import android.widget.ImageView
import android.widget.TextView
import app.animation.FileSizeFormatter
import app.model.ResultModel
import app.testing.awaitResultShown
import app.testing.tap
import com.garrato.clean.booster.MainActivity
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
import org.robolectric.annotation.Config
import org.robolectric.shadows.ShadowLooper
import java.io.File
import java.util.concurrent.TimeUnit

/**
 * The junk screen, opened from the home tile, scans and opens each category with its items, readable, on a
 * phone-sized screen; a tap on an item's tick counts it in; it cleans what is ticked and opens the result screen
 * with the freed size and the other features' cards; Back leaves it when no ad shows.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp")
class JunkScreenTest {

    private fun waitFor(condition: () -> Boolean) {
        val end = System.currentTimeMillis() + 20_000
        while (!condition() && System.currentTimeMillis() < end) {
            Thread.sleep(20)
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
        }
        assertTrue(condition())
    }

    /** The row of the list that shows [title]. */
    private fun row(list: ViewGroup, title: String): View =
        (0 until list.childCount).map { list.getChildAt(it) }.first { it.findViewById<TextView>(R.id.tv_title)?.text == title }

    private fun tick(row: View) = shadowOf(row.findViewById<ImageView>(R.id.iv_status)!!.drawable).createdFromResId

    /** Drags [list] by [dy] px with a finger, in frames (negative: up, bringing lower rows in). */
    private fun drag(list: View, dy: Int) {
        val at = IntArray(2).also { list.getLocationInWindow(it) }
        val x = at[0] + list.width / 2f
        val y = at[1] + list.height / 2f
        val time = SystemClock.uptimeMillis()
        list.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time, MotionEvent.ACTION_DOWN, x, y, 0))
        for (step in 1..10) {
            ShadowLooper.idleMainLooper(16, TimeUnit.MILLISECONDS)
            list.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 16 * step, MotionEvent.ACTION_MOVE, x, y + dy * step / 10f, 0))
        }
        list.rootView.dispatchTouchEvent(MotionEvent.obtain(time, time + 176, MotionEvent.ACTION_UP, x, y + dy, 0))
        ShadowLooper.idleMainLooper(300, TimeUnit.MILLISECONDS)
    }

    @Test
    fun scanCleanAndResult() {
        val app = RuntimeEnvironment.getApplication()
        // Enough apps' caches to fill more than the screen.
        val caches = (1..15).map { n ->
            val name = "com.example.game$n"
            shadowOf(app.packageManager).installPackage(PackageInfo().apply {
                packageName = name
                applicationInfo = ApplicationInfo().apply { packageName = name; sourceDir = "/data/app/$name/base.apk"; dataDir = "/data/data/$name" }
            })
            File(Environment.getExternalStorageDirectory(), "Android/data/$name/cache/img.bin").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(5000)) }
        }
        val apk = File(Environment.getExternalStorageDirectory(), "Download/old.apk").apply { parentFile!!.mkdirs(); writeBytes(ByteArray(2000)) }
        shadowOf(app).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)

        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(home.dataBinding.homeFunCleanModule)
        val open = shadowOf(home).nextStartedActivity
        assertEquals(JunkCleanActivity::class.java.name, open.component!!.className)
        val activity = Robolectric.buildActivity(JunkCleanActivity::class.java, open).setup().get()
        val clean = activity.findViewById<TextView>(R.id.btn_clean)!!
        waitFor { clean.visibility == View.VISIBLE && clean.isEnabled }
        val list = activity.findViewById<ExpandableListView>(R.id.junk_scan_list)!!
        assertTrue(list.expandableListAdapter.groupCount >= 4)
        ShadowLooper.idleMainLooper()
        repeat(10) { if (list.lastVisiblePosition < list.count - 1) drag(list, -list.height / 2) }
        // Every category opens with its items, each showing its name and size; the APK comes unticked, and so
        // does its category's header.
        assertTrue((0 until list.expandableListAdapter.groupCount).all { list.isGroupExpanded(it) })
        val apkRow = row(list, "old.apk")
        assertEquals(FileSizeFormatter.formatFileSize(app, 2000), apkRow.findViewById<TextView>(R.id.tv_size)!!.text)
        assertEquals(R.mipmap.ic_junk_select_none, tick(apkRow))
        // An APK whose icon can't be read lists with the placeholder APK icon.
        waitFor { shadowOf(row(list, "old.apk").findViewById<ImageView>(R.id.iv_icon)!!.drawable).createdFromResId == R.drawable.ic_apk }
        assertEquals(R.mipmap.ic_junk_select_none, tick(row(list, app.getString(androidx.view.content.R.string.junk_obsolete_apks))))
        val before = clean.text.toString()
        tap(apkRow.findViewById<View>(R.id.fl_status)!!)
        assertEquals(R.mipmap.ic_junk_select_all, tick(row(list, "old.apk")))
        assertEquals(R.mipmap.ic_junk_select_all, tick(row(list, app.getString(androidx.view.content.R.string.junk_obsolete_apks))))
        assertFalse(before == clean.text.toString())

        tap(clean)
        waitFor { caches.none { it.exists() } && !apk.exists() }
        // The list is dragged back while the size counts down, over the rows that were cleaned.
        drag(list, list.height)
        drag(list, list.height)
        ShadowLooper.idleMainLooper(4100, TimeUnit.MILLISECONDS)
        val next = shadowOf(activity).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        val model = next.getParcelableExtra<ResultModel>("result")!!
        assertTrue(model.junkSize >= 15 * 5000 + 2000)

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
