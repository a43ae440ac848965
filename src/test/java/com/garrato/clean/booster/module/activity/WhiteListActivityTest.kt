package com.garrato.clean.booster.module.activity

import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.view.View
import androidx.recyclerview.widget.RecyclerView
import app.helpers.ClickThrottle
import app.prefs.KvStore
import app.storage.AppCacheTracker
import com.garrato.clean.booster.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.android.controller.ActivityController
import java.time.Duration

/** The boost whitelist lists the user apps; a tap adds or removes one, saved when the screen is left. */
@RunWith(RobolectricTestRunner::class)
class WhiteListActivityTest {

    private fun install(pkg: String, label: String, flags: Int) {
        val info = PackageInfo()
        info.packageName = pkg
        info.applicationInfo = ApplicationInfo().apply {
            packageName = pkg
            nonLocalizedLabel = label
            sourceDir = "/data/app/$pkg/base.apk"
            dataDir = "/data/data/$pkg"
            this.flags = flags
        }
        shadowOf(RuntimeEnvironment.getApplication().packageManager).installPackage(info)
    }

    private fun open(): Pair<ActivityController<WhiteListActivity>, RecyclerView> {
        val controller = Robolectric.buildActivity(WhiteListActivity::class.java).setup()
        val tracker = AppCacheTracker.getInstance(controller.get())
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (tracker.scanned && controller.get().getAdapter().itemCount > 0) return@repeat
            Thread.sleep(20)
        }
        val list = controller.get().binding.recyclerWhiteList
        assertEquals(View.VISIBLE, list.visibility)
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY))
        list.layout(0, 0, 1080, 1920)
        return controller to list
    }

    private fun name(list: RecyclerView, position: Int): String =
        list.findViewHolderForAdapterPosition(position)!!.itemView.findViewById<android.widget.TextView>(R.id.tv_app_name)!!.text.toString()

    /** Taps a row; the app's click throttle (500 ms of wall time) is reset so taps in a row count. */
    private fun tap(list: RecyclerView, position: Int) {
        ClickThrottle.lastClickTime = 0
        list.findViewHolderForAdapterPosition(position)!!.itemView.performClick()
    }

    private fun leave(controller: ActivityController<WhiteListActivity>) {
        controller.get().finish()
        controller.pause().stop().destroy()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
    }

    private fun saved(): String = KvStore.getString("key_boost_app_white_list") ?: ""

    @Test
    fun tapWhitelistsAnAppAndASecondTapOnTheSavedAppRemovesIt() {
        install("com.example.notes", "Notes", 0)
        install("com.example.maps", "Maps", 0)
        install("com.example.system", "System tool", ApplicationInfo.FLAG_SYSTEM)

        val (first, list) = open()
        assertEquals(2, list.adapter!!.itemCount)
        assertEquals("Maps", name(list, 0))
        assertEquals("Notes", name(list, 1))
        tap(list, 1)
        leave(first)
        assertTrue(saved().contains("\"com.example.notes\""))
        assertFalse(saved().contains("com.example.maps"))

        // The saved app now comes first; tapping it takes it off the list again.
        val (second, list2) = open()
        assertEquals("Notes", name(list2, 0))
        tap(list2, 0)
        leave(second)
        assertFalse(saved().contains("com.example.notes"))
    }
}
