package com.garrato.clean.booster.module.battery

import android.content.Intent
import android.os.BatteryManager
import app.activity.DataBindingActivity
import app.prefs.AppPrefs
import app.sysinfo.BatteryInfo
import app.sysinfo.BatteryReceiver
import app.sysinfo.TemperatureReader
import app.ui.binding.ActivityBatteryInfoBinding
import com.garrato.clean.booster.R

/**
 * Battery info: level, temperature, voltage, capacity, health and technology from the battery
 * broadcast, and the way to the battery saver.
 */
class BatteryInfoActivity : DataBindingActivity<ActivityBatteryInfoBinding>(), BatteryReceiver.BatteryCallback {

    private val receiver = BatteryReceiver(this)

    override fun getLayoutId(): Int = R.layout.activity_battery_info

    override fun onViewReady() {
        dataBinding.navigationBar.setTitle(getString(R.string.battery_info))
        dataBinding.navigationBar.setNavigationBackCallBack(this)
        dataBinding.tvBatteryApps.text = getString(R.string.battery_save_content)
        dataBinding.btnBatterySave.setOnClickListener { startActivity(Intent(this, BatterySaveActivity::class.java)) }
        receiver.register(this)
    }

    override fun onBatteryChanged(technology: String?, voltage: Int, level: Int, temperature: Int, health: Int) {
        dataBinding.tvBatterLevel.text = "$level%"
        dataBinding.pbBattery.progress = level.toFloat()
        // BatteryMonitor, registered by CleanApp before this receiver, has read the same broadcast.
        val celsius = TemperatureReader.getBoardTemperature()
        dataBinding.setBatteryTemp.setContent(
            if (AppPrefs.getTemperatureUnit() == AppPrefs.TemperatureUnits.Unit2.Celsius) getString(R.string.cpu_temp_c, celsius)
            else getString(R.string.cpu_temp_f, TemperatureReader.celsiusToFahrenheit(celsius))
        )
        dataBinding.setBatteryVoltage.setContent("$voltage mV")
        val capacity = BatteryInfo.getBatteryCapacity(this)
        val unknown = getString(R.string.battery_health_unknown)
        dataBinding.setBatteryTotalCapacity.setContent(if (capacity > 0) "${capacity.toInt()} mAh" else unknown)
        dataBinding.setBatteryCurCapacity.setContent(if (capacity > 0) "${(capacity * level / 100).toInt()} mAh" else unknown)
        dataBinding.setBatteryHealth.setContent(getString(HEALTH[health] ?: R.string.battery_health_unknown))
        dataBinding.setBatteryMode.setContent(technology ?: unknown)
    }

    override fun onDestroy() {
        receiver.unregister(this)
        super.onDestroy()
    }

    companion object {
        private val HEALTH = mapOf(
            BatteryManager.BATTERY_HEALTH_GOOD to R.string.battery_health_good,
            BatteryManager.BATTERY_HEALTH_OVERHEAT to R.string.battery_health_overheat,
            BatteryManager.BATTERY_HEALTH_DEAD to R.string.battery_health_dead,
            BatteryManager.BATTERY_HEALTH_OVER_VOLTAGE to R.string.battery_health_over_voltage,
            BatteryManager.BATTERY_HEALTH_COLD to R.string.battery_health_cold,
        )
    }
}
