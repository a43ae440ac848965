package com.garrato.clean.booster.module.activity

import android.animation.Animator
import android.animation.ValueAnimator
import android.content.Intent
import android.util.SparseArray
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import android.widget.RelativeLayout
import ads.screen.ResultAdManager
import adapter.DeepExpandableAdapter
import adapter.ScanAdapter
import androidx.lifecycle.lifecycleScope
import app.analytics.Tracker
import app.activity.DataBindingActivity
import app.clean.CleanCallback
import app.battery.JunkCleanManager
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.result.ResultActivity
import app.ui.binding.ActivityDeepCleanBinding2
import app.dialog.AlertDialog2
import app.expandable.model.JunkChild
import app.expandable.model.JunkGroup
import kotlinx.coroutines.launch
import app.model.ResultModel
import app.clean.engine.PermissionUtils
import app.clean.engine.StorageAccessHelper
import app.clean.engine.UsageAccessHelper
import app.junk.JunkScanner
import app.junk.ScanCallback
import app.sysinfo.ScreenUtils
import app.animation.FileSizeFormatter

/**
 * Runs a permission check, then a junk scan, then a clean. Scan results go into junkGroups, which
 * backs both list adapters. The user's checked items become junkItems and totalSize. Clean starts
 * the cleanup and a countdown animation, then opens ResultActivity.
 */
class DeepCleanActivity : DataBindingActivity<ActivityDeepCleanBinding2>(0) {

    companion object {
        /**
         * Request codes passed to the settings helpers when opening the system access screens.
         */
        const val REQ_STORAGE = 1001
        const val REQ_USAGE = 1002
    }

    /**
     * Kept so onResume can tell whether the user is returning from the settings screen the dialog
     * opened.
     */
    private var permissionDialog: AlertDialog2? = null

    /**
     * Replaced by the scan's onItems callback. Both ScanAdapter and DeepExpandableAdapter read
     * from this same instance, so checked flags set in showJunkList are what the selectable list
     * shows.
     */
    private var junkGroups: SparseArray<JunkGroup> = SparseArray()
    private var junkAdapter: ScanAdapter? = null
    private var selectableAdapter: DeepExpandableAdapter? = null
    /**
     * Rebuilt by updateJunkSummary on every selection change and handed to the cleaner when Clean
     * is pressed.
     */
    private val junkItems = ArrayList<JunkChild>()
    private var totalSize: Long = 0L

    override fun getLayoutId(): Int = R.layout.activity_deep_clean

    override fun isAlphaEnabled(): Boolean = false
    override fun isLightStatusBar(): Boolean = true
    override fun shouldFitSystemWindows(): Boolean = false

    override fun onViewReady() {
        if (!PermissionUtils.hasStorageAccess(this)) {
            // This branch runs only when hasStorageAccess is false, so the argument is always
            // false here and the storage row stays visible.
            showPermissionDialog(PermissionUtils.hasStorageAccess(this))
        } else {
            startScan()
        }
    }

    override fun onResume() {
        super.onResume()
        // A showing dialog means access was not yet granted. Coming back from settings re-checks
        // all-files access, and the scan starts only if it is now granted.
        if (permissionDialog?.isShowing == true) {
            handlePermissionGranted()
        }
    }

    private fun handlePermissionGranted() {
        if (StorageAccessHelper.isAllFilesAccessGranted(this)) {
            permissionDialog?.dismiss()
            startScan()
        }
    }

    override fun setupData() {
        initData()

        Tracker.getInstance().logEvent("deep_clean_show")
        dataBinding.navigationBar.setNavigationBackCallBack(this)
        // Size the status bar placeholder to the real status bar height
        val statusBar = dataBinding.viewStatusBar
        // The cast requires the status bar view's parent to be a RelativeLayout; any other parent
        // throws ClassCastException.
        val params = statusBar.layoutParams as RelativeLayout.LayoutParams
        params.height = ScreenUtils.getStatusBarHeight(this)
        statusBar.layoutParams = params
        dataBinding.btnClean.setOnClickListener {
            // Ads are requested when Clean is pressed, during the animation, before the result
            // screen opens.
            ResultAdManager.instance.loadAds()
            Tracker.getInstance().logEvent("deep_clean_click_clean")
            playCleanAnimation()
        }
    }


    /** -------------------------- Permission Dialog ------------------------- */
    fun showPermissionDialog(storage: Boolean) {
        // The dialog cannot be cancelled, so the close button is the only way out, and it also
        // leaves this screen. The usage-access row is always hidden.
        permissionDialog = AlertDialog2.Builder(this)
            .setLayoutResId(R.layout.dialog_permission)
            .setGravity(Gravity.BOTTOM)
            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setCancelable(false)
            .setVisibility(R.id.layout_permission_usage, View.GONE)
            .setVisibility(R.id.layout_permission_storage, if (storage) View.GONE else View.VISIBLE)
            .setButtonListener(R.id.layout_close) { _, dialog ->
                dialog.dismiss()
                onBackPressed()
            }
            .setButtonListener(R.id.layout_permission_storage) { _, _ ->
                StorageAccessHelper.openAllFilesAccessSettings(this, REQ_STORAGE)
            }
            .setButtonListener(R.id.layout_permission_usage) { _, _ ->
                UsageAccessHelper.openUsageAccessSettings(this, REQ_USAGE)
            }
            .show()
    }

