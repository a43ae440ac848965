package remote

import app.helpers.AndroidUtils
import app.network2.safeApiCall
import app.paging.ApiResult
import app.paging.PagingFetcher
import com.garrato.clean.booster.CleanApp
import api.ApiClient
import api.ApiService

class RemoteInfoRepository : PagingFetcher() {

    /**
     * Requests remote info for this device, identified by its Android ID, through the fetcher's
     * response wrapper.
     */
    suspend fun fetchAppInfo(): ApiResult<String>? {
        return fetchResponse {
            safeApiCall {
                ApiClient.instance.create(ApiService::class.java).getRemoteInfo(
                    AndroidUtils.getAndroidId(
                        CleanApp.instance
                    )
                )
            }
        }
    }
}
