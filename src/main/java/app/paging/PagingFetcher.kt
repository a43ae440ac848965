/*
 * Runs suspend network calls, turns their results into paging results and tracks the page number
 * across calls. Each paging method first rewinds pageNumber to the first page when asked to
 * refresh. It then calls fetchRaw or fetchResponse to map the network result, or a thrown
 * exception, into an ApiResult. It increments pageNumber only on success, so a failed page can be
 * retried at the same number. The caller's function must read pageNumber itself, since the fetcher
 * never passes it in.
 */
package app.paging

open class PagingFetcher {
    /**
     * Next page to request: it starts at 1, a refresh resets it and each successful page raises it
     * by one.
     */
    var pageNumber = 1
    /**
     * First page for refreshes; -1 means none was set, and then 1 is used.
     */
    private var initialPage = -1
    var refresh = false

    constructor()
    constructor(refresh: Boolean, vararg initPageNumber: Int) {
        this.refresh = refresh
        // Only the first vararg value counts, and only when refresh is true; for example, (true,
        // 3, 5) sets initialPage to 3, while (false, 3) leaves it at -1.
        this.initialPage = if (refresh && initPageNumber.isNotEmpty()) initPageNumber[0] else -1
    }

    /**
     * Maps the network result one to one. A success passes the body through, and an error copies
     * its code, HTTP status and detail.
     */
    suspend fun <RESULT_DATA : Any> fetchRaw(
        function: suspend () -> app.network2.ApiResult<RESULT_DATA>
    ): ApiResult<RESULT_DATA> {
        return try {
            when (val result = function()) {
                is app.network2.ApiResult.Success -> ApiResult.Success(result.body)
                is app.network2.ApiResult.Error -> ApiResult.Error(
                    ApiError(
                        code = result.error.code,
                        httpStatus = result.error.httpStatus,
                        detail = result.error.detail,
                    )
                )
            }
        } catch (e: Exception) {
            // Any exception from function becomes code 1000 with its message, the same code
            // fetchResponse uses.
            ApiResult.Error(ApiError(code = 1000, detail = e.message))
        }
    }

    /**
     * Pages over a call whose body is itself the list.
     */
    suspend fun <RESULT_DATA : List<*>> apiPagingFetch(
        function: suspend () -> app.network2.ApiResult<RESULT_DATA>,
        refresh: Boolean = false,
    ): PagingResult<RESULT_DATA> {
        // A refresh rewinds pageNumber to initialPage, or to 1 when none was set, before function runs.
        if (refresh) pageNumber = if (initialPage == -1) 1 else initialPage
        // hasData is true when the list holds at least one item, so empty and hasData are
        // opposites here, and first is always false.
        return when (val result = fetchRaw(function)) {
            is ApiResult.Success -> PagingResult.Success(
                result.data, PagingFlags(false, result.data.isEmpty(), result.data.size > 0)
            ).also { pageNumber++ }

            is ApiResult.Error -> PagingResult.Error(result.error)
        }
    }

    /**
     * Pages over an enveloped response: fetchResponse unwraps it, and transform turns the payload
     * into the list plus a hasData flag.
     */
    suspend fun <ORIGIN_DATA : Any, RESULT_DATA : List<*>> apiPagingResponseFetch(
        refresh: Boolean = false,
        transform: (ORIGIN_DATA) -> Pair<RESULT_DATA, Boolean>,
        function: suspend () -> app.network2.ApiResult<ApiResponse<ORIGIN_DATA>>,
    ): PagingResult<RESULT_DATA> {
        // Computed on every call, not only on refresh, because the first flag compares against it.
        val firstPage = if (initialPage == -1) 1 else initialPage
        if (refresh) pageNumber = firstPage
        return when (val result = fetchResponse(function)) {
            is ApiResult.Success -> {
                val (data, hasData) = transform(result.data)
                // pageNumber is compared before the increment in also; for example, with no
                // initialPage, a refresh fetch reports first as true and leaves pageNumber at 2.
                PagingResult.Success(
                    data, PagingFlags(pageNumber == firstPage, data.isEmpty(), hasData)
                ).also { pageNumber++ }
            }

            is ApiResult.Error -> PagingResult.Error(result.error)
        }
    }

    /**
     * Works like apiPagingResponseFetch, but the result is a pair whose second element is the
     * list. The first element is passed through untouched.
     */
    suspend fun <ORIGIN_DATA : Any, RESULT_DATA : Pair<Any, List<*>>> apiPagingResponseFetch2(
        refresh: Boolean = false,
        transform: (ORIGIN_DATA) -> Pair<RESULT_DATA, Boolean>,
        function: suspend () -> app.network2.ApiResult<ApiResponse<ORIGIN_DATA>>,
    ): PagingResult<RESULT_DATA> {
        val firstPage = if (initialPage == -1) 1 else initialPage
        if (refresh) pageNumber = firstPage
        return when (val result = fetchResponse(function)) {
            is ApiResult.Success -> {
                val (data, hasData) = transform(result.data)
                // empty is judged from the pair's list only.
                PagingResult.Success(
                    data, PagingFlags(pageNumber == firstPage, data.second.isEmpty(), hasData)
                ).also { pageNumber++ }
            }

            is ApiResult.Error -> PagingResult.Error(result.error)
        }
    }

    // Unwraps the response envelope: a code other than the success code, or missing data, becomes an error.
    suspend fun <RESULT_DATA : Any> fetchResponse(
        function: suspend () -> app.network2.ApiResult<ApiResponse<RESULT_DATA>>,
    ): ApiResult<RESULT_DATA> {
        try {
            when (val result = function()) {
                is app.network2.ApiResult.Success -> {
                    val res = result.body
                    // The error keeps the envelope code as subCode, so isUnauthorized also reports
                    // true when that code is 401.
                    if (res.responseCode() != res.successCode()) {
                        val error = ApiError(
                            code = 1010,
                            subCode = res.responseCode(),
                            message = res.message(),
                        )
                        res.responseCode()
                        res.message()
                        return ApiResult.Error(error)
                    }
                    // When the code matched but data is null, the elvis return leaves with code
                    // 1010 and no subCode.
                    return ApiResult.Success(res.responseData() ?: return ApiResult.Error(
                        ApiError(code = 1010, detail = "response data is null")
                    ))
                }

                is app.network2.ApiResult.Error -> {
                    // Transport errors keep their cause here, which fetchRaw drops.
                    val err = result.error
                    val error = ApiError(
                        code = err.code,
                        httpStatus = err.httpStatus,
                        detail = err.detail,
                        cause = err.cause,
                    )
                    err.cause.toString()
                    err.httpStatus
                    return ApiResult.Error(error)
                }
            }
        } catch (e: Exception) {
            e.message
            // An exception thrown by function or by the envelope accessors becomes code 1000 with
            // its message as detail.
            return ApiResult.Error(ApiError(code = 1000, detail = e.message))
        }
    }
}
