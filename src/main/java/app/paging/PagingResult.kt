package app.paging

/**
 * One page of a paged fetch: its data with the page flags, or the error.
 */
sealed class PagingResult<out T> {
    data class Success<out T>(val data: T, val flags: PagingFlags) : PagingResult<T>()
    data class Error(val error: ApiError) : PagingResult<Nothing>()
}
