/*
 * Success carries the call's value, and Error carries the mapped ResponseThrowable.
 */
package app.network2

import com.lib.network.ResponseThrowable

sealed class ApiResult<out T>{

    data class Success<out T : Any>(val body:T) :ApiResult<T>()

    data class Error(val error: ResponseThrowable):ApiResult<Nothing>()
}
