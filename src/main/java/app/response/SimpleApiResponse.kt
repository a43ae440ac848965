package app.response

import app.paging.ApiResponse
import sf.c_2

class SimpleApiResponse<T>(
    @field:c_2("msg")
    val msg: String,
    @field:c_2("data")
    val data: T?,
    @field:c_2("code")
    val code: Int,
) : ApiResponse<T> {

    override fun responseData(): T? = data

    override fun responseCode(): Int = code

    /**
     * No sub-code is carried by this response, so it is always 0.
     */
    override fun subCode(): Int = 0

    override fun message(): String = msg

}
