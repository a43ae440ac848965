/*
 * Scans for junk and lets the user clean the part of it they have ticked. When the permission
 * observer reports ready, the scan starts with junkListener. Its callbacks show the running size
 * and scanned path and mark categories as loaded. On the size report, they swap the list to the
 * result adapter, which works over the same categories. recalculateTotal rebuilds selectedItems
 * and the button label from each category's tick state. The clean button hands that selection to
 * CleanManager and plays a countdown, then opens ResultActivity and finishes.
 */
package com.garrato.clean.booster.module.activity

import android.animation.Animator
import android.animation.ArgbEvaluator
import android.animation.ObjectAnimator
import android.animation.ValueAnimator
import android.content.Intent
import android.graphics.Color
import android.util.SparseArray
import android.view.View
import android.widget.RelativeLayout
import adapter.JunkResultAdapter
import adapter.ZenbeBexAdapter
import app.activity.DataBindingActivity
import app.ads.AdConfigManager
import app.ads.AdManager
import app.analytics.Tracker
import app.animation.FileSizeFormatter
import app.battery.JunkCleanManager
import app.clean.CleanCallback
import app.clean.CleanManager
import app.expandable.model.ExpandableItem
import app.expandable.model.JunkCategory
import app.expandable.model.JunkItem
import app.junk.AbstractScanCallback
import app.junk.JunkManager
import app.model.ResultModel
import app.splash.PermissionDialogObserver
import app.sysinfo.ScreenUtils
import app.ui.binding.ActivityJunkCleanBinding
import com.garrato.clean.booster.CleanApp
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.result.ResultActivity
import kotlinx.coroutines.MainScope
import kotlinx.coroutines.launch

