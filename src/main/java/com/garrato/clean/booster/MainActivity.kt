package com.garrato.clean.booster

import android.content.Intent
import androidx.core.view.GravityCompat
import app.activity.DataBindingActivity
import app.ads.AdConfigManager
import app.ads.AdManager
import app.animation.FileSizeFormatter
import app.memory.MemoryMonitor
import app.quicksettings.QuickSettingsScreen
import app.splash.RateHelper
import app.sysinfo.FeedbackHelper
import app.ui.binding.ActivityMainBinding
import ads.screen.NativeAdLayout
import com.garrato.clean.booster.module.activity.ClipboardActivity
import com.garrato.clean.booster.module.activity.JunkCleanActivity
import com.garrato.clean.booster.module.clean.DeepCleanActivity
import com.garrato.clean.booster.module.media.ui.MediaFileActivity
import com.garrato.clean.booster.module.apps.AppsActivity
import com.garrato.clean.booster.module.activity.SettingActivity
import com.garrato.clean.booster.module.meltatro.MeltaTroActivity
import com.garrato.clean.booster.module.boost.BoostActivity
import com.garrato.clean.booster.module.battery.BatteryInfoActivity
import com.garrato.clean.booster.module.notif.NotifyActivity

/**
 * The home hub: memory and storage figures, the quick toggles, the drawer items, the MAIN native
 * ad position and the tiles of the screens in the build.
 */
class MainActivity : DataBindingActivity<ActivityMainBinding>(), MemoryMonitor.MemoryCallback,
    AdManager.AdEventListener {

    override fun getLayoutId(): Int = R.layout.activity_main

    private lateinit var quickSettings: QuickSettingsScreen

    override fun onViewReady() {
        quickSettings = QuickSettingsScreen(this, dataBinding)
        quickSettings.start()
        dataBinding.menuLayout.setOnClickListener { dataBinding.drawerLayout.openDrawer(GravityCompat.START) }
        dataBinding.feedbackSetting.setOnClickListener { FeedbackHelper.sendFeedbackEmail(this) }
        dataBinding.settingsItem.setOnClickListener { startActivity(Intent(this, SettingActivity::class.java)) }
        dataBinding.rateSetting.setOnClickListener { RateHelper.openRatePage(this) }
        dataBinding.updateSetting.setOnClickListener { RateHelper.openStorePage(this) }
        dataBinding.meltaTroLayout.setOnClickListener { startActivity(Intent(this, MeltaTroActivity::class.java)) }
        dataBinding.homeFunNotifModule.setOnClickListener { startActivity(Intent(this, NotifyActivity::class.java)) }
        dataBinding.clipboardLayout.setOnClickListener { startActivity(Intent(this, ClipboardActivity::class.java)) }
        dataBinding.junkModule.setOnClickListener { startActivity(Intent(this, JunkCleanActivity::class.java)) }
        dataBinding.homeFunCleanModule.setOnClickListener { startActivity(Intent(this, JunkCleanActivity::class.java)) }
        dataBinding.trashCleanerCard.setOnClickListener { startActivity(Intent(this, JunkCleanActivity::class.java)) }
        dataBinding.homeFunAppModule.setOnClickListener { openApps(AppsActivity.ListType.typeNone) }
        dataBinding.miniModuleApps.setOnClickListener { openApps(AppsActivity.ListType.typeNone) }
        dataBinding.miniModuleAppsUninstall.setOnClickListener { openApps(AppsActivity.ListType.typeUser) }
        dataBinding.miniModuleUnusedApps.setOnClickListener { openApps(AppsActivity.ListType.typeSystem) }
        dataBinding.homeFunDeepCleanModule.setOnClickListener { startActivity(Intent(this, DeepCleanActivity::class.java)) }
        dataBinding.miniModuleDeepClean.setOnClickListener { startActivity(Intent(this, DeepCleanActivity::class.java)) }
        dataBinding.homeFunFileCleanModule.setOnClickListener { startActivity(Intent(this, MediaFileActivity::class.java)) }
        dataBinding.miniModuleImages.setOnClickListener { startActivity(Intent(this, MediaFileActivity::class.java)) }
        dataBinding.phoneSlimmingCleanButton.setOnClickListener { startActivity(Intent(this, BoostActivity::class.java)) }
        dataBinding.batteryModule.setOnClickListener { startActivity(Intent(this, BatteryInfoActivity::class.java)) }
        MemoryMonitor.instance.addCallback(this)
        AdManager.getInstance().addListener(this)
        AdManager.getInstance().loadInterstitialIfAllowed(AdConfigManager.Placement.MAIN)
    }

    override fun onResume() {
        super.onResume()
        MemoryMonitor.instance.startSampling()
    }

    override fun onPause() {
        super.onPause()
        MemoryMonitor.instance.stopSampling()
    }

    override fun onDestroy() {
        super.onDestroy()
        quickSettings.stop()
        MemoryMonitor.instance.removeCallback(this)
        AdManager.getInstance().removeListener(this)
        AdManager.getInstance().releaseAdLayoutLater(AdConfigManager.Placement.MAIN, AD_TAG, dataBinding.adRootLayout)
    }

    override fun onAdEvent(event: AdManager.AdEvent) {
        // A loaded MAIN ad (a show event with no tag) is placed in the home's ad root.
        if (event.position == AdConfigManager.Placement.MAIN && event.event == AdManager.AdEvent.AdEventType.show && event.tag == null) {
            AdManager.getInstance().showAdInLayout(this, AdConfigManager.Placement.MAIN, dataBinding.adRootLayout, NativeAdLayout(), AD_TAG)
        }
    }

    override fun onMemoryUsage(p: Float, total: Long, avail: Long) {
        dataBinding.topMemoryProgress.setProgress(p)
        dataBinding.topMemoryText.text = "${p.toInt()}%"
        dataBinding.topMemoryDetailText.text = usedOfTotal(total, avail)
    }

    override fun onStorageUsage(p: Float, total: Long, avail: Long) {
        dataBinding.topStorageProgress.setProgress(p)
        dataBinding.topStorageText.text = "${p.toInt()}%"
        dataBinding.topStorageDetailText.text = usedOfTotal(total, avail)
    }

    override fun onJunkDataUpdate(totalJunkSize: Long, canScan: Boolean) {
        // Without storage access (canScan false) the card keeps its text.
        if (canScan) dataBinding.junkModule.setContent(FileSizeFormatter.formatFileSize(this, totalJunkSize))
    }

    override fun onLevelChanged(level: Int) {
        dataBinding.batteryModule.setContent("$level%")
    }

    /** Back closes an open drawer before it leaves the home. */
    @Deprecated("Deprecated in Java")
    override fun onBackPressed() {
        if (dataBinding.drawerLayout.isDrawerOpen(GravityCompat.START)) dataBinding.drawerLayout.closeDrawer(GravityCompat.START)
        else super.onBackPressed()
    }

    private fun openApps(type: Int) =
        startActivity(Intent(this, AppsActivity::class.java).putExtra(AppsActivity.PARAMS_TYPE_KEY, type))

    private fun usedOfTotal(total: Long, avail: Long): String =
        FileSizeFormatter.formatFileSize(this, total - avail) + " / " + FileSizeFormatter.formatFileSize(this, total)

    companion object {
        private const val AD_TAG = 1
    }
}
