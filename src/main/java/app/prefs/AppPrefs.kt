/*
 * Names the app's preference keys and exposes typed getters and setters that read and write them
 * through KvStore, so KvStore.init must have run before any of them is called. Lists are stored as
 * JSON strings via Gson. Optimization timestamps are kept one per device type by appending "_" and
 * the type number to a shared key. Getters return null for strings and the list, or a fixed
 * default for numbers and the flag, when nothing is stored.
 */
package app.prefs

import com.google.gson.Gson
import com.google.gson.reflect.TypeToken

object AppPrefs {

    /**
     * Subclass that captures List<String> as a full generic type, so Gson can read the JSON array
     * back as strings despite type erasure.
     */
    class WhiteListType : TypeToken<List<String>>()

    const val appLanguage: String = "key_app_language"

    const val boostAppWhiteList: String = "key_boost_app_white_list"

    const val boostLastTime: String = "key_boost_last_time"

    const val batterySaveLastTime: String = "key_battery_save_last_time"

    const val config: String = "key_config"

    const val cpuCoolerLastTime: String = "key_cpu_cooler_last_time"

    const val cpuTemperaturePath: String = "key_cpu_temperature_path"
    const val launchTime: String = "launch_time"
    const val launchVersion: String = "launch_version"
    const val notifyCleanWhiteList: String = "key_notify_clean_white_list"

    const val notifyCleanSwitch: String = "key_notify_clean_switch"

    const val optimizationLastTime: String = "key_optimization_last_time"

    const val temperatureUnit: String = "key_temperature_unit"


    fun getAppLanguage(): String? {
        return KvStore.getString(appLanguage)
    }

    fun setAppLanguage(language: String) {
        KvStore.putString(
            appLanguage,
            language
        )
    }

    fun getBoostAppWhiteList(): String? {
        return KvStore.getString(boostAppWhiteList)
    }

    fun setBoostAppWhiteList(whiteList: String) {
        KvStore.putString(
            boostAppWhiteList,
            whiteList
        )
    }

    fun getConfig(): String? {
        return KvStore.getString(config)
    }

    fun setConfig(config: String) {
        KvStore.putString(
            AppPrefs.config,
            config
        )
    }

    fun getCpuTemperaturePath(): String? {
        return KvStore.getString(AppPrefs.cpuTemperaturePath)
    }

    fun setCpuTemperaturePath(path: String) {
        KvStore.putString(
            cpuTemperaturePath,
            path
        )
    }

    /**
     * false until setNotifyCleanSwitch has stored a value.
     */
    val isNotifyCleanSwitch: Boolean
        get() = KvStore.getBoolean(
            AppPrefs.notifyCleanSwitch,
            false
        )

    /**
     * Defaults to TemperatureUnits.Fahrenheit, which holds 2, when no unit was saved.
     */
    fun getTemperatureUnit(): Int {
        return KvStore.getInt(
            temperatureUnit,
            TemperatureUnits.Unit2.Fahrenheit
        )
    }

    /**
     * Returns 0 when no launch time has been stored.
     */
    fun getLaunchTime(): Long {
        return KvStore.getLong(
            launchTime,
            0
        )
    }

    fun setLaunchTime(launchTime: Long) {
        KvStore.putLong(
            AppPrefs.launchTime,
            launchTime
        )
    }

    fun getLaunchVersion(): Int {
        return KvStore.getInt(
            launchVersion,
            0
        )
    }

    fun setLaunchVersion(launchVersion: Int) {
        KvStore.putInt(
            AppPrefs.launchVersion,
            launchVersion
        )
    }

    /**
     * Returns null both when the key is absent, because Gson maps null JSON input to null, and
     * when the stored text is not a valid JSON string array. Callers cannot tell the two cases
     * apart.
     */
    fun getNotifyCleanWhiteList(): List<String>? {
        val json: String? = KvStore.getString(notifyCleanWhiteList)
        try {
            val gson: Gson =
                Gson()
            return gson.fromJson<List<String>>(
                json,
                WhiteListType().type
            )
        } catch (e: Exception) {
            return null
        }
    }

    /**
     * An empty list is stored as "[]". If serializing throws, the exception is swallowed and the
     * stored value stays unchanged.
     */
    fun setNotifyCleanWhiteList(whiteList: List<String>) {
        try {
            val gson: Gson =
                Gson()
            val json: String? = gson.toJson(whiteList)
            KvStore.putString(
                notifyCleanWhiteList,
                json
            )
        } catch (e: Exception) {
        }
    }

    /**
     * The key is built as "key_optimization_last_time_3" for deviceType 3. Returns 0L if that type
     * was never recorded.
     */
    fun getOptimizationLastTime(deviceType: Int): Long {
        return KvStore.getLong(
            optimizationLastTime + "_" + deviceType,
            0L
        )
    }

    fun setNotifyCleanSwitch(notifyCleanSwitch: Boolean) {
        KvStore.putBoolean(
            AppPrefs.notifyCleanSwitch,
            notifyCleanSwitch
        )
    }

    fun setTemperatureUnit(unit: Int) {
        KvStore.putInt(
            temperatureUnit,
            unit
        )
    }

    /**
     * Stamps the device type's slot with the current wall-clock time in milliseconds, using the
     * same key form as getOptimizationLastTime.
     */
    fun updateOptimizationTime(deviceType: Int) {
        val key: String =
            optimizationLastTime + "_" + deviceType
        KvStore.putLong(
            key,
            System.currentTimeMillis()
        )
    }

    fun setOptimizationLastTime(deviceType: Int, lastTime: Long) {
        KvStore.putLong(
            optimizationLastTime + "_" + deviceType,
            lastTime
        )
    }

    /**
     * SOURCE retention means the annotation exists only at compile time; the unit values live in
     * its Unit2 companion.
     */
    @Retention(AnnotationRetention.SOURCE)
    annotation class TemperatureUnits {
        companion object Unit2 {
            var Celsius: Int = 1

            var Fahrenheit: Int = 2
        }
    }
}
