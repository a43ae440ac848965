package app.api

/**
 * The app's own server client: app.network2.ApiClient on the app's base URL.
 */
class ApiClient : app.network2.ApiClient() {

    override fun getBaseUrl(): String = BASE_URL

    companion object {
        /**
         * The first commit names no server; like its other addresses this one is under the
         * reserved .example name, so it reaches none.
         */
        const val BASE_URL = "https://api.example/"

        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) { ApiClient() }

        fun getInstance(): ApiClient = instance.value
    }
}
