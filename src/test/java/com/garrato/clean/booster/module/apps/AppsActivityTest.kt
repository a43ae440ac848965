package com.garrato.clean.booster.module.apps

import android.app.Activity
import android.app.AppOpsManager
import android.app.usage.UsageStatsManager
import android.content.Context
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Process
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.storage.AppCacheTracker
import com.garrato.clean.booster.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowUsageStatsManager
import java.time.Duration

/**
 * The installed-apps screen over packages installed in Robolectric's package manager: the plain list shows their
 * labels, the uninstall list asks the system to delete each selected app in turn, and the system list holds only
 * system apps unused since the usage query's window.
 */
@RunWith(RobolectricTestRunner::class)
class AppsActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val day = 24 * 60 * 60 * 1000L

    @Before
    fun setUp() {
        // The tracker is a process-wide singleton; each test scans its own packages.
        AppCacheTracker.instance = null
        shadowOf(app.getSystemService(AppOpsManager::class.java))
            .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, AppOpsManager.MODE_ALLOWED)
    }

    private fun install(pkg: String, label: String, system: Boolean = false) {
        val info = PackageInfo()
        info.packageName = pkg
        info.versionName = "1.0"
        info.applicationInfo = ApplicationInfo().apply {
            packageName = pkg
            nonLocalizedLabel = label
            sourceDir = "/data/app/$pkg/base.apk"
            dataDir = "/data/data/$pkg"
            flags = if (system) ApplicationInfo.FLAG_SYSTEM else 0
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    /** Usage data as the system keeps it: a yearly bucket up to now with the app's last use. */
    private fun lastUsed(pkg: String, time: Long) {
        val now = System.currentTimeMillis()
        shadowOf(app.getSystemService(Context.USAGE_STATS_SERVICE) as UsageStatsManager).addUsageStats(
            UsageStatsManager.INTERVAL_YEARLY,
            ShadowUsageStatsManager.UsageStatsBuilder.newBuilder().setPackageName(pkg)
                .setFirstTimeStamp(now - 300 * day).setLastTimeStamp(now).setLastTimeUsed(time).build()
        )
    }

    /** Opens the screen with its list type and waits for the tracker's scan to reach it. */
    private fun open(type: Int): Activity {
        val intent = Intent(app, AppsActivity::class.java).putExtra(AppsActivity.PARAMS_TYPE_KEY, type)
        val activity = Robolectric.buildActivity(AppsActivity::class.java, intent).setup().get()
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (AppCacheTracker.getInstance(app).scanned) {
                shadowOf(Looper.getMainLooper()).idle()
                return activity
            }
            Thread.sleep(20)
        }
        return activity
    }

    private fun list(activity: Activity): RecyclerView {
        val recycler = activity.findViewById<RecyclerView>(R.id.apps_recycle)!!
        recycler.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
            View.MeasureSpec.makeMeasureSpec(4000, View.MeasureSpec.EXACTLY))
        recycler.layout(0, 0, 1080, 4000)
        return recycler
    }

    private fun rows(activity: Activity): List<View> {
        val recycler = list(activity)
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    private fun names(activity: Activity) = rows(activity).map { it.findViewById<TextView>(R.id.tv_app_name)!!.text.toString() }

    @Test
    fun installedAppsShowWithTheirLabels() {
        install("com.example.notes", "Notes")
        install("com.example.camera", "Camera")
        install("com.example.maps", "Maps")

        val activity = open(AppsActivity.ListType.typeNone)

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.apps_recycle)!!.visibility)
        assertEquals(listOf("Camera", "Maps", "Notes"), names(activity))
    }

    @Test
    fun uninstallAsksToDeleteEachSelectedAppInTurn() {
        install("com.example.notes", "Notes")
        install("com.example.camera", "Camera")
        install("com.example.maps", "Maps")
        val activity = open(AppsActivity.ListType.typeUser)

        for (label in listOf("Notes", "Camera")) {
            rows(activity).first { it.findViewById<TextView>(R.id.tv_app_name)!!.text == label }.performClick()
        }
        activity.findViewById<View>(R.id.btn_uninstall)!!.performClick()

        val shadow = shadowOf(activity)
        for (pkg in listOf("com.example.notes", "com.example.camera")) {
            val request = shadow.nextStartedActivityForResult
            assertEquals(Intent.ACTION_DELETE, request.intent.action)
            assertEquals("package:$pkg", request.intent.dataString)
            assertNull(shadow.nextStartedActivityForResult)
            // The system's uninstall screen answers; the next package is asked only then.
            shadow.receiveResult(request.intent, Activity.RESULT_OK, null)
        }
        assertNull(shadow.nextStartedActivityForResult)
    }

    @Test
    fun systemListHoldsOnlySystemAppsUnusedPastTheLimit() {
        val now = System.currentTimeMillis()
        install("com.android.recent", "Recent", system = true)
        install("com.android.old", "Old", system = true)
        install("com.android.never", "Never", system = true)
        install("com.example.unused", "Unused user app")
        lastUsed("com.android.recent", now - 60 * 60 * 1000L)
        lastUsed("com.android.old", now - 10 * day)
        lastUsed("com.example.unused", now - 10 * day)

        val activity = open(AppsActivity.ListType.typeSystem)

        // No recorded use leads, then the oldest use; the one used within the two-day window is left out.
        assertEquals(listOf("Never", "Old"), names(activity))
        assertEquals(app.getString(R.string.app_last_use_time_no_record),
            rows(activity)[0].findViewById<TextView>(R.id.tv_app_content)!!.text.toString())
    }
}
