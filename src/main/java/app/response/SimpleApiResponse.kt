/*
 * A Gson-mapped envelope of msg, data and code that adapts to ApiResponse; data may be null, and
 * subCode is always 0.
 */
package app.response

import app.paging.ApiResponse
import com.google.gson.annotations.SerializedName

class SimpleApiResponse<T>(
    @field:SerializedName("msg")
    val msg: String,
    @field:SerializedName("data")
    val data: T?,
    @field:SerializedName("code")
    val code: Int,
) : ApiResponse<T> {

    override fun responseData(): T? = data

    override fun responseCode(): Int = code

    override fun subCode(): Int = 0

    override fun message(): String = msg

}
