package com.garrato.clean.booster.module.battery

import android.content.Intent
import android.view.View
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import adapter.JunkItemAdapter
import app.activity.DataBindingActivity
import app.battery.JunkCleanManager
import app.model.AppModel
import app.model.ResultModel
import app.sysinfo.AppManager
import app.sysinfo.BatteryInfo
import app.ui.binding.ActivityBatterySaveBinding
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.result.ResultActivity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Battery saver: lists the user apps JunkCleanManager would stop, stops the selected ones and
 * opens the result with their count. Within the battery interval it opens the result straight
 * away.
 */
class BatterySaveActivity : DataBindingActivity<ActivityBatterySaveBinding>() {

    private val adapter = JunkItemAdapter()

    private var apps = emptyList<AppModel>()

    override fun getLayoutId(): Int = R.layout.activity_battery_save

    override fun onViewReady() {
        dataBinding.navigationBar.setTitle(getString(R.string.battery_save))
        dataBinding.navigationBar.setNavigationBackCallBack(this)
        if (!JunkCleanManager.instance.isDueForCleaning(BATTERY)) {
            openResult(ResultModel(BATTERY, well = true))
            return
        }
        dataBinding.recycleBattery.layoutManager = LinearLayoutManager(this)
        dataBinding.recycleBattery.adapter = adapter
        dataBinding.tvSacnLoading.text = getString(R.string.battery_save_scan)
        showOnly(dataBinding.layoutBatteryScan)
        dataBinding.bubbleAni.startBubbles()
        lifecycleScope.launch {
            apps = withContext(Dispatchers.Default) { JunkCleanManager.instance.getCleanItems(this@BatterySaveActivity) }
            dataBinding.bubbleAni.stopBubbles()
            val level = BatteryInfo.getBatteryLevel(this@BatterySaveActivity)
            dataBinding.pbBattery.progress = level
            dataBinding.tvBatterLevel.text = "$level%"
            dataBinding.tvFragmentBatteryListSubtitle.text = getString(R.string.battery_save_des)
            dataBinding.tvAppResult.text = getString(R.string.battery_save_app_result, apps.size)
            adapter.setData(apps)
            showOnly(dataBinding.layoutBatteryContent)
        }
        dataBinding.btnBatterySave.setOnClickListener { stopApps() }
    }

    private fun stopApps() {
        val stopped = apps.filter { it.selected }.map { it.packageName }
        showOnly(dataBinding.layoutBatterySave)
        dataBinding.batteryLottie.playAnimation()
        AppManager.killBackgroundProcesses(this, stopped)
        JunkCleanManager.instance.markCleaned(BATTERY)
        openResult(ResultModel(BATTERY, batteryApps = stopped.size))
    }

    private fun showOnly(step: View) {
        listOf(dataBinding.layoutBatteryScan, dataBinding.layoutBatteryContent, dataBinding.layoutBatterySave)
            .forEach { it.visibility = if (it === step) View.VISIBLE else View.GONE }
    }

    private fun openResult(result: ResultModel) {
        startActivity(Intent(this, ResultActivity::class.java).putExtra("result", result))
        finish()
    }

    companion object {
        private val BATTERY = JunkCleanManager.CleanCategories.Constants.battery
    }
}
