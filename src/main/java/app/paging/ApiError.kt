/*
 * Carries failure details from network calls; unauthorized means HTTP status or subCode 401.
 */
package app.paging

class ApiError(
    val code: Int? = null,
    var subCode: Int? = null,
    var httpStatus: Int? = null,
    var message: String? = null,
    var detail: String? = null,
    var cause: Throwable? = null,
) {
    fun isUnauthorized() = httpStatus == 401 || subCode == 401
}
