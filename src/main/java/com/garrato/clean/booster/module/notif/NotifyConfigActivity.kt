/*
 * Settings screen for notification cleaning: a switch saved in AppPrefs and a list of user apps
 * split by PackageFilter. In onViewReady it registers with the shared AppCacheTracker. If the
 * tracker has already scanned, the apps are listed at once; otherwise a loading animation shows
 * until onScanned. Turning the switch on without listener access sends the user to NotifyActivity,
 * which requests that access. The tracker listener is removed in onDestroy.
 */
package com.garrato.clean.booster.module.notif

import ui.list.EntryListAdapter
import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.expandable.model.AppInfo
import app.activity.BindingActivity
import com.garrato.clean.booster.CleanApp
import com.garrato.clean.booster.R
import com.garrato.clean.booster.view.SwitchView
import comparator.AppNameComparator
import decoration.DividerDecoration
import app.animation.DensityConverter
import app.battery.PackageFilter
import app.model.SelectableApp
import app.clean.engine.PermissionUtils
import app.prefs.AppPrefs
import app.storage.AppCacheTracker
import app.ui.binding.ActivityNotifyConfigBinding
import java.util.Collections

class NotifyConfigActivity : BindingActivity<ActivityNotifyConfigBinding>(0),
    AppCacheTracker.AppListener {

    /**
     * Lazy, so the adapter is built on first use, when setupData attaches it.
     */
    private val adapterLazy = lazy {
        EntryListAdapter()
    }

    override fun createBinding(): ActivityNotifyConfigBinding =
        ActivityNotifyConfigBinding.inflate(layoutInflater, null, false)

    override fun onViewReady() {
        binding.switchNotify.setOpened(AppPrefs.isNotifyCleanSwitch)
        AppCacheTracker.getInstance(
            CleanApp.instance.applicationContext
        ).addListener(this)

        // Registering before reading scanned means a scan that finishes after this check still
        // reaches onScanned.
        if(AppCacheTracker.getInstance(CleanApp.instance.applicationContext).scanned) loadApps()
        else {
            binding.loadingAnimation.playAnimation()
            binding.recycleApps.visibility = View.GONE
            binding.loadingAnimation.visibility = View.VISIBLE
        }
    }

    /**
     * The tracker's other callbacks do nothing here; only onScanned refreshes the list.
     */
    override fun onUsageUpdated() {
    }

    override fun onSizesLoaded() {
    }

    override fun onAppAdded(appBean: AppInfo) {
    }

    override fun onAppRemoved(pkgName: String?, appBean: AppInfo) {
    }

    override fun onScanned() {
        // Lottie reports no animation while it has no composition, so the loading view's
        // visibility tells whether it was shown.
        if(binding.loadingAnimation.visibility == View.VISIBLE) {
            binding.recycleApps.visibility = View.VISIBLE
            binding.loadingAnimation.visibility = View.GONE
            binding.loadingAnimation.cancelAnimation()
        }
        // Runs on every scan callback and rebuilds the whole list, whether or not the loading view
        // was shown.
        loadApps()
    }

    private fun loadApps() {
        val elements = AppCacheTracker.getInstance(
            CleanApp.instance.applicationContext
        ).userApps.values.toMutableList()

        val whiteListEntries = mutableListOf<SelectableApp>()
        val entries = mutableListOf<SelectableApp>()

        // Each user app becomes one SelectableApp whose third argument is the opposite of allowed.
        // An allowed app gets false and goes to the first group; any other app gets true.
        for (element in elements) {
            val allowed = PackageFilter.getInstance()
                .isPackageAllowed(element.packageName)
            val entry = SelectableApp(element.appName, element.packageName, !allowed)
            if (allowed) {
                whiteListEntries += entry
            } else {
                entries += entry
            }
        }

        // Each group is sorted separately, so alphabetical order restarts at the boundary. Allowed
        // B, D and others A, C end up as B, D, A, C.
        Collections.sort(whiteListEntries, AppNameComparator(0))
        Collections.sort(entries, AppNameComparator(0))

        // Allowed apps are listed first
        whiteListEntries.addAll(entries)
        adapter.submitEntries(whiteListEntries)
    }

    override fun setupData() {
        initData()
        binding.navigationBar.setNavigationBackCallBack(this)
        val z = binding.recycleApps

        z.layoutManager = LinearLayoutManager(this)
        z.adapter = adapter

        val decoration = DividerDecoration()
        // The divider starts 68dp from the start edge, converted to pixels for this display.
        decoration.startOffset = DensityConverter.dpToPx(this, 68)
        decoration.setColor(getColor(R.color.color_E4E6EB))
        z.addItemDecoration(decoration)

        binding.switchNotify.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {
            override fun onTurnedOn(view: SwitchView?) {
                // On is saved only when listener access already exists. Otherwise nothing is
                // stored, and this screen is replaced by NotifyActivity, which asks for access.
                if(PermissionUtils.isNotificationListenerEnabled(this@NotifyConfigActivity)) {
                    AppPrefs.setNotifyCleanSwitch(true)
                } else {
                    startActivity(Intent(this@NotifyConfigActivity, NotifyActivity::class.java))
                    finish()
                }
            }

            override fun onTurnedOff(view: SwitchView?) {
                // Turning the switch off always stores false, with no permission check.
                AppPrefs.setNotifyCleanSwitch(false)
            }
        })
    }

    private val adapter get() = adapterLazy.value

    override fun onDestroy() {
        // The tracker outlives this screen; a later scan must not reach a destroyed activity.
        AppCacheTracker.getInstance(CleanApp.instance.applicationContext).removeListener(this)
        super.onDestroy()
    }
}
