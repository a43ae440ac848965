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
    private fun initRecyclerView() {
        binding.recycleWhiteList.apply {
            layoutManager = LinearLayoutManager(this@WhiteListActivity)
            adapter = this@WhiteListActivity.getAdapter()
        }
    }

    /**
     * One adapter instance, created on first use, is shared by the recycler view and every
     * loadAppList call.
     */
    val adapterLazy by lazy { JunkCategoryAdapter() }

    override fun onViewReady() {
        // Registered before checking the flag so a scan finishing afterwards still reaches
        // onScanned.
        AppCacheTracker.getInstance(CleanApp.instance.applicationContext).addListener(this)
        val isScanAppFinish = AppCacheTracker.getInstance(CleanApp.instance.applicationContext).isScanAppFinish
        // Until the scan finishes, the list and description stay hidden behind the loading
        // animation.
        if(isScanAppFinish) loadAppList() else{
            binding.loadingAni.F()
            binding.recycleWhiteList.setVisibility(View.GONE)
            binding.loadingAni.setVisibility(View.VISIBLE)
            binding.tvWhiteDes.setVisibility(View.GONE)
        }

    }

    override fun setupData() {
        initData()
        binding.navigationBar.setNavigationBackCallBack(this)

        initRecyclerView()
    }

    fun loadAppList() {
        // Copies the current user apps so later changes to the map do not affect this pass.
        val list = ArrayList(AppCacheTracker.getInstance(CleanApp.instance.applicationContext).userApps.values)

        val selectedApps = mutableListOf<SelectableApp>()
        val canAcceleratorApps = mutableListOf<SelectableApp>()

        list.forEach {
            // Apps already on the filter list start selected and go into the first group.
            val isSelected = PackageFilter.getLazyInstance().isPackageListed(it.packageName)
            val item = SelectableApp(it.appName, it.packageName, isSelected)
            if (isSelected) {
                selectedApps.add(item)
            } else {
                canAcceleratorApps.add(item)
            }
        }

        selectedApps.sortWith(AppNameComparator(0))
        canAcceleratorApps.sortWith(AppNameComparator(0))

        // Listed apps always come before unlisted ones; each group is sorted on its own, e.g. two
        // listed then three unlisted stays in that grouping.
        selectedApps.addAll(canAcceleratorApps)

        getAdapter().setItems(selectedApps)
    }

    fun getAdapter(): JunkCategoryAdapter {
        return adapterLazy
    }

    override fun onUsageUpdated() {

    }

    override fun onScanned() {
        // Views are only swapped back when y() reports true; the list is reloaded either way.
        if(binding.loadingAni.y()){
            binding.recycleWhiteList.setVisibility(View.VISIBLE) ;
            binding.loadingAni.setVisibility(View.GONE)
            binding.loadingAni.E()
            binding.tvWhiteDes.setVisibility(View.VISIBLE) ;
        }
        loadAppList()
    }

    override fun onDetach() {
        // Pending whitelist changes are written out before the saved toast shows.
        PackageFilter.getLazyInstance().flushPendingPackages()
        ToastUtil.show(this, getString(R.string.save_success))
    }

    override fun onSizesLoaded() {

    }

    override fun onAppAdded(appBean: AppInfo) {

    }

    override fun onAppRemoved(pkgName: String?, appBean: AppInfo) {

    }


}
