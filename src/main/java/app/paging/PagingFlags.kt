/*
 * Per-page flags: whether the page is first, empty, and has data.
 */
package app.paging

class PagingFlags(
    var first: Boolean = false,
    var empty: Boolean = false,
    var hasData: Boolean = false,
)
