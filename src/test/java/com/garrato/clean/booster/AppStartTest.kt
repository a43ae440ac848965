package com.garrato.clean.booster

import android.app.ActivityManager
import android.content.Intent
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.BatteryManager
import android.os.Environment
import android.os.Looper
import android.widget.TextView
import androidx.core.view.GravityCompat
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleRegistry
import androidx.lifecycle.ProcessLifecycleOwner
import androidx.startup.InitializationProvider
import app.sysinfo.SystemStats
import app.testing.screenshot
import app.testing.tap
import com.garrato.clean.booster.module.activity.ClipboardActivity
import com.garrato.clean.booster.module.activity.JunkCleanActivity
import com.garrato.clean.booster.module.activity.SettingActivity
import com.garrato.clean.booster.module.activity.SplActivity
import com.garrato.clean.booster.module.apps.AppsActivity
import com.garrato.clean.booster.module.battery.BatteryInfoActivity
import com.garrato.clean.booster.module.boost.BoostActivity
import com.garrato.clean.booster.module.clean.DeepCleanActivity
import com.garrato.clean.booster.module.media.ui.MediaFileActivity
import com.garrato.clean.booster.module.meltatro.MeltaTroActivity
import com.garrato.clean.booster.module.notif.NotifyActivity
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
import org.robolectric.shadows.ShadowStatFs
import java.io.File
import java.time.Duration

/**
 * The app's start as Android runs it: CleanApp, the launcher activity's splash, then the home hub;
 * each screen reached is saved as a picture under target/screens.
 */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
class AppStartTest {

    /** Android installs the manifest's providers at process start; Robolectric leaves that to the test. */
    @Before
    fun installProviders() {
        Robolectric.setupContentProvider(InitializationProvider::class.java, "com.garrato.clean.booster.androidx-startup")
    }

    private fun launcherIntent(): Intent {
        val app = RuntimeEnvironment.getApplication()
        return app.packageManager.getLaunchIntentForPackage(app.packageName)!!
    }

