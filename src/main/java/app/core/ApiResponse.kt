package app.core

import android.content.Context
import app.clean.BuildConfig
import com.garrato.clean.booster.CleanApp

/**
 * What the request headers of PlatformHeaderInterceptor name: the app's context and this install's
 * device info.
 */
object ApiResponse {
    val context: Context
        get() = CleanApp.instance

    val deviceInfo = DeviceInfo()

    /**
     * deviceId is null until one is set; the headers then carry the Android ID. versionCode is the
     * app's own.
     */
    class DeviceInfo {
        @Volatile
        var deviceId: String? = null
        val versionCode: Int = BuildConfig.VERSION_CODE
    }
}
