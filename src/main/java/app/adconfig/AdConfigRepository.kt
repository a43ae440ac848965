/*
 * Fetches the ad configuration from the remote API, with the call wrapped in safeApiCall and
 * fetchResponse, and returns an ApiResult holding the raw string.
 */
package app.adconfig

import app.api.ApiClient
import app.api.AppApi
import app.network2.safeApiCall
import app.paging.ApiResult
import app.paging.PagingFetcher

class AdConfigRepository : PagingFetcher() {

    suspend fun fetch(): ApiResult<String> {
        return fetchResponse {
            safeApiCall {
                val api = ApiClient.getInstance().createService(AppApi::class.java)
                api.fetchAdConfig()
            }
        }
    }
}