class JunkCleanActivity : DataBindingActivity<ActivityJunkCleanBinding>(),
    PermissionDialogObserver.PermissionCallback {

    /**
     * Scan-time adapter; both adapters are built over the junkList reference held at onViewReady.
     */
    private var junkAdapter: ZenbeBexAdapter? = null
    private var resultAdapter: JunkResultAdapter? = null
    /**
     * Bytes of the ticked items, rebuilt by recalculateTotal and counted down by the clean
     * animation.
     */
    private var totalSize = 0L
    private var cacheSize = 0L
    /**
     * Makes the header colour change run at most once per activity.
     */
    private var rewardShown = false
    /**
     * 50 MiB, that is 52,428,800 bytes, of scanned junk before the header colour changes.
     */
    private val rewardThreshold = 50L * 1024L * 1024L

    private val scope by lazy { MainScope() }

    /**
     * Categories keyed by group index; onItems may replace this reference, and a null array keeps
     * the previous one.
     */
    private var junkList = SparseArray<JunkCategory>()
    /**
     * Filled by sumSelected during recalculateTotal and handed to CleanManager as is.
     */
    private val selectedItems = ArrayList<ExpandableItem<JunkItem>>()

    private val junkListener = object : AbstractScanCallback() {
        override fun onProgress(progress: Int, size: Long) {
            // Progress goes through MainScope so that displaySize touches views on the main
            // thread.
            scope.launch { displaySize(size) }
        }

        override fun onSizeReport(size: Long) {
            // Unlike the progress and path callbacks, this runs showScanResults directly rather
            // than through the scope.
            showScanResults()
        }

        override fun onItems(array: SparseArray<JunkCategory>?) {
            if (array != null) junkList = array
            junkAdapter?.notifyDataSetChanged()
        }

        override fun onStageChanged(group: Int) {
            // The stage's category stops its spinner.
            junkList.get(group)?.data?.isLoaded = true
            notifyAdapterChanged()
        }

        override fun onStart() {}

        override fun onScanFile(path: String?) {
            scope.launch { binding.tvScanPath.text = path }
        }
    }

    override fun shouldFitSystemWindows() = false
    override fun getLayoutId() = R.layout.activity_junk_clean

    override fun onViewReady() {
        junkList = JunkManager.getInstance(this).categories
        junkAdapter = ZenbeBexAdapter(this, junkList)
        resultAdapter = JunkResultAdapter(this, junkList).apply {
            listener = object : JunkResultAdapter.OnChangeListener {
                override fun onDataChanged() = recalculateTotal()
            }
        }

        binding.zenbeBexList.setAdapter(junkAdapter)
        cacheSize = JunkManager.getInstance(this).totalSize
        // The observer calls onPermissionReady, which is the only place the scan is started.
        lifecycle.addObserver(PermissionDialogObserver(this, this))
    }

    override fun setupData() {
        initData()
        Tracker.getInstance().logEvent("junk_clean_show")

        binding.navigationBar.setNavigationBackCallBack(this)
        binding.viewStatusBar.apply {
            val lp = layoutParams as RelativeLayout.LayoutParams
            lp.height = ScreenUtils.getStatusBarHeight(this@JunkCleanActivity)
            layoutParams = lp
        }

        // The button becomes visible in showScanResults and is enabled only while recalculateTotal
        // finds a ticked total above zero.
        binding.btnClean.setOnClickListener {
            AdManager.getInstance().loadAppInterstitial()
            AdManager.getInstance().loadInterstitial(AdConfigManager.Placement.RESULT_CARD)

            Tracker.getInstance().logEvent("junk_clean_click_clean")
            runCleanAnimation()
        }
    }

    override fun setupListeners() {}

    override fun onPermissionReady() {
        JunkManager.getInstance(this).start(junkListener)
    }

    override fun onDestroy() {
        // Removing the listener stops the manager from calling back into this activity's views
        // after it is destroyed.
        unregisterJunkListener()
        super.onDestroy()
    }

    private fun notifyAdapterChanged() {
        junkAdapter?.notifyDataSetChanged()
    }

    private fun showScanResults() {
        // Every category header is marked expanded and given its items' tick state before the
        // adapter is swapped; the list then opens the marked groups, so the results appear opened.
        for (i in 0 until junkList.size()) {
            junkList.valueAt((i)).data.expanded = true
            resultAdapter?.updateGroupState(i)
        }
        notifyAdapterChanged()
        binding.zenbeBexList.setAdapter(resultAdapter)
        for (i in 0 until junkList.size()) if (junkList.valueAt(i).data.expanded) binding.zenbeBexList.expandGroup(i)
        binding.btnClean.visibility = View.VISIBLE
        recalculateTotal()
    }

    private fun unregisterJunkListener() {
        JunkManager.getInstance(this).removeListener(junkListener)
    }

    /**
     * Example: categories whose ticked items sum to 30 MB and 0 give a 30 MB label and an enabled
     * button; if every tick is cleared, the total is 0 and the button is disabled with the
     * disabled background.
     */
    private fun recalculateTotal() {
        selectedItems.clear()
        totalSize = 0
        // Each category adds its ticked size and appends its ticked items in the same call, so the
        // list and the total always match.
        for (i in 0 until junkList.size()) {
            totalSize += junkList.valueAt((i)).sumSelected(selectedItems)
        }
        binding.btnClean.text = getString(
            R.string.clean_junk_size,
            FileSizeFormatter.formatFileSize(this, totalSize)
        )
        if (totalSize > 0L) {
            binding.btnClean.isEnabled = true
            binding.btnClean.setBackgroundResource(R.drawable.junkclean_btn_ripple)
        } else {
            binding.btnClean.isEnabled = false
            binding.btnClean.setBackgroundResource(R.drawable.junkclean_btn_disable)

        }
    }

    /**
     * Animate đổi màu nền 'junk_header'
     */
    private fun startButtonColorAnimation() {
        // Animates the header's background colour setter; ArgbEvaluator is needed because plain
        // int interpolation would blend the packed colour values into unrelated colours.
        val colorAnim = ObjectAnimator.ofInt(
            binding.junkHeader,
            "backgroundColor",
            Color.rgb(0, 115, 255),
            Color.rgb(234, 56, 56)
        )
        colorAnim.duration = 3000L
        colorAnim.repeatCount = 0         // Không lặp
        colorAnim.setEvaluator(ArgbEvaluator())
        colorAnim.repeatMode = ObjectAnimator.REVERSE
        colorAnim.start()
    }

    /**
     * Giảm dần 'tv_total_size' và bắt đầu dọn
     */
    private fun runCleanAnimation() {
        // The range is inclusive, so the countdown lasts between 2.5 and 4 seconds.
        val duration = (2500..4000).random()
        // Runs from 1 down to 0; each frame shows that fraction of totalSize.
        val anim = ValueAnimator.ofFloat(1f, 0f).setDuration(duration.toLong())


        val cleanManager = CleanManager.from(CleanApp.instance)
        // This gets the selection built by the latest recalculateTotal. Navigation does not wait
        // for this callback; it happens when the animation ends. The cleaned items have just left
        // the categories the open list shows, so the list is told at once.
        cleanManager.startClean(
                /* items = */ selectedItems,
                /* callback = */ object : CleanCallback {
                    override fun onStart() {}

                    override fun onFinish() {
                        resultAdapter?.notifyDataSetChanged()
                    }
                }
        )

        anim.addUpdateListener {
            val fraction = it.animatedValue as Float
            // Example: a totalSize of 200 MB at fraction 0.25 shows 50 MB, and the last frame
            // shows 0.
            val displayed = (totalSize * fraction).toLong()
            binding.tvTotalSize.text = FileSizeFormatter.formatFileSize(this, displayed)
        }
        anim.addListener(object : Animator.AnimatorListener {
            override fun onAnimationStart(animation: Animator) {}
            override fun onAnimationCancel(animation: Animator) {}
            override fun onAnimationRepeat(animation: Animator) {}
            override fun onAnimationEnd(animation: Animator) {
                // totalSize is passed unchanged, so the result screen gets the full ticked amount
                // rather than the zero shown at the end.
                val resultModel = ResultModel(
                        type = JunkCleanManager.CleanCategories.Constants.junk,
                        junkSize = totalSize
                )
                val intent = Intent(
                        this@JunkCleanActivity,
                        ResultActivity::class.java
                )
                intent.putExtra("result", resultModel)
                startActivity(intent)
                // Finishing removes this screen, so going back from the results does not return to
                // the cleaned list.
                finish()
            }
        })
        anim.start()
    }

    private fun displaySize(totalJunkSize: Long) {
        // Checked on every progress report, so the colour changes the first time the running size
        // reaches the threshold.
        if (totalJunkSize >= rewardThreshold && !rewardShown) {
            rewardShown = true
            startButtonColorAnimation()
        }

        binding.tvTotalSize.text = FileSizeFormatter.formatFileSize(this, totalJunkSize)
    }

    override fun isAlphaEnabled(): Boolean = false
    override fun isLightStatusBar(): Boolean = true
}
