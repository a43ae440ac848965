/*
 * Reads the clipboard's text items after the screen appears, shows their count and list, and then
 * opens ResultActivity. An empty clipboard skips the list: it preloads interstitials and opens a
 * result marked well after a short pause. Otherwise the clean button clears the clipboard and
 * reports the scanned count. Both paths finish this activity.
 */
package com.garrato.clean.booster.module.activity

import app.activity.DataBindingActivity
import adapter.TextAdapter
import app.ads.AdConfigManager
import app.ads.AdManager
import app.analytics.Tracker
import android.content.Intent
import android.text.Html
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import app.ui.binding.ActivityClipboardBinding
import app.battery.JunkCleanManager
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.result.ResultActivity
import decoration.SpaceItemDecoration
import app.helpers.setClickAction
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.model.ResultModel
import ads.screen.ResultAdManager
import app.animation.ClipboardHelper
import app.animation.DensityConverter

class ClipboardActivity : DataBindingActivity<ActivityClipboardBinding>(0) {

    private var clipboardCount = 0
    /**
     * The adapter is created on first access, so setupData and scanClipboard share one instance.
     */
    private val lazyAdapter = lazy { TextAdapter(0) }
    private val adapter: TextAdapter
        get() = lazyAdapter.value

    override fun getLayoutId() = R.layout.activity_clipboard

    override fun onViewReady() {
        // The posted scan runs after onViewReady returns, so the zero title set below appears
        // first and is then overwritten with the real count.
        window.decorView.post {
            scanClipboard()
        }

        // Show a zero count until the scan has run
        dataBinding.tvClipboardTitle.text = Html.fromHtml(getString(R.string.clipboard_found, 0))
    }

    override fun setupData() {
        initData()
        Tracker.getInstance().logEvent("clipboard_show")

        dataBinding.recycleClipboard.layoutManager = LinearLayoutManager(this)
        dataBinding.recycleClipboard.adapter = adapter
        // Both spacings are converted from dp by DensityConverter and truncated to whole pixels by
        // toInt.
        val space = DensityConverter.dpToPx(this, 10).toInt()
        val edge = DensityConverter.dpToPx(this, 16).toInt()
        dataBinding.recycleClipboard.addItemDecoration(SpaceItemDecoration(space, 0, edge, edge))

        dataBinding.btnClipboard.setClickAction {
            // Ad loading starts before the 500 ms wait below, so it has that time before the
            // result screen opens.
            ResultAdManager.instance.loadAds()
            Tracker.getInstance().logEvent("clipboard_click_clean")
            dataBinding.tvClipboardTitle.text = Html.fromHtml(getString(R.string.clipboard_found, 0))

            lifecycleScope.launch {
                // This runs in lifecycleScope, so if the activity is destroyed during the delay
                // the clipboard is not cleared and no result opens.
                delay(500)
                ClipboardHelper.clearClipboard(this@ClipboardActivity)
                // clipboardCount still holds the scanned count. For example, 3 items gives a
                // result with clipboardCount 3 and well false.
                openResult(false, clipboardCount)
            }
        }
    }

    private fun scanClipboard() {
        val clipItems = ClipboardHelper.getClipTexts(this)
        // The click handler reads this stored value; it stays 0 if the button is tapped before the
        // scan runs.
        this.clipboardCount = clipItems.size
        if (clipboardCount > 0) {
            dataBinding.tvClipboardTitle.text = Html.fromHtml(getString(R.string.clipboard_found, clipboardCount))
            adapter.setData(clipItems)
        } else {
            lifecycleScope.launch {
                AdManager.getInstance().loadAppInterstitial()
                AdManager.getInstance().loadInterstitial(AdConfigManager.Placement.RESULT_CARD)
                Tracker.getInstance().logEvent("clipboard_auto_clean")
                delay(500)
                // trash defaults to 0, so this result carries clipboardCount 0 and well true.
                openResult(true)
            }
        }
    }


    private fun openResult(isWell: Boolean, trash: Int = 0) {
        val resultModel = ResultModel(
            type = JunkCleanManager.CleanCategories.Constants.clipboard,
            clipboardCount = trash,
            well = isWell
        )

        val intent = Intent(this, ResultActivity::class.java).apply {
            putExtra("result", resultModel)
        }
        startActivity(intent)
        // Finishing removes this screen, so pressing back on the result does not return here.
        finish()
    }
}
