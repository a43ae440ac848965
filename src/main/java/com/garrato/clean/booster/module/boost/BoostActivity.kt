package com.garrato.clean.booster.module.boost

import android.content.Intent
import android.view.View
import androidx.activity.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.JunkItemAdapter
import app.activity.DataBindingActivity
import app.battery.JunkCleanManager
import app.model.ResultModel
import app.ui.binding.ActivityBoostBinding
import clean.MemoryCleanViewModel
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.result.ResultActivity

/**
 * Phone boost: lists the running user apps MemoryCleanViewModel finds, stops the selected ones
 * and opens the result with the memory it freed. Within the boost interval it opens the result
 * straight away.
 */
class BoostActivity : DataBindingActivity<ActivityBoostBinding>() {

    private val viewModel: MemoryCleanViewModel by viewModels()

    private val adapter = JunkItemAdapter()

    override fun getLayoutId(): Int = R.layout.activity_boost

    override fun onViewReady() {
        dataBinding.navigationBar.setTitle(getString(R.string.phone_booster))
        dataBinding.navigationBar.setNavigationBackCallBack(this)
        if (!JunkCleanManager.instance.isDueForCleaning(BOOST)) {
            openResult(ResultModel(BOOST, well = true))
            return
        }
        dataBinding.recycleBoost.layoutManager = LinearLayoutManager(this)
        dataBinding.recycleBoost.adapter = adapter
        dataBinding.tvSacnLoading.text = getString(R.string.phone_booster_scan)
        showOnly(dataBinding.layoutBoostScan)
        dataBinding.bubbleAni.startBubbles()
        // progress is posted last, once the app list and the summary are set.
        viewModel.progress.observe(this) { free ->
            dataBinding.bubbleAni.stopBubbles()
            dataBinding.tvMemoryPercent.text = "${free.toInt()}%"
            dataBinding.tvMemoryPercentContent.text = "${free.toInt()}%"
            dataBinding.tvMemoryInfo.text = getString(R.string.phone_booster_memory, viewModel.summary)
            dataBinding.tvBoostHint.text = getString(R.string.phone_booster_app_hint, viewModel.apps.size)
            adapter.setData(viewModel.apps)
            showOnly(dataBinding.layoutBoostContent)
        }
        viewModel.freedBytes.observe(this) { openResult(ResultModel(BOOST, boostMemory = it)) }
        dataBinding.btnBoost.setOnClickListener {
            // Only the apps left selected in the list are stopped.
            viewModel.apps = viewModel.apps.filter { it.selected }
            showOnly(dataBinding.layoutBoostResult)
            dataBinding.boostAni.playAnimation()
            viewModel.releaseMemory(this)
        }
        viewModel.refreshMemoryInfo(this)
    }

    private fun showOnly(step: View) {
        listOf(dataBinding.layoutBoostScan, dataBinding.layoutBoostContent, dataBinding.layoutBoostResult)
            .forEach { it.visibility = if (it === step) View.VISIBLE else View.GONE }
    }

    private fun openResult(result: ResultModel) {
        startActivity(Intent(this, ResultActivity::class.java).putExtra("result", result))
        finish()
    }

    companion object {
        private val BOOST = JunkCleanManager.CleanCategories.Constants.boost
    }
}
