/*
 * Shows the deep-clean category list and opens a detail screen for a tapped category. setupData
 * builds the list and covers it with a loading overlay. The permission observer added in
 * onViewReady reaches onPermissionReady, which starts the junk scan, and the scan results replace
 * the overlay with the list. Pressing back asks AdManager for the app interstitial, and onAdEvent
 * closes the screen once that placement reports no ad or a closed ad. Every CategoryEvent
 * refreshes the first four rows.
 */
package com.garrato.clean.booster.module.clean

import android.content.Intent
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import app.clean.adapters.FileCategoryAdapter
import app.ads.AdConfigManager
import app.ads.AdManager
import app.analytics.Tracker
import app.activity.DataBindingActivity
import callback.LoadingCallback
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garrato.clean.booster.R
import com.kingja.loadsir.callback.Callback
import app.ui.binding.ActivityDeepCleanBinding
import decoration.SpaceItemDecoration
import event.CategoryEvent
import com.kingja.loadsir.core.LoadService
import com.kingja.loadsir.core.LoadSir
import app.splash.PermissionDialogObserver
import app.cleaner.JunkScanner
import app.animation.DensityConverter

class DeepCleanActivity : DataBindingActivity<ActivityDeepCleanBinding>(0),
    PermissionDialogObserver.PermissionCallback, AdManager.AdEventListener {

    override fun getLayoutId() = R.layout.activity_deep_clean2


    public fun onViewClicked(view: View) {
    }

    val adapter: FileCategoryAdapter by lazy { FileCategoryAdapter() }

    /**
     * Assigned only by initLoadService; reading it before that, including from a scan callback,
     * throws UninitializedPropertyAccessException.
     */
    lateinit var loadService: LoadService<*>

    fun initLoadService() {
        val builder = LoadSir.Builder().apply {
            addCallback(LoadingCallback())
        }
        // Wraps the recycler view so the loading callback can cover it; the reload listener is
        // empty, so tapping the overlay retries nothing.
        loadService = builder.build().register<Any>(
            binding.cleanRecycleView,
            Callback.OnReloadListener { },
            null
        )
    }

    fun onNoopClick(view: View) {

    }


    override fun onViewReady() {
        lifecycle.addObserver(PermissionDialogObserver(this, this))

        // Registered here and removed again in onDestroy, so the interstitial's events reach
        // onAdEvent only while the activity is alive.
        AdManager.getInstance().addListener(this)
        AdManager.getInstance().loadAppInterstitial()
    }

    override fun onAdEvent(event: AdManager.AdEvent) {
        when (event.position) {
            AdConfigManager.Placement.APP_INTER -> {
                when (event.event) {
                    // Other event types on this placement are ignored, so the screen stays open
                    // until the ad is closed or none was available.
                    AdManager.AdEvent.AdEventType.none, AdManager.AdEvent.AdEventType.close -> {
                        finish()
                    }

                    else -> {}
                }

            }
        }

    }

    override fun onBackPressed() {
        // super is not called, so back never finishes the activity directly; finish happens in
        // onAdEvent.
        AdManager.getInstance().showInterstitial(this, 9)
    }

    override fun onDestroy() {
        super.onDestroy()
        AdManager.getInstance().removeListener(this)
    }


    override fun setupData() {
        initData()

        Tracker.getInstance().logEvent("deep_clean_show")

        initLoadService()

        binding.navigationBar.setNavigationBackCallBack(this)
        // Must run after initLoadService above; the overlay stays until a scan callback calls
        // showSuccess.
        loadService.showCallback(LoadingCallback::class.java)

        val list = binding.cleanRecycleView
        list.layoutManager = LinearLayoutManager(list.context)
        list.adapter = adapter

        // 16 dp is converted to pixels once and reused for six of the eight spacing arguments, and
        // 8 dp is used for one more.
        DensityConverter.dpToPx(this, 16).toInt().let {
            list.addItemDecoration(
                SpaceItemDecoration(
                    it,
                    0,
                    it,
                    it,
                    DensityConverter.dpToPx(this, 8).toInt(),
                    0,
                    it,
                    it
                )
            )
        }

        adapter.listener = object : FileCategoryAdapter.OnItemCheckListener {
            override fun onItemChecked(position: Int, checked: Boolean) {
                // Unchecking does nothing. Position 2 opens MultipleCleanActivity, position 3
                // opens CleanPhotoActivity, and every other position opens CleanItemActivity. Each
                // screen gets the position as analyze_file_index; for example, checking row 2
                // sends 2.
                if (checked) {
                    Tracker.getInstance().logEventWithParam("deep_clean_click", "position", position.toString())
                    when (position) {
                        2 -> {
                            val intent = Intent(this@DeepCleanActivity, MultipleCleanActivity::class.java)
                            intent.putExtra("analyze_file_index", position)
                            this@DeepCleanActivity.startActivity(intent)
                        }

                        3 -> {
                            val intent = Intent(this@DeepCleanActivity, CleanPhotoActivity::class.java)
                            intent.putExtra("analyze_file_index", position)
                            this@DeepCleanActivity.startActivity(intent)
                        }

                        else -> {
                            val intent = Intent(this@DeepCleanActivity, CleanItemActivity::class.java)
                            intent.putExtra("analyze_file_index", position)
                            this@DeepCleanActivity.startActivity(intent)
                        }
                    }
                }
            }
        }
    }

    override fun setupListeners() {
        LiveEventBus.get(CategoryEvent::class.java).observe(this) {
            // Rebinds rows 0 through 3 on every CategoryEvent without reading its contents.
            adapter.notifyItemRangeChanged(0, 4)
        }
    }


    override fun onPermissionReady() {
        Tracker.getInstance().logEvent("deep_clean_permission_granted")
        // Both callbacks load the scanner's current results and drop the overlay, so the list
        // appears at the half-way point and is filled again when the scan completes.
        JunkScanner.instance.startScan(this, complete = {
            adapter.setItems(JunkScanner.instance.results)
            loadService.showSuccess()
        }, halfComplete = {
            adapter.setItems(JunkScanner.instance.results)
            loadService.showSuccess()
        })
    }
}
