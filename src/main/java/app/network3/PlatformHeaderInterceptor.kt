/*
 * Adds fixed platform and channel headers plus device id, app version code and package name to
 * every outgoing OkHttp request before it proceeds.
 */
package app.network3

import app.core.ApiResponse
import app.helpers.getAndroidId
import okhttp3.Interceptor
import okhttp3.Response

class PlatformHeaderInterceptor : Interceptor {

    override fun intercept(chain: Interceptor.Chain): Response {
    val originalRequest = chain.request()
    val newRequest =
        originalRequest.newBuilder().run {
            header("platform", "android")
            val deviceId = ApiResponse.deviceInfo.deviceId
            // Falls back to the Android ID when the stored device id is null.
            header("device-id", deviceId ?: ApiResponse.context.getAndroidId())
            header("version", ApiResponse.deviceInfo.versionCode.toString())
            header("bundle-id", ApiResponse.context.packageName)
            header("channel", "official")
            build()
        }

    return chain.proceed(newRequest)
    }
}
