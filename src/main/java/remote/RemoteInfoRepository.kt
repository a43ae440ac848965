/*
 * Fetches remote app info for this device by sending its Android id to the API; safeApiCall and
 * fetchResponse wrap the call, and the result may be null.
 */
package remote

import app.helpers.getAndroidId
import app.network2.safeApiCall
import app.paging.ApiResult
import app.paging.PagingFetcher
import com.garrato.clean.booster.CleanApp
import app.api.ApiClient
import app.api.AppApi

class RemoteInfoRepository : PagingFetcher() {

    suspend fun fetchAppInfo(): ApiResult<String>? {
        return fetchResponse {
            safeApiCall {
                ApiClient.getInstance().createService(AppApi::class.java).getRemoteInfo(
                    CleanApp.instance.getAndroidId()
                )
            }
        }
    }
}
