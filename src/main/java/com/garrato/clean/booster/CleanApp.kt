/*
 * Application class that sets up process-wide services in onCreate in a fixed order. The static
 * instance is set first, then the key-value store, the process lifecycle observer and background
 * services, then the singletons that receive this Application. Ads are set up by initializing the
 * mobile ads SDK and parsing a decrypted embedded payload, before the tracker and the config
 * updater are registered with this class as their callback. A nested observer watches the whole
 * process move between background and foreground and drives hot-start splash handling through
 * HotStartTracker. The chosen language is applied again on every configuration change.
 */
package com.garrato.clean.booster

import android.content.Intent
import android.content.res.Configuration
import android.os.Build
import androidx.core.content.ContextCompat
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.ProcessLifecycleOwner
import app.adconfig.AdConfigUpdater
import app.ads.AdConfigManager
import app.clean.EncodedPayload
import app.cleaner.MediaScanner
import app.devicestate.DeviceStateMonitor
import app.battery.BatteryMonitor
import app.prefs.AppPrefs
import app.prefs.KvStore
import app.splash.HotStartTracker
import app.sysinfo.AesCipher
import app.sysinfo.AppIconCache
import app.sysinfo.AppIconLoader
import app.meltatro.MeltaTroReceiver
import app.language.LanguageHelper
import base.BaseApplication
import app.analytics.Tracker
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.Dispatchers
import appstate.AppStateManager
import com.garrato.clean.booster.module.notif.NotifyListenerService

class CleanApp : BaseApplication(), AdConfigUpdater.Callback {

