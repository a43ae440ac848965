/*
 * Relays battery broadcasts to a callback: each onReceive reads the extras and passes them on.
 * Each register must be paired with one unregister, because unregistering a receiver that is not
 * registered throws.
 */
package app.sysinfo

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager

class BatteryReceiver(val callback: BatteryCallback) : BroadcastReceiver() {

    interface BatteryCallback {
        fun onBatteryChanged(
            technology: String?,
            voltage: Int,
            level: Int,
            temperature: Int,
            health: Int
        )
    }

    fun register(context: Context) {
        // ACTION_BATTERY_CHANGED is sticky, so the callback also fires soon after registering,
        // with the current state.
        context.registerReceiver(this, IntentFilter(Intent.ACTION_BATTERY_CHANGED))
    }

    fun unregister(context: Context) {
        context.unregisterReceiver(this)
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        val technology: String? = intent?.getStringExtra(BatteryManager.EXTRA_TECHNOLOGY)
        // A null intent or missing extra becomes -1; temperature comes in tenths of a degree
        // Celsius, e.g. 312 means 31.2.
        val voltage: Int = intent?.getIntExtra(BatteryManager.EXTRA_VOLTAGE, -1) ?:-1
        val level: Int =  intent?.getIntExtra(BatteryManager.EXTRA_LEVEL, -1) ?: -1
        val temperature: Int = intent?.getIntExtra(BatteryManager.EXTRA_TEMPERATURE, -1) ?: -1
        val health: Int = intent?.getIntExtra(BatteryManager.EXTRA_HEALTH, -1) ?: -1
        callback.onBatteryChanged(technology, voltage, level, temperature, health)
    }

}
