package app.network2

import java.util.concurrent.TimeUnit
import so.b0_2
import so.w_2

abstract class ApiClient {

    /**
     * Overwritten on every buildClient call, so each new Retrofit instance gets a freshly built
     * client unless getCustomClient returns a shared one.
     */
    private var okHttpClient: b0_2? = null
    /**
     * Timeouts are in seconds and are read only when a client is built, so later changes affect
     * only clients built afterwards.
     */
    var connectTimeout: Long = 15
    var readTimeout: Long = 15
    var writeTimeout: Long = 15
    private val retrofitCache: HashMap<String, ss.b0_2> = HashMap()

    /**
     * Optional list of interceptors
     */
    open fun getInterceptors(): List<w_2>? {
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
    open fun getCustomClient(): b0_2? {
        return null
    }

    /**
     * Optional global network interceptor
     */
    open fun getNetworkInterceptor(): w_2? {
        return null
    }

    /**
     * Optional global application interceptor
     */
    open fun getAppInterceptor(): w_2? {
        return null
    }

    /**
     * Global base url for application
     */
    abstract fun getBaseUrl(): String

    fun resolveBaseUrl() :String {
        val value = getBaseUrl()
        return value
    }

    fun buildClient(): b0_2 {
        // A non-null custom client is used as-is, so the interceptors, logging and timeouts below
        // are not applied.
        okHttpClient = getCustomClient()
        if (okHttpClient == null) {
            val clientBuilder = b0_2.a_2()

            getInterceptors()?.forEach {
                clientBuilder.c(it)
            }
            val appInterceptor = getAppInterceptor()
            if (appInterceptor != null) {
                clientBuilder.c(appInterceptor)
            }
            // The logging interceptor is added after the others.
            if (isLoggingEnabled()) {
                val logging = jp.a_2()
                logging.h(jp.a_2.a_3.BODY)
                clientBuilder.c(logging)
            }
            clientBuilder.k(connectTimeout, TimeUnit.SECONDS)
            clientBuilder.j0(readTimeout, TimeUnit.SECONDS)
            clientBuilder.R0(writeTimeout, TimeUnit.SECONDS)
            okHttpClient = b0_2(clientBuilder)
        }
        return okHttpClient!!
    }

    fun getRetrofit(baseUrl: String ,clazz: Class<*>): ss.b0_2 {
        if (retrofitCache[StringBuilder(baseUrl).append(clazz.name).toString()] != null) {
            return retrofitCache[StringBuilder(baseUrl).append(clazz.name).toString()]!!
        }
         val builder = ss.b0_2.b_2()
        builder.c(baseUrl)
            .j(buildClient())
            .b(ts.a_2.f())
        return builder.f().apply {
            retrofitCache[StringBuilder(baseUrl).append(clazz.name).toString()] = this
        }
    }

    /**
     * Create service/api
     */
    open fun <T> createService(service: Class<T>): T {
        return getRetrofit(resolveBaseUrl(), service).g(service)
    }

    /**
     * Create service/api
     */
    open fun <T> createServiceWithUrl(baseUrl: String ,service: Class<T>): T {
        return getRetrofit(baseUrl, service).g(service)
    }
}
