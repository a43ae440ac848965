package app.paging

/**
 * The server's reply envelope: a code, a message and the data.
 */
interface ApiResponse<T> {
    fun responseData(): T?

    fun responseCode(): Int

    fun subCode(): Int

    fun message(): String

    /**
     * The envelope code of a call that went through; NetworkExceptionMapper's getErrorCode
     * gives the same 200.
     */
    fun successCode(): Int = 200
}