    /** Runs the main looper until [done] holds, letting background coroutines post back (bounded). */
    private fun idleUntil(done: () -> Boolean) {
        repeat(100) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100))
            if (done()) return
            Thread.sleep(20)
        }
    }

    private fun startHome(): org.robolectric.android.controller.ActivityController<MainActivity> {
        val splash = Robolectric.buildActivity(SplActivity::class.java, launcherIntent()).setup()
        screenshot(splash.get().window.decorView, "1-splash")
        idleUntil { shadowOf(splash.get()).peekNextStartedActivity() != null }
        val next = shadowOf(splash.get()).nextStartedActivity
        assertEquals(MainActivity::class.java.name, next.component!!.className)
        assertTrue(splash.get().isFinishing)
        val home = Robolectric.buildActivity(MainActivity::class.java, next).setup()
        splash.pause().stop().destroy()
        return home
    }

    @Test
    fun launcherIntentEndsOnTheHomeWithItsFigures() {
        val app = RuntimeEnvironment.getApplication()
        assertTrue(app is CleanApp)
        // Storage: 1,000,000 blocks of 4096 B, 400,000 free (60% used); memory: a quarter free; battery 80%.
        ShadowStatFs.registerStats(Environment.getDataDirectory(), 1_000_000, 400_000, 400_000)
        shadowOf(app.getSystemService(ActivityManager::class.java))
            .setMemoryInfo(ActivityManager.MemoryInfo().apply { availMem = SystemStats.getTotalMemory() / 4 })
        shadowOf(app.getSystemService(BatteryManager::class.java)).setIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY, 80)
        // 5000 bytes of an installed app's cache, with storage access, for the junk card.
        shadowOf(app.packageManager).installPackage(PackageInfo().apply {
            packageName = "com.example.game"
            applicationInfo = ApplicationInfo().apply { packageName = "com.example.game"; dataDir = "/data/data/com.example.game" }
        })
        File(Environment.getExternalStorageDirectory(), "Android/data/com.example.game/cache/img.bin").apply { parentFile!!.mkdirs() }.writeBytes(ByteArray(5000))
        shadowOf(app).grantPermissions(android.Manifest.permission.MANAGE_EXTERNAL_STORAGE)

        val home = startHome()
        val binding = home.get().dataBinding
        val junk = binding.junkModule.findViewById<TextView>(R.id.tv_content)!!
        val battery = binding.batteryModule.findViewById<TextView>(R.id.tv_content)!!
        idleUntil { binding.topMemoryText.text.isNotEmpty() && battery.text.isNotEmpty() && junk.text.endsWith(" kB") }
        assertEquals("60%", binding.topStorageText.text.toString())
        assertEquals("2.46 GB / 4.10 GB", binding.topStorageDetailText.text.toString())
        assertEquals("75%", binding.topMemoryText.text.toString())
        assertEquals("5.00 kB", junk.text.toString())
        assertEquals("80%", battery.text.toString())
        screenshot(home.get().window.decorView, "2-home")
        binding.scrollView.scrollTo(0, binding.scrollView.getChildAt(0).height)
        screenshot(home.get().window.decorView, "3-home-scrolled")
        home.pause().stop().destroy()
    }

    @Test
    fun everyHomeTileOpensItsScreenAndTheMenuOpensTheDrawer() {
        val home = startHome()
        val activity = home.get()
        val binding = activity.dataBinding
        val tiles = listOf(
            binding.junkModule to JunkCleanActivity::class.java,
            binding.homeFunCleanModule to JunkCleanActivity::class.java,
            binding.homeFunFileCleanModule to MediaFileActivity::class.java,
            binding.homeFunDeepCleanModule to DeepCleanActivity::class.java,
            binding.homeFunNotifModule to NotifyActivity::class.java,
            binding.trashCleanerCard to JunkCleanActivity::class.java,
            binding.phoneSlimmingCleanButton to BoostActivity::class.java,
            binding.meltaTroLayout to MeltaTroActivity::class.java,
            binding.homeFunAppModule to AppsActivity::class.java,
            binding.batteryModule to BatteryInfoActivity::class.java,
            binding.miniModuleDeepClean to DeepCleanActivity::class.java,
            binding.miniModuleUnusedApps to AppsActivity::class.java,
            binding.miniModuleImages to MediaFileActivity::class.java,
            binding.miniModuleApps to AppsActivity::class.java,
            binding.miniModuleAppsUninstall to AppsActivity::class.java,
            binding.clipboardLayout to ClipboardActivity::class.java,
        )
        for ((tile, screen) in tiles) {
            tap(tile)
            assertEquals(screen.name, shadowOf(activity).nextStartedActivity?.component?.className)
        }

        binding.scrollView.scrollTo(0, 0)
        tap(binding.menuLayout)
        // Robolectric draws no frames: computeScroll is what each frame runs to slide the drawer.
        val drawer = binding.drawerLayout
        idleUntil { drawer.computeScroll(); drawer.isDrawerOpen(GravityCompat.START) }
        assertTrue(drawer.isDrawerOpen(GravityCompat.START))
        screenshot(activity.window.decorView, "4-drawer")
        tap(binding.settingsItem)
        assertEquals(SettingActivity::class.java.name, shadowOf(activity).nextStartedActivity.component!!.className)
        // Back closes the open drawer and stays on the home.
        activity.onBackPressed()
        idleUntil { drawer.computeScroll(); !drawer.isDrawerVisible(GravityCompat.START) }
        assertFalse(drawer.isDrawerVisible(GravityCompat.START) || activity.isFinishing)
        home.pause().stop().destroy()
    }

    @Test
    fun comingBackFromTheBackgroundShowsTheSplashAsAHotStart() {
        val home = startHome()
        // The process goes to the background and comes back. Activities other tests left started
        // keep ProcessLifecycleOwner's count up, so its state is set as Android would move it.
        val process = ProcessLifecycleOwner.get().lifecycle as LifecycleRegistry
        home.pause().stop()
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1))
        process.currentState = Lifecycle.State.CREATED
        home.start()
        process.currentState = Lifecycle.State.STARTED
        shadowOf(Looper.getMainLooper()).idle()
        val hot = shadowOf(home.get()).nextStartedActivity
        assertEquals(SplActivity::class.java.name, hot.component!!.className)
        assertTrue(hot.getBooleanExtra("is_hot_start", false))

        home.resume()
        val splash = Robolectric.buildActivity(SplActivity::class.java, hot).setup()
        idleUntil { splash.get().isFinishing }
        assertTrue(splash.get().isFinishing)
        // A hot start only finishes the splash: the home underneath comes back, no new home.
        assertNull(shadowOf(splash.get()).nextStartedActivity)
        splash.pause().stop().destroy()
        home.pause().stop().destroy()
    }
}