    /** --------------------------- Junk Scan ------------------------------- */
    fun startScan() {
        // scanCallback is a property set when the activity is constructed, so it is ready before
        // the first scan.
        JunkScanner.getInstance().scan(this, scanCallback)
    }

    private val scanCallback = object : ScanCallback() {
        // The size report marks the end of scanning and swaps the read-only scan list for the
        // selectable one.
        override fun onSizeReport(size: Long) = showJunkList()

        override fun onItems(groups: SparseArray<JunkGroup>?) {
            // If groups is null, the previous SparseArray is kept and the list is rebuilt from it.
            groups?.let { junkGroups = it }
            junkAdapter = ScanAdapter(this@DeepCleanActivity, junkGroups)
            dataBinding.zenbeBexList.setAdapter(junkAdapter)
            junkAdapter?.notifyDataSetChanged()
        }

        override fun onScanFile(path: String?) {
            // Runs the text update on the lifecycle scope so a path reported off the main thread
            // reaches the view on it.
            lifecycleScope.launch {
                dataBinding.tvScanPath.text = path
            }
        }

        override fun onProgress(progress: Int, totalSize: Long) {
            updateTotalSizeText(totalSize)
        }
    }

    private fun showJunkList() {
        for (i in 0 until junkGroups.size()) {
            // Everything starts selected: every group and each of its children is checked, and the
            // group level is set to 1.
            junkGroups.valueAt(i).run { checked = true; level = 1; children.forEach { it.checked = true } }
        }
        junkAdapter?.notifyDataSetChanged()

        selectableAdapter = DeepExpandableAdapter(this, junkGroups).apply {
            listener = object : DeepExpandableAdapter.OnChangeListener {
                override fun onDataChanged() {
                    // Every checkbox change in the list recomputes the selection and the button
                    // state.
                    updateJunkSummary()
                }
            }
        }

        dataBinding.zenbeBexList.setAdapter(selectableAdapter)
        dataBinding.btnClean.visibility = View.VISIBLE

        updateJunkSummary()
    }

    private fun updateTotalSizeText(totalSize: Long) {
        dataBinding.tvTotalSize.text = FileSizeFormatter.formatFileSize(this, totalSize)
    }

    /**
     * Each group's collectChecked is given junkItems, and its return value is added to totalSize.
     * For example, groups returning 300 and 0 give 300, so the button shows that size and is
     * enabled. A total of 0 disables it.
     */
    private fun updateJunkSummary() {
        junkItems.clear()
        totalSize = 0
        for (i in 0 until junkGroups.size()) {
            totalSize += junkGroups.valueAt(i).collectChecked(junkItems)
        }
        dataBinding. btnClean.text = getString(R.string.clean_junk_size, FileSizeFormatter.formatFileSize(this, totalSize))
        if (totalSize>0){
            dataBinding.btnClean.isEnabled=true
            dataBinding.btnClean.setBackgroundResource(R.drawable.junkclean_btn_ripple)
        }else{
            dataBinding.btnClean.isEnabled=false
            dataBinding.btnClean.setBackgroundResource(R.drawable.junkclean_btn_disable)
        }
    }

    private fun playCleanAnimation() {
        // The duration is a random whole number of milliseconds from 2500 to 4000 inclusive.
        val animDuration = (2500..4000).random()
        // The clean is started, and the result screen is opened when the animation ends, not from
        // this callback.
        JunkCleanManager.instance.clean(
            junkItems,
            NoOpScanCallback()
        )

        ValueAnimator.ofFloat(1f, 0f)
            .setDuration(animDuration.toLong())
            .apply {
                // Counts the displayed size down from totalSize to 0. At animatedValue 0.25 with
                // totalSize 4000, it shows 1000 bytes, formatted.
                addUpdateListener { dataBinding.tvTotalSize.text = FileSizeFormatter.formatFileSize(this@DeepCleanActivity, ((it.animatedValue as Float) * totalSize).toLong()) }
                addListener(object : Animator.AnimatorListener {
                    override fun onAnimationStart(animation: Animator) = Unit
                    override fun onAnimationEnd(animation: Animator) {
                        startActivity(Intent(this@DeepCleanActivity, ResultActivity::class.java).apply {
                            // The result carries the deep-clean category and the totalSize
                            // selected when Clean was pressed.
                            putExtra("result", ResultModel(type = JunkCleanManager.CleanCategories.Constants.deepClean, junkSize = totalSize))
                        })
                        // Finishing removes this screen, so going back from the result does not
                        // return here.
                        finish()
                    }

                    override fun onAnimationCancel(animation: Animator) = Unit
                    override fun onAnimationRepeat(animation: Animator) = Unit
                })
                start()
            }
    }

    /** --------------------------- Cleaner Callback ------------------------ */
    class NoOpScanCallback : CleanCallback {
        override fun onStart() {}

        override fun onFinish() {}
    }
}
