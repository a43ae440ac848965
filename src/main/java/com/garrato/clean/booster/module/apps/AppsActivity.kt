/*
 * Lists installed apps from the shared AppCacheTracker and uninstalls the checked packages one
 * after another. onViewReady reads the list type from the intent, attaches the matching adapter
 * and registers as a tracker listener. It then either shows a loading animation until onScanned or
 * fills the list at once. Each tracker callback here ends in refreshAppList, which copies and
 * sorts userApps for the active adapter, but first waits for usage data on the last-use list.
 * Uninstall results with request code 99 pop the next queued package, and any other result
 * rechecks usage access.
 */
package com.garrato.clean.booster.module.apps

import app.ui.list.AppListAdapter
import app.ui.list.CheckableAppAdapter
import app.ui.list.LastUseAppAdapter
import android.content.Intent
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import app.storage.AppCacheTracker
import app.activity.DataBindingActivity
import com.garrato.clean.booster.CleanApp
import com.garrato.clean.booster.R
import comparator.DefaultAppComparator
import comparator.SystemAppComparator
import app.ui.binding.AppsActivityBinding
import decoration.SpaceItemDecoration
import app.dialog.AlertDialog2
import app.expandable.model.AppInfo
import app.clean.engine.NoShowList
import app.clean.engine.StorageAccessHelper
import app.clean.engine.UsageAccessHelper
import java.util.Collections

class AppsActivity() : DataBindingActivity<AppsActivityBinding>(), AppCacheTracker.AppListener {

    /**
     * All three adapters are lazy, so only the one that matches listType is ever created, attached
     * and filled.
     */
    val defaultAdapter: AppListAdapter by lazy { AppListAdapter() }

    val cacheAdapter: CheckableAppAdapter by lazy { CheckableAppAdapter() }

    val uninstallAdapter: LastUseAppAdapter by lazy { LastUseAppAdapter() }

    /**
     * Read from the intent in onViewReady. typeNone uses defaultAdapter and never makes the
     * uninstall button visible.
     */
    private var listType: Int = ListType.typeNone

    private var permissionDialog: AlertDialog2? = null

    /**
     * Passed to NoShowList.uninstall. onActivityResult treats every other request code as a return
     * from a settings screen.
     */
    private val uninstallRequestCode = 99

    /**
     * Queue of packages still to uninstall: startUninstall fills it and uninstallNext drains it
     * from the front.
     */
    private val pendingPackages = mutableListOf<String>()

    fun setupRecycler() {
        val externalOffset = resources.getDimension(R.dimen.dp16).toInt()
        val internalOffset = resources.getDimension(R.dimen.dp8).toInt()
        dataBinding.appsRecycle.apply {
            layoutManager = LinearLayoutManager(this@AppsActivity)
            addItemDecoration(
                SpaceItemDecoration(
                    internalOffset,
                    0,
                    externalOffset,
                    externalOffset,
                    internalOffset,
                    internalOffset
                )
            )
        }
    }

    fun startUninstall() {
        // Clearing drops anything left from an earlier run. For typeNone nothing is added, so
        // uninstallNext returns at once.
        pendingPackages.clear()
        when (listType) {
            ListType.typeUser -> pendingPackages.addAll(cacheAdapter.selectedPackages)
            ListType.typeSystem -> pendingPackages.addAll(uninstallAdapter.selectedPackages)
        }
        // Only the first package starts here, and each later one waits for the previous result.
        // With three selected, the second starts after the first result and the third after the
        // second; a fourth result finds the queue empty.
        uninstallNext()
    }

    fun uninstallNext() {
        if (pendingPackages.isEmpty()) return
        val next = pendingPackages.removeAt(0)
        NoShowList.uninstall(this, next, uninstallRequestCode)
    }

    fun sortApps(list: MutableList<AppInfo>) {
        if (listType == ListType.typeSystem) {
            // Sorting happens in place on the copy made in refreshAppList, so the tracker's own
            // collection keeps its order.
            Collections.sort(list, SystemAppComparator())
        } else {
            Collections.sort(list, DefaultAppComparator())
        }
    }

    private fun refreshAppList() {
        // The last-use list needs usage data first; query it when access is granted and wait for the callback.
        if (listType == ListType.typeSystem && !AppCacheTracker.getInstance(CleanApp.instance.applicationContext).usageQueried) {
            if (UsageAccessHelper.hasUsageAccess(this)) {
                AppCacheTracker.getInstance(CleanApp.instance.applicationContext).refreshUsage(this)
            }
            // This returns even without usage access, so the list stays unfilled until a later
            // call finds usageQueried set.
            return
        }

        // Both the user and the last-use lists read userApps; they differ only in comparator and
        // adapter.
        val apps = AppCacheTracker.getInstance(CleanApp.instance.applicationContext).userApps.values.toMutableList()
        sortApps(apps)

        when (listType) {
            ListType.typeUser -> {
                cacheAdapter.setApps(apps)
                dataBinding.btnUninstall.visibility = View.VISIBLE
            }
            ListType.typeSystem -> {
                uninstallAdapter.setApps(apps)
                dataBinding.btnUninstall.visibility = View.VISIBLE
            }
            else -> defaultAdapter.setApps(apps)
        }
    }

