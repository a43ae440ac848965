package app.paging2

import android.database.Cursor
import androidx.paging.PagingSource
import androidx.paging.PagingState
import androidx.room.RoomDatabase
import androidx.room.RoomSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import kotlinx.coroutines.asCoroutineDispatcher
import kotlinx.coroutines.withContext

/**
 * A PagingSource over a Room query that loads pages with LIMIT/OFFSET (room-paging is not
 * served, so the DAO Impls page through this one). Each load counts the rows and reads its page
 * in one transaction; a change to any observed table invalidates the source.
 */
abstract class LimitOffsetPagingSource<Value : Any>(
    private val sourceQuery: RoomSQLiteQuery,
    private val db: RoomDatabase,
    vararg tables: String,
) : PagingSource<Int, Value>() {

    constructor(
        supportSQLiteQuery: SupportSQLiteQuery,
        db: RoomDatabase,
        vararg tables: String,
    ) : this(RoomSQLiteQuery.copyFrom(supportSQLiteQuery), db, *tables)

    private val observer = TableObserver(tables) { invalidate() }

    override suspend fun load(params: LoadParams<Int>): LoadResult<Int, Value> =
        withContext(db.queryExecutor.asCoroutineDispatcher()) {
            observer.registerObserver(db)
            val page = db.runInTransaction<LoadResult<Int, Value>> {
                queryPage(params, sourceQuery, db, countRows(sourceQuery, db), null, ::convertRows)
            }
            @Suppress("UNCHECKED_CAST")
            if (invalid) EMPTY_PAGE as LoadResult<Int, Value> else page
        }

    protected abstract fun convertRows(cursor: Cursor): List<Value>

    override fun getRefreshKey(state: PagingState<Int, Value>): Int? = state.computeRefreshKey()

    override val jumpingSupported: Boolean
        get() = true
}
