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
import android.provider.Settings
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.RecyclerView
import app.animation.TimeUtils
import app.storage.AppCacheTracker
import app.testing.screenshot
import app.testing.tap
import com.garrato.clean.booster.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import org.robolectric.shadows.ShadowDialog
import org.robolectric.shadows.ShadowUsageStatsManager
import java.time.Duration

/**
 * The installed-apps screen over packages installed in Robolectric's package manager: the plain list shows their
 * labels and each app's details, the uninstall list asks the system to delete each selected app in turn, and the
 * least-used list asks for usage access, then holds the user apps with their last use.
 */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
class AppsActivityTest {

    private val app = RuntimeEnvironment.getApplication()
    private val day = 24 * 60 * 60 * 1000L

    @Before
    fun setUp() {
        // The tracker is a process-wide singleton; each test scans its own packages.
        AppCacheTracker.instance = null
        usageAccess(AppOpsManager.MODE_ALLOWED)
    }

    private fun usageAccess(mode: Int) = shadowOf(app.getSystemService(AppOpsManager::class.java))
        .setMode(AppOpsManager.OPSTR_GET_USAGE_STATS, Process.myUid(), app.packageName, mode)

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

    /** The rows the laid-out screen shows. */
    private fun rows(activity: Activity): List<View> {
        shadowOf(Looper.getMainLooper()).idle()
        val recycler = activity.findViewById<RecyclerView>(R.id.apps_recycle)!!
        return (0 until recycler.childCount).map { recycler.getChildAt(it) }
    }

    /** The text of [id] in [view], which a user must see. */
    private fun shown(view: View, id: Int): String {
        val text = view.findViewById<TextView>(id)!!
        assertTrue(text.isShown && text.height > 0)
        return text.text.toString()
    }

    private fun names(activity: Activity) = rows(activity).map { shown(it, R.id.tv_app_name) }

    @Test
    fun installedAppsShowWithTheirLabels() {
        install("com.example.notes", "Notes")
        install("com.example.camera", "Camera")
        install("com.example.maps", "Maps")

        val activity = open(AppsActivity.ListType.typeNone)

        assertEquals(View.VISIBLE, activity.findViewById<View>(R.id.apps_recycle)!!.visibility)
        assertEquals(listOf("Camera", "Maps", "Notes"), names(activity))
        assertEquals(View.GONE, activity.findViewById<View>(R.id.btn_uninstall)!!.visibility)
        screenshot(activity.window.decorView, "apps-list")

        // A row opens the app's details; Cancel closes them, Settings opens the app's system page.
        tap(rows(activity)[0])
        val info = ShadowDialog.getLatestDialog()
        assertEquals("Camera", shown(info.window!!.decorView, R.id.tv_app_name))
        assertEquals(app.getString(R.string.app_pkg, "com.example.camera"), shown(info.window!!.decorView, R.id.tv_app_pkgName))
        screenshot(info.window!!.decorView, "apps-info-dialog")
        tap(info.findViewById(R.id.btn_cancel)!!)
        assertFalse(info.isShowing)
        tap(rows(activity)[0])
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.btn_setting_app_info)!!)
        val settings = shadowOf(activity).nextStartedActivity
        assertEquals(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, settings.action)
        assertEquals("package:com.example.camera", settings.dataString)
    }

    @Test
    fun uninstallAsksToDeleteEachSelectedAppInTurn() {
        install("com.example.notes", "Notes")
        install("com.example.camera", "Camera")
        install("com.example.maps", "Maps")
        val activity = open(AppsActivity.ListType.typeUser)

        for (label in listOf("Notes", "Camera")) {
            tap(rows(activity).first { it.findViewById<TextView>(R.id.tv_app_name)!!.text == label })
        }
        tap(activity.findViewById(R.id.btn_uninstall)!!)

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
    fun leastUsedListAsksForUsageAccessThenHoldsTheUserAppsByLastUse() {
        val now = System.currentTimeMillis()
        install("com.example.recent", "Recent")
        install("com.example.old", "Old")
        install("com.example.never", "Never")
        install("com.android.settings", "Settings app", system = true)
        lastUsed("com.example.recent", now - 60 * 60 * 1000L)
        lastUsed("com.example.old", now - 10 * day)
        usageAccess(AppOpsManager.MODE_IGNORED)

        // Without usage access a dialog asks for it: closing it leaves the screen.
        val left = open(AppsActivity.ListType.typeSystem)
        tap(ShadowDialog.getLatestDialog().findViewById(R.id.layout_close)!!)
        assertTrue(left.isFinishing)

        // Its usage row opens the system's usage access settings.
        val activity = open(AppsActivity.ListType.typeSystem)
        val dialog = ShadowDialog.getLatestDialog()
        assertEquals(app.getString(R.string.app_usage_des), shown(dialog.window!!.decorView, R.id.tv_des))
        screenshot(dialog.window!!.decorView, "apps-usage-dialog")
        tap(dialog.findViewById(R.id.layout_permission_usage)!!)
        val request = shadowOf(activity).nextStartedActivityForResult
        assertEquals(Settings.ACTION_USAGE_ACCESS_SETTINGS, request.intent.action)

        // Access given, the list holds every user app, the longest unused first, with its last use.
        usageAccess(AppOpsManager.MODE_ALLOWED)
        shadowOf(activity).receiveResult(request.intent, Activity.RESULT_OK, null)
        assertFalse(dialog.isShowing)
        assertEquals(listOf("Never", "Old", "Recent"), names(activity))
        assertEquals(listOf(app.getString(R.string.app_last_use_time_no_record), TimeUtils.formatDateTime(now - 10 * day),
            TimeUtils.formatDateTime(now - 60 * 60 * 1000L)), rows(activity).map { shown(it, R.id.tv_app_content) })
        assertTrue(activity.findViewById<View>(R.id.btn_uninstall)!!.isShown)
        screenshot(activity.window.decorView, "apps-least-used")
    }
}
