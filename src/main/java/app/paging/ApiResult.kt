/*
 * Holds a call outcome as either non-null data or an ApiError.
 */
package app.paging

sealed class ApiResult<out T> {
    data class Success<out T : Any>(val data: T) : ApiResult<T>()
    data class Error(val error: ApiError) : ApiResult<Nothing>()
}
