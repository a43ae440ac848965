/*
 * Turns exceptions from network calls into ResponseThrowable values, each with a category code
 * from ErrorCodes and a short English detail text. convertError tests the exception type in a
 * fixed order, and the first match wins. Any subclass must therefore be tested before its
 * supertype. safeApiCall creates a new mapper for each failure.
 */
package app.network2

import android.net.ParseException
import com.google.gson.JsonParseException
import com.lib.network.ResponseThrowable
import java.io.IOException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import javax.net.ssl.SSLHandshakeException
import org.json.JSONException
import retrofit2.HttpException

/**
 * 网络请求异常转换
 */
class NetworkExceptionMapper : NetworkErrorMapper() {

    /**
     * 未授权
     */
    val unauthorizedCode: Int = 401

    /**
     * 禁止访问
     */
    val forbiddenCode: Int = 403

    /**
     * 找不到页面
     */
    val notFoundCode: Int = 404
    /**
     * 请求超时
     */
    val requestTimeoutCode: Int = 408
    /**
     * 内部服务器错误
     */
    val serverErrorCode: Int = 500
    /**
     * 无效网关
     */
    val badGatewayCode: Int = 502
    /**
     * 服务器不可用
     */
    val serviceUnavailableCode: Int = 503
    /**
     * 网关超时
     */
    val gatewayTimeoutCode: Int = 504
    override fun getErrorCode() = 200

    override fun convertError(e: Throwable): ResponseThrowable {
        val ex: ResponseThrowable
        // Only for HttpException is the HTTP status passed as a third constructor argument. The
        // other branches pass just the exception and a category code.
        if (e is HttpException) {

            ex = ResponseThrowable(e, ErrorCodes.HTTP_ERROR, e.code())

            // The listed statuses only choose the detail text. For example, 404 gives "Http error"
            // and 418 gives "Unknown http error", and both keep the code HTTP_ERROR.
            when (e.code()) {
                unauthorizedCode, forbiddenCode, notFoundCode, requestTimeoutCode, gatewayTimeoutCode, serverErrorCode, badGatewayCode, serviceUnavailableCode -> ex.detail = "Http error"
                else -> ex.detail = "Unknown http error"
            }

        } else if (e is UnknownHostException) {
            ex = ResponseThrowable(e, ErrorCodes.UNKNOWN_HOST_ERROR)
            ex.detail = "Unknown host error"

        } else if (e is JsonParseException
                    || e is JSONException
                    || e is ParseException) {
            // Gson, org.json and Android parse failures all share PARSE_ERROR.
            ex = ResponseThrowable(e, ErrorCodes.PARSE_ERROR)
            ex.detail = "Data parse error"

        } else if (e is SSLHandshakeException) {
            ex = ResponseThrowable(e, ErrorCodes.SSL_ERROR)
            ex.detail = "SSL Error"

        } else if (e is SocketTimeoutException) {
            ex = ResponseThrowable(e, ErrorCodes.TIMEOUT_ERROR)
            ex.detail = "Timeout"

        } else if (e is ConnectException) {
            ex = ResponseThrowable(e, ErrorCodes.CONNECT_ERROR)
            ex.detail = "Connect failed"

        } else if (e is IOException) {
            // This branch is reached only by IOException types not matched above.
            // UnknownHostException, SSLHandshakeException, SocketTimeoutException and
            // ConnectException all extend IOException, so moving this branch up would label them
            // NETWORK_ERROR.
            ex = ResponseThrowable(e, ErrorCodes.NETWORK_ERROR)
            ex.detail = "Network error"

        } else {
            // Any other throwable, such as a runtime error from the called code, falls back to
            // UNKNOWN_ERROR.
            ex = ResponseThrowable(e, ErrorCodes.UNKNOWN_ERROR)
            ex.detail = "Unknown error"

        }

        return ex
    }

    /**
     * These are category codes that convertError stores in ResponseThrowable, and the numbering
     * skips 1004.
     */
    object ErrorCodes {

        const val UNKNOWN_ERROR = 1000
        const val PARSE_ERROR = 1001
        const val CONNECT_ERROR = 1002
        const val HTTP_ERROR = 1003

        const val SSL_ERROR = 1005

        const val TIMEOUT_ERROR = 1006

        const val NETWORK_ERROR = 1007

        const val UNKNOWN_HOST_ERROR = 1008
        // Error Codes
        const val SPARE_ERROR = 1009

        const val DEFAULT_ERROR = 1010

    }
}
