package app.api

import app.response.SimpleApiResponse
import retrofit2.http.GET
import retrofit2.http.Query

/**
 * The app server's calls.
 */
interface AppApi {

    /**
     * The ads config; its data is the raw config string that AdConfigStore keeps.
     */
    @GET("ad/config")
    suspend fun fetchAdConfig(): SimpleApiResponse<String>

    /**
     * This device's remote info (RemoteInfoRepository), asked for by its Android ID.
     */
    @GET("app/info")
    suspend fun getRemoteInfo(@Query("android_id") androidId: String): SimpleApiResponse<String>
}
