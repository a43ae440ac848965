package com.garrato.clean.booster.module.battery

import android.app.ActivityManager
import android.content.Intent
import android.content.pm.ActivityInfo
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.content.pm.ResolveInfo
import android.os.BatteryManager
import android.os.Looper
import androidx.recyclerview.widget.RecyclerView
import adapter.JunkItemAdapter
import app.battery.JunkCleanManager
import app.model.ResultModel
import app.prefs.AppPrefs
import app.testing.awaitResultShown
import app.animation.FileSizeFormatter
import com.garrato.clean.booster.module.boost.BoostActivity
import com.garrato.clean.booster.module.result.ResultActivity
import com.google.gson.Gson
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.Implementation
import org.robolectric.annotation.Implements
import org.robolectric.shadows.ShadowActivityManager
import java.time.Duration

/** Boost and battery saver list the running user apps and stop them; battery info shows the battery broadcast. */
@RunWith(RobolectricTestRunner::class)
@Config(shadows = [BoostAndBatteryTest.RecordingActivityManager::class])
class BoostAndBatteryTest {

    /** Keeps every package killBackgroundProcesses is called with. */
    @Implements(ActivityManager::class)
    class RecordingActivityManager : ShadowActivityManager() {
        @Implementation
        override fun killBackgroundProcesses(packageName: String) {
            killed.add(packageName)
            super.killBackgroundProcesses(packageName)
        }
    }

    private val app = RuntimeEnvironment.getApplication()

    private fun install(pkg: String, label: String, flags: Int = 0) {
        val info = PackageInfo().apply {
            packageName = pkg
            applicationInfo = ApplicationInfo().apply { packageName = pkg; nonLocalizedLabel = label; this.flags = flags }
        }
        shadowOf(app.packageManager).installPackage(info)
    }

    @Before
    fun apps() {
        killed.clear()
        install("com.example.game", "Game")
        install("com.example.chat", "Chat")
        install("com.example.kept", "Kept")
        install("com.example.system", "System", ApplicationInfo.FLAG_SYSTEM)
        install("com.example.launcher", "Launcher")
        val home = ResolveInfo().apply { activityInfo = ActivityInfo().apply { packageName = "com.example.launcher"; name = "Home" } }
        shadowOf(app.packageManager).addResolveInfoForIntent(Intent(Intent.ACTION_MAIN).addCategory(Intent.CATEGORY_HOME), home)
        // Kept is on the user's boost white list: listed, but not selected.
        AppPrefs.setBoostAppWhiteList(Gson().toJson(listOf("com.example.kept")))
    }

    /** Lets the background loading finish, running the main looper meanwhile. */
    private fun waitForList(list: RecyclerView) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idle()
            if ((list.adapter?.itemCount ?: 0) > 0) return
            Thread.sleep(50)
        }
    }

    private fun listed(list: RecyclerView) = (list.adapter as JunkItemAdapter).items.map { it.packageName to it.selected }

    private fun result(intent: Intent): ResultModel = intent.getParcelableExtra("result")!!

    @Test
    fun boostListsRunningUserAppsStopsTheSelectedAndOpensTheResult() {
        val boost = Robolectric.buildActivity(BoostActivity::class.java).setup().get()
        waitForList(boost.dataBinding.recycleBoost)
        assertEquals(
            listOf("com.example.chat" to true, "com.example.game" to true, "com.example.kept" to false),
            listed(boost.dataBinding.recycleBoost)
        )

        boost.dataBinding.btnBoost.performClick()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(9))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(listOf("com.example.chat", "com.example.game"), killed)
        val next = shadowOf(boost).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        assertEquals(JunkCleanManager.CleanCategories.Constants.boost, result(next).type)
        assertFalse(JunkCleanManager.instance.isDueForCleaning(JunkCleanManager.CleanCategories.Constants.boost))
        val shown = Robolectric.buildActivity(ResultActivity::class.java, next).setup().get()
        assertTrue(awaitResultShown(shown, 3).contains(FileSizeFormatter.formatFileSize(shown, result(next).boostMemory)))
    }

    @Test
    fun batterySaverListsAppsAndStopsThem() {
        val battery = app.getSystemService(BatteryManager::class.java)
        shadowOf(battery).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 64)
        val saver = Robolectric.buildActivity(BatterySaveActivity::class.java).setup().get()
        waitForList(saver.dataBinding.recycleBattery)
        assertEquals("64%", saver.dataBinding.tvBatterLevel.text.toString())
        assertEquals(listOf("com.example.chat" to true, "com.example.game" to true), listed(saver.dataBinding.recycleBattery))

        saver.dataBinding.btnBatterySave.performClick()
        assertEquals(listOf("com.example.chat", "com.example.game"), killed)
        val next = shadowOf(saver).nextStartedActivity
        assertEquals(ResultActivity::class.java.name, next.component!!.className)
        assertEquals(2, result(next).batteryApps)
        assertTrue(awaitResultShown(Robolectric.buildActivity(ResultActivity::class.java, next).setup().get(), 3).contains("2"))
    }

    @Test
    fun batteryInfoShowsTheBatteryBroadcast() {
        app.sendStickyBroadcast(
            Intent(Intent.ACTION_BATTERY_CHANGED)
                .putExtra(BatteryManager.EXTRA_LEVEL, 57)
                .putExtra(BatteryManager.EXTRA_VOLTAGE, 4012)
                .putExtra(BatteryManager.EXTRA_TEMPERATURE, 312)
                .putExtra(BatteryManager.EXTRA_HEALTH, BatteryManager.BATTERY_HEALTH_GOOD)
                .putExtra(BatteryManager.EXTRA_TECHNOLOGY, "Li-ion")
        )
        // CleanApp's BatteryMonitor takes the broadcast when it is sent, before the screen opens.
        shadowOf(Looper.getMainLooper()).idle()
        AppPrefs.setTemperatureUnit(AppPrefs.TemperatureUnits.Unit2.Celsius)
        val info = Robolectric.buildActivity(BatteryInfoActivity::class.java).setup().get()
        shadowOf(Looper.getMainLooper()).idle()
        val b = info.dataBinding
        assertEquals("57%", b.tvBatterLevel.text.toString())
        assertEquals("31°C", b.setBatteryTemp.contentView!!.text.toString())
        assertEquals("4012 mV", b.setBatteryVoltage.contentView!!.text.toString())
        assertEquals("Good", b.setBatteryHealth.contentView!!.text.toString())
        assertEquals("Li-ion", b.setBatteryMode.contentView!!.text.toString())
    }

    companion object {
        val killed = mutableListOf<String>()
    }
}
