package com.lib.network

/**
 * A failed request as NetworkExceptionMapper describes it: the original throwable as cause, one of
 * its ErrorCodes, the HTTP status where there was one, and a short text.
 */
class ResponseThrowable(
    throwable: Throwable,
    val code: Int,
    val httpStatus: Int? = null,
) : Exception(throwable) {
    var detail: String? = null
}
