package app.api

import app.response.SimpleApiResponse
import retrofit2.http.GET

/**
 * The app server's calls.
 */
interface AppApi {

    /**
     * The ads config; its data is the raw config string that AdConfigStore keeps.
     */
    @GET("ad/config")
    suspend fun fetchAdConfig(): SimpleApiResponse<String>
}