    /**
     * The dialog is built non-cancelable, so it closes only through its close button or through
     * recheckPermission once usage access is granted. The usage row opens settings with code 1002,
     * and that result comes back through onActivityResult.
     */
    private fun showPermissionDialog(needStorage: Boolean) {
        permissionDialog = AlertDialog2.Builder(this)
            .setLayoutResId(R.layout.dialog_permission)
            .setGravity(Gravity.BOTTOM)
            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setCancelable(false)
            .setTextResource(R.id.tv_des, R.string.app_usage_des)
            .setVisibility(R.id.layout_permission_usage, if (needStorage) View.GONE else View.VISIBLE)
            .setVisibility(R.id.layout_permission_storage, View.GONE)
            .setButtonListener(R.id.layout_close) { _: View?, dialog: AlertDialog2 ->
                dialog.dismiss()
                // Closing the dialog also leaves the activity.
                onBackPressed()
            }
            .setButtonListener(R.id.layout_permission_storage) { _: View?, _: AlertDialog2? ->
                StorageAccessHelper.openAllFilesAccessSettings(this, 1001)
            }
            .setButtonListener(R.id.layout_permission_usage) { _: View?, _: AlertDialog2? ->
                UsageAccessHelper.openUsageAccessSettings(this, 1002)
            }
            .show()
    }

    /**
     * Runs for every result except an uninstall result, including codes 1001 and 1002. Without
     * usage access it does nothing and the dialog stays open.
     */
    private fun recheckPermission() {
        if (UsageAccessHelper.hasUsageAccess(this)) {
            permissionDialog?.dismiss()
            AppCacheTracker.getInstance(CleanApp.instance.applicationContext).refreshUsage(CleanApp.instance.applicationContext)
        }
    }

    override fun onViewReady() {
        // A missing extra falls back to typeNone.
        listType = intent.getIntExtra(PARAMS_TYPE_KEY, ListType.typeNone)

        when (listType) {
            ListType.typeUser -> dataBinding.appsRecycle.adapter = cacheAdapter
            ListType.typeSystem -> {
                dataBinding.appsRecycle.adapter = uninstallAdapter
                // The dialog appears only for the last-use list and only when usage access is
                // missing; needStorage false shows the usage row.
                if (!UsageAccessHelper.hasUsageAccess(this)) {
                    showPermissionDialog(false)
                }
            }
            else -> dataBinding.appsRecycle.adapter = defaultAdapter
        }

        // Registered before checking scanned, so a scan that ends after the check still
        // reaches onScanned.
        AppCacheTracker.getInstance(CleanApp.instance.applicationContext).addListener(this)
        if (!AppCacheTracker.getInstance(CleanApp.instance.applicationContext).scanned) {
            dataBinding.loadingAni.playAnimation()
            dataBinding.appsRecycle.visibility = View.GONE
            dataBinding.loadingAni.visibility = View.VISIBLE
        } else {
            // Data is already scanned, so the list is filled now; for typeSystem this may instead
            // start the usage query.
            refreshAppList()
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Unregistering stops the tracker from calling back into a destroyed activity.
        AppCacheTracker.getInstance(CleanApp.instance.applicationContext).removeListener(this)
    }

    override fun onScanned() {
        // Loading views are swapped only while the loading view shows (Lottie reports no animation
        // until it has a composition and a window), so later callbacks just refresh the list.
        if (dataBinding.loadingAni.visibility == View.VISIBLE) {
            dataBinding.appsRecycle.visibility = View.VISIBLE
            dataBinding.loadingAni.visibility = View.GONE
            dataBinding.loadingAni.cancelAnimation()
        }
        refreshAppList()
    }

    /**
     * Loaded sizes, added apps and removed apps all rebuild the whole list.
     */
    override fun onSizesLoaded() {
        refreshAppList()
    }

    override fun onAppAdded(appBean: AppInfo) {
        refreshAppList()
    }

    override fun onAppRemoved(pkgName: String?, appBean: AppInfo) {
        refreshAppList()
    }

    override fun onUsageUpdated() {
        // Same loading-view swap as onScanned. The refresh that follows passes the usage check if
        // the tracker has set usageQueried.
        if (dataBinding.loadingAni.visibility == View.VISIBLE) {
            dataBinding.appsRecycle.visibility = View.VISIBLE
            dataBinding.loadingAni.visibility = View.GONE
            dataBinding.loadingAni.cancelAnimation()
        }
        refreshAppList()
    }

    override fun getLayoutId(): Int {
        return R.layout.activity_apps
    }

    override fun setupData() {
        initData()
        dataBinding.navigationBar.setNavigationBackCallBack(this)
        setupRecycler()

        // refreshAppList makes this button visible only for the user and last-use lists.
        dataBinding.btnUninstall.setOnClickListener {
            startUninstall()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Every uninstall result moves the queue on, whatever its resultCode, so a cancelled
        // uninstall still starts the next package.
        if (requestCode == uninstallRequestCode) {
            uninstallNext()
        } else {
            recheckPermission()
        }
    }

    companion object {
        const val PARAMS_TYPE_KEY = "params_type"
    }

    /**
     * With SOURCE retention the annotation exists only at compile time. The three values are plain
     * mutable Ints compared with listType.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class ListType {
        companion object {
            var typeNone: Int = 0
            var typeUser: Int = 1
            var typeSystem: Int = 2
        }
    }
}
