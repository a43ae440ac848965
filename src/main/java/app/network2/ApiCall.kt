/*
 * Runs a suspending call and wraps its value, or any caught exception mapped by
 * NetworkExceptionMapper, in an ApiResult.
 */
package app.network2

suspend fun <T : Any> safeApiCall(function: suspend () -> T): ApiResult<T> {
    return try {
        ApiResult.Success(function.invoke())
    } catch (e: Exception) {
        ApiResult.Error(NetworkExceptionMapper().convertError(e))
    }
}