    /**
     * Base handling runs first, and then LanguageHelper applies the chosen language to this
     * context.
     */
    @Override
    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        LanguageHelper.applyLanguage(this)
    }


    @Override
    override fun onCreate() {
        super.onCreate()
        // Set first, since reading the lateinit instance before this assignment throws.
        instance = this

        // Initialized before any of the registrations below run.
        KvStore.init(this)
        registerLifecycleObserver()
        startServices()

        AppStateManager.getInstance().register(this)
        AppIconLoader.InstanceHolder.getInstance().setApp(this)
        AppIconCache.getInstance().setApplication(this)
        initAppUsage()
        AdConfigManager.getInstance().initMobileAds(this)

        // The embedded payload is decrypted with AesCipher and parsed only after initMobileAds has
        // been called on the same manager.
        AdConfigManager.getInstance()
            .parseConfigs(AesCipher.decrypt(EncodedPayload.getPayload()))
        registerAdsListener()
        // The ad strategy config from the app's server; onUpdated hears when it is saved.
        AdConfigUpdater.getInstance().init(this, this)

        MediaScanner.instance.init(applicationContext)
        // The tracker's callbacks see every activity created from this point on; activities
        // started earlier are not reported.
        registerActivityLifecycleCallbacks(HotStartTracker.getInstance().lifecycleCallbacks)
        MeltaTroReceiver.instance.attach(this)
        DeviceStateMonitor.getInstance().register(this)
        BatteryMonitor.getInstance().register(this)
    }

    /**
     * Both values are written once: the launch time only while the stored time is 0 and the launch
     * version only while it is 0, so later launches keep the first-run values.
     */
    private fun initAppUsage() {
        if (AppPrefs.getLaunchTime() == 0L) AppPrefs.setLaunchTime(System.currentTimeMillis())
        if (AppPrefs.getLaunchVersion() == 0) AppPrefs.setLaunchVersion(8)
    }

    private fun startServices() {
        // From API 26 on, MainService is started as a foreground service, which must call
        // startForeground soon after it starts. The 2000 ms wait runs on Dispatchers.Default in a
        // new MainScope that is not stored.
        if (Build.VERSION.SDK_INT >= 26) {
            // The main service is started with a delay on newer Android versions
            MainScope()
                .launch(Dispatchers.Default) {
                    delay(2000)
                    ContextCompat.startForegroundService(
                        this@CleanApp,
                        Intent(
                            this@CleanApp,
                            MainService::class.java
                        )
                    )
                }
        } else {
            // Below API 26, MainService is started at once with a plain startService.
            startService(
                Intent(
                    this,
                    MainService::class.java
                )
            )
        }
        // The failure is caught so onCreate can continue; in that case NotifyListenerService is
        // not started here.
        try {
            startService(
                Intent(
                    this,
                    NotifyListenerService::class.java
                )
            )
        } catch (e: IllegalStateException) {
            // A process started in the background may not start a plain service on API 26+.
        }
    }

    private fun registerLifecycleObserver() {
        // ProcessLifecycleOwner reports the app as a whole, so the observer gets one start when
        // the first activity starts and one stop after the last one stops, not one per activity.
        ProcessLifecycleOwner.get().lifecycle.addObserver(AppLifecycleObserver())
    }

    /**
     * onStop marks a pending hot start on the tracker; the next onStart, when the app returns to
     * the foreground, asks the tracker to launch the splash if the start is hot.
     */
    class AppLifecycleObserver : DefaultLifecycleObserver {
        @Override
        override fun onStart(owner: LifecycleOwner) {
            super.onStart(owner)
            HotStartTracker.getInstance().launchSplashIfHot()
        }

        @Override
        override fun onStop(owner: LifecycleOwner) {
            super.onStop(owner)
            HotStartTracker.getInstance().pendingHotStart = true
        }
    }

    private fun releaseResources() {
    }

    /**
     * Returns a fixed JSON array of five entries, each pairing a position name with an ids list
     * that holds one object with an ad type and an id.
     */
    fun getAdsConfigJson(): String {
        return "[\n" +
                "    {\n" +
                "        \"position\": \"SPLASH\",\n" +
                "        \"ids\": [\n" +
                "            {\n" +
                "                \"type\": \"SPLASH\",\n" +
                "                \"id\": \"ca-app-pub-3940256099942544/9257395921\"\n" +
                "            }\n" +
                "        ]\n" +
                "    },\n" +
                "    {\n" +
                "        \"position\": \"APP_INTER\",\n" +
                "        \"ids\": [\n" +
                "            {\n" +
                "                \"type\": \"INTERSTITIAL\",\n" +
                "                \"id\": \"ca-app-pub-3940256099942544/1033173712\"\n" +
                "            }\n" +
                "        ]\n" +
                "    },\n" +
                "    {\n" +
                "        \"position\": \"MAIN\",\n" +
                "        \"ids\": [\n" +
                "            {\n" +
                "                \"type\": \"NATIVE\",\n" +
                "                \"id\": \"ca-app-pub-3940256099942544/2247696110\"\n" +
                "            }\n" +
                "        ]\n" +
                "    },\n" +
                "    {\n" +
                "        \"position\": \"RESULT_CARD\",\n" +
                "        \"ids\": [\n" +
                "            {\n" +
                "                \"type\": \"NATIVE\",\n" +
                "                \"id\": \"ca-app-pub-3940256099942544/2247696110\"\n" +
                "            }\n" +
                "        ]\n" +
                "    },\n" +
                "    {\n" +
                "        \"position\": \"FILE_MANAGER\",\n" +
                "        \"ids\": [\n" +
                "            {\n" +
                "                \"type\": \"NATIVE\",\n" +
                "                \"id\": \"ca-app-pub-3940256099942544/2247696110\"\n" +
                "            }\n" +
                "        ]\n" +
                "    }\n" +
                "]"
    }

    private fun registerAdsListener() {
        // Registers this Application with the analytics tracker.
        Tracker.getInstance().register(this)
    }

    @Override
    override fun onUpdated() {
    }

    companion object {
        /**
         * Assigned at the start of onCreate and holds the process's Application object for static
         * access.
         */
        lateinit var instance: CleanApp
    }
}
