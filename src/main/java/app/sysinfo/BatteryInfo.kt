/*
 * Reads the rated battery capacity by reflection on the hidden PowerProfile class, and the current
 * charge percentage through BatteryManager.
 */
package app.sysinfo

import android.content.Context
import android.os.BatteryManager

/**
 * Battery Detail information
 */
object BatteryInfo {

    /**
     * Get full charged battery capacity(mAh)
     *
     * @return battery capacity
     */
    fun getBatteryCapacity(context: Context): Double {
        return try {
            val clazz = Class.forName("com.android.internal.os.PowerProfile")
            val powerProfile = clazz.getConstructor(Context::class.java).newInstance(context)
            // Gives -1.0 when the class, constructor or method is unavailable, or when the result
            // is not a Double.
            clazz.getMethod("getBatteryCapacity").invoke(powerProfile) as? Double ?: -1.0
        } catch (e: Exception) {
            -1.0
        }
    }

    /**
     * Get current battery level
     *
     * @return battery level(percent)
     */
    fun getBatteryLevel(context: Context): Int {
        val batteryManager =
            context.getSystemService(Context.BATTERY_SERVICE) as? BatteryManager
        // Gives 0 when the battery service is unavailable.
        return batteryManager?.getIntProperty(BatteryManager.BATTERY_PROPERTY_CAPACITY) ?: 0
    }

}
