/*
 * Helpers for a Room-backed PagingSource that pages through any query with LIMIT and OFFSET, where
 * keys are row offsets. countRows gives the total that queryPage needs as itemCount. queryPage
 * turns the load params into a limit through clampInitialKey and an offset through
 * clampPrependKey, then wraps the source SQL with them. It then converts the cursor rows and
 * builds a Page with its prev key, next key and item counts. computeRefreshKey picks the offset a
 * refresh restarts from.
 */
@file:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)

package app.paging2

import android.database.Cursor
import android.os.CancellationSignal
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.annotation.RestrictTo

const val INVALID_POSITION = -1

val EMPTY_PAGE: PagingSource.LoadResult.Invalid<Any, Any> = PagingSource.LoadResult.Invalid()

/**
 * With no anchor it returns null, which queryPage treats as offset 0.
 */
fun <Value : Any> PagingState<Int, Value>.computeRefreshKey(): Int? {
    val anchor = anchorPosition ?: return null
    // Starts the refresh before the anchor and never below 0; with anchorPosition = 50 and
    // config.initialLoadSize = 20 the key is
    // 40.
    return maxOf(0, anchor - config.initialLoadSize / 2)
}

// Row limit of the page query.
fun clampInitialKey(params: PagingSource.LoadParams<Int>, key: Int): Int = when (params) {
    is PagingSource.LoadParams.Prepend -> if (key >= params.loadSize) params.loadSize else key
    else -> params.loadSize
}

// Row offset of the page query.
fun clampPrependKey(
    params: PagingSource.LoadParams<Int>,
    key: Int,
    itemCount: Int,
): Int = when (params) {
    is PagingSource.LoadParams.Prepend -> if (key < params.loadSize) 0 else key - params.loadSize
    is PagingSource.LoadParams.Append -> key
    is PagingSource.LoadParams.Refresh -> if (key >= itemCount) maxOf(0, itemCount - params.loadSize) else key
}

fun <Value : Any> queryPage(
    params: PagingSource.LoadParams<Int>,
    sourceQuery: RoomSQLiteQuery,
    db: RoomDatabase,
    itemCount: Int,
    cancellationSignal: CancellationSignal? = null,
    convertRows: (Cursor) -> List<Value>,
): PagingSource.LoadResult<Int, Value> {
    // A null key, as on a first load, starts at row 0.
    val initialLoadKey = params.key ?: 0
    // A Prepend near the start takes only the rows before its key: key 10 with loadSize 20 gives
    // limit 10 and offset 0.
    val queryKey = clampInitialKey(params, initialLoadKey)
    // For Prepend with key 30 and loadSize 20 the offset is 10. For Refresh with key 150,
    // itemCount 100 and loadSize 20 it is 80.
    val startKey = clampPrependKey(params, initialLoadKey, itemCount)
    // Copies the source query's bind arguments into the wrapped query, so its placeholders keep
    // their values.
    val query = RoomSQLiteQuery.acquire(
        "SELECT * FROM ( ${sourceQuery.sql} ) LIMIT $queryKey OFFSET $startKey",
        sourceQuery.argCount
    ).also { it.copyArgumentsFrom(sourceQuery) }
    val cursor = db.query(query, cancellationSignal)
    // try/finally closes the cursor and releases the pooled query even if convertRows throws.
    val data = try {
        convertRows(cursor)
    } finally {
        cursor.close()
        query.release()
    }

    val nextPosToLoad = startKey + data.size
    // A short page means the rows ran out: with offset 80, limit 20, 20 rows and itemCount 100,
    // nextPosToLoad is 100 and hasNext is false.
    val hasNext = data.isNotEmpty() && data.size >= queryKey && nextPosToLoad < itemCount
    // The prev key is the current offset, and a Prepend with that key reads the rows just before
    // it.
    val hasPrev = startKey > 0 && data.isNotEmpty()
    // The last two arguments are itemsBefore, equal to the offset, and itemsAfter, which never
    // goes below 0 even if rows were added after counting.
    return PagingSource.LoadResult.Page(
        data,
        if (hasPrev) startKey else null,
        if (hasNext) nextPosToLoad else null,
        startKey,
        maxOf(0, itemCount - nextPosToLoad),
    )
}

/**
 * Wraps the source SQL in COUNT(*) with the same arguments; a cursor with no row gives 0.
 */
fun countRows(sourceQuery: RoomSQLiteQuery, db: RoomDatabase): Int {
    val query = RoomSQLiteQuery.acquire(
        "SELECT COUNT(*) FROM ( ${sourceQuery.sql} )",
        sourceQuery.argCount
    ).also { it.copyArgumentsFrom(sourceQuery) }
    val cursor = db.query(query, null)
    return try {
        if (cursor.moveToFirst()) {
            cursor.getInt(0)
        } else {
            0
        }
    } finally {
        cursor.close()
        query.release()
    }
}
