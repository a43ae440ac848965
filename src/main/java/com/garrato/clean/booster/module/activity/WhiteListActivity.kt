/*
 * Lists the user's apps from AppCacheTracker. Apps whose package PackageFilter lists come first,
 * and each group is sorted by name. If the tracker has already scanned, the list loads at once.
 * Otherwise a loading animation replaces the list until onScanned swaps the views back and loads
 * it. The activity listens to the tracker from onViewReady until onPause while finishing, or until
 * onDestroy. On leaving, it flushes pending packages and confirms with a toast.
 */
package com.garrato.clean.booster.module.activity

import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.JunkCategoryAdapter
import app.activity.DataBindingActivity
import app.animation.ToastUtil
import app.battery.PackageFilter
import app.expandable.model.AppInfo
import app.model.SelectableApp
import app.storage.AppCacheTracker
import app.ui.binding.ActivityWhiteListBinding
import com.garrato.clean.booster.CleanApp
import com.garrato.clean.booster.R
import comparator.AppNameComparator

class WhiteListActivity : DataBindingActivity<ActivityWhiteListBinding>(0), AppCacheTracker.AppListener {

    override fun getLayoutId() = R.layout.activity_white_list
    /**
     * Called from setupData. The recycler gets the same lazy adapter that loadAppList fills, so
     * later setItems calls reach the shown list.
     */
    private fun initRecyclerView() {
        binding.recyclerWhiteList.apply {
            layoutManager = LinearLayoutManager(this@WhiteListActivity)
            adapter = this@WhiteListActivity.getAdapter()
        }
    }

    /**
     * Created on first access and reused afterwards. getAdapter always returns this one instance.
     */
    val adapterLazy by lazy { JunkCategoryAdapter() }

    override fun onViewReady() {
        // The listener is registered before scanned is read, so a scan that finishes after this
        // line still calls onScanned.
        AppCacheTracker.getInstance(CleanApp.instance.applicationContext).addListener(this)
        val isScanAppFinish = AppCacheTracker.getInstance(CleanApp.instance.applicationContext).scanned
        if(isScanAppFinish) loadAppList() else{
            binding.loadingAnimation.playAnimation()
            binding.recyclerWhiteList.setVisibility(View.GONE)
            binding.loadingAnimation.setVisibility(View.VISIBLE)
            binding.tvWhiteDescription.setVisibility(View.GONE)
        }

    }

    override fun setupData() {
        initData()
        binding.navigationBar.setNavigationBackCallBack(this)

        initRecyclerView()
    }

    fun loadAppList() {
        // Takes a copy of the tracker's user-app values, so the loop below walks a fixed list.
        val list = ArrayList(AppCacheTracker.getInstance(CleanApp.instance.applicationContext).userApps.values)

        val selectedApps = mutableListOf<SelectableApp>()
        val canAcceleratorApps = mutableListOf<SelectableApp>()

        list.forEach {
            // Listed state is read per package. For example, with apps C, A and B where only B is
            // listed, the result is B followed by A and C.
            val isSelected = PackageFilter.getInstance().isPackageListed(it.packageName)
            val item = SelectableApp(it.appName, it.packageName, isSelected)
            if (isSelected) {
                selectedApps.add(item)
            } else {
                canAcceleratorApps.add(item)
            }
        }

        selectedApps.sortWith(AppNameComparator(0))
        canAcceleratorApps.sortWith(AppNameComparator(0))

        // Unlisted apps are appended after the listed ones, giving one ordered list for the
        // adapter.
        selectedApps.addAll(canAcceleratorApps)

        getAdapter().setItems(selectedApps)
    }

    fun getAdapter(): JunkCategoryAdapter {
        return adapterLazy
    }

    /**
     * This and the other empty AppListener callbacks below take no action. Only onScanned changes
     * this screen.
     */
    override fun onUsageUpdated() {

    }

    override fun onScanned() {
        // Views are swapped back while the loader is up, whether or not its animation has loaded
        // and started; the list is reloaded either way.
        if(binding.loadingAnimation.visibility == View.VISIBLE){
            binding.recyclerWhiteList.setVisibility(View.VISIBLE) ;
            binding.loadingAnimation.setVisibility(View.GONE)
            binding.loadingAnimation.cancelAnimation()
            binding.tvWhiteDescription.setVisibility(View.VISIBLE) ;
        }
        // Runs even when the list was already showing, so a repeated scan refreshes it.
        loadAppList()
    }

    override fun onPause() {
        super.onPause()
        // Only when the screen is left: pending whitelist changes are written out before the
        // saved toast shows.
        if (!isFinishing) return
        AppCacheTracker.getInstance(CleanApp.instance.applicationContext).removeListener(this)
        PackageFilter.getInstance().flushPendingPackages()
        ToastUtil.show(this, getString(R.string.save_success))
    }

    override fun onDestroy() {
        // Covers the case where onPause ran without finishing and so kept the listener registered.
        AppCacheTracker.getInstance(CleanApp.instance.applicationContext).removeListener(this)
        super.onDestroy()
    }

    override fun onSizesLoaded() {

    }

    override fun onAppAdded(appBean: AppInfo) {

    }

    override fun onAppRemoved(pkgName: String?, appBean: AppInfo) {

    }


}
