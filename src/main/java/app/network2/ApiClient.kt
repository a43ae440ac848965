/*
 * Builds OkHttp clients and Retrofit instances for subclasses, which supply the base URL and may
 * override the hook methods for interceptors, logging or a ready-made client. createService and
 * createServiceWithUrl both go through getRetrofit, which caches one Retrofit per base URL and
 * service class name. Only a cache miss calls buildClient. The timeout fields are read only inside
 * buildClient, so changing them affects only Retrofit instances built afterwards.
 */
package app.network2

import java.util.concurrent.TimeUnit
import okhttp3.Interceptor
import okhttp3.OkHttpClient
import okhttp3.logging.HttpLoggingInterceptor
import retrofit2.Retrofit
import retrofit2.converter.gson.GsonConverterFactory

abstract class ApiClient {

    private var okHttpClient: OkHttpClient? = null
    var connectTimeout: Long = 15
    var readTimeout: Long = 15
    var writeTimeout: Long = 15
    private val retrofitCache: HashMap<String, Retrofit> = HashMap()

    /**
     * Optional list of interceptors
     */
    open fun getInterceptors(): List<Interceptor>? {
        return null
    }

    /**
     * 日志开关
     */
    open fun isLoggingEnabled(): Boolean {
        return false
    }

    /**
     * Optional custom http client
     */
    open fun getCustomClient(): OkHttpClient? {
        return null
    }

    /**
     * Optional global network interceptor
     */
    open fun getNetworkInterceptor(): Interceptor? {
        return null
    }

    /**
     * Optional global application interceptor
     */
    open fun getAppInterceptor(): Interceptor? {
        return null
    }

    /**
     * Global base url for application
     */
    abstract fun getBaseUrl(): String

    fun resolveBaseUrl() :String {
        return getBaseUrl()
    }

    fun buildClient(): OkHttpClient {
        // A client from getCustomClient is used as is, so the interceptors, logging and timeouts
        // below are not applied to it.
        okHttpClient = getCustomClient()
        if (okHttpClient == null) {
            val clientBuilder = OkHttpClient.Builder()

            // Interceptors from getInterceptors are added first, then the app interceptor, then
            // logging, and OkHttp runs application interceptors in the order they were added.
            getInterceptors()?.forEach {
                clientBuilder.addInterceptor(it)
            }
            val appInterceptor = getAppInterceptor()
            if (appInterceptor != null) {
                clientBuilder.addInterceptor(appInterceptor)
            }
            if (isLoggingEnabled()) {
                val logging = HttpLoggingInterceptor()
                logging.setLevel(HttpLoggingInterceptor.Level.BODY)
                clientBuilder.addInterceptor(logging)
            }
            // All three timeouts are in seconds, so the defaults give 15 seconds each.
            clientBuilder.connectTimeout(connectTimeout, TimeUnit.SECONDS)
            clientBuilder.readTimeout(readTimeout, TimeUnit.SECONDS)
            clientBuilder.writeTimeout(writeTimeout, TimeUnit.SECONDS)
            okHttpClient = clientBuilder.build()
        }
        return okHttpClient!!
    }

    fun getRetrofit(baseUrl: String ,clazz: Class<*>): Retrofit {
        // The cache key is the base URL with the class name appended, e.g. base URL "u/" and class
        // a.b.Api give the key "u/a.b.Api".
        if (retrofitCache[StringBuilder(baseUrl).append(clazz.name).toString()] != null) {
            return retrofitCache[StringBuilder(baseUrl).append(clazz.name).toString()]!!
        }
         val builder = Retrofit.Builder()
        builder.baseUrl(baseUrl)
            .client(buildClient())
            .addConverterFactory(GsonConverterFactory.create())
        // The new instance is stored under the same key before it is returned, so later calls with
        // that base URL and class reuse it.
        return builder.build().apply {
            retrofitCache[StringBuilder(baseUrl).append(clazz.name).toString()] = this
        }
    }

    /**
     * Create service/api
     */
    open fun <T> createService(service: Class<T>): T {
        // Takes the subclass base URL through resolveBaseUrl, which only forwards getBaseUrl.
        return getRetrofit(resolveBaseUrl(), service).create(service)
    }

    /**
     * Create service/api
     */
    open fun <T> createServiceWithUrl(baseUrl: String ,service: Class<T>): T {
        return getRetrofit(baseUrl, service).create(service)
    }
}
