/*
 * Reports device facts as plain values: charging state from the sticky battery broadcast, battery
 * percentage, OS release, brand and model, carrier name, the secure Android ID and the SDK level.
 */
package app.animation

import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.BatteryManager
import android.os.Build
import android.provider.Settings
import android.telephony.TelephonyManager

object DeviceInfo {

    /**
     * 是否正在充电或已充满电
     */
    fun isCharging(context: Context): Boolean {
        val ifilter = IntentFilter(Intent.ACTION_BATTERY_CHANGED)
        // Registering a null receiver subscribes to nothing and only returns the last sticky
        // battery intent; when that is null, status is null and the result is false.
        val batteryStatus = context.registerReceiver(null, ifilter)
        val status = batteryStatus?.getIntExtra(BatteryManager.EXTRA_STATUS, -1)
        return status == BatteryManager.BATTERY_STATUS_CHARGING ||
                status == BatteryManager.BATTERY_STATUS_FULL
    }

    fun getBatteryLevel(context: Context): Int {
        val bm = context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        // Returns -1 when the battery service cannot be obtained.
        return bm?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: -1
    }

    fun getAndroidVersion(): String {
        return "Android " + Build.VERSION.RELEASE
    }

    fun getBrandModel(): String {
        // Brand and model are joined by a pipe, as in "brand|model".
        return Build.BRAND + "|" + Build.MODEL
    }

    fun getNetworkOperatorName(context: Context): String {
        val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as? TelephonyManager
        return telephonyManager?.networkOperatorName ?: ""
    }

    fun getAndroidId(context: Context): String {
        return Settings.Secure.getString(context.contentResolver, Settings.Secure.ANDROID_ID)
    }

    fun getSdkVersion(): String {
        return Build.VERSION.SDK_INT.toString()
    }

}
