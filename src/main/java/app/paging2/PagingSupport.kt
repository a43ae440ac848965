@file:RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)

package app.paging2

import android.database.Cursor
import android.os.CancellationSignal
import h3.k2_2
import h3.m2_2
import i4.w1_2
import i4.z1_2
import androidx.annotation.RestrictTo

const val INVALID_POSITION = -1

val EMPTY_PAGE: k2_2.b_2.b_3<Any, Any> = k2_2.b_2.b_3()

fun <Value : Any> m2_2<Int, Value>.computeRefreshKey(): Int? {
    val anchor = b ?: return null
    // Starts the refresh before the anchor and never below 0; with b = 50 and c.d = 20 the key is
    // 40.
    return maxOf(0, anchor - c.d / 2)
}

// Row limit of the page query.
fun clampInitialKey(params: k2_2.a_2<Int>, key: Int): Int = when (params) {
    is k2_2.a_2.c_2 -> if (key >= params.b()) params.b() else key
    else -> params.b()
}

// Row offset of the page query.
fun clampPrependKey(
    params: k2_2.a_2<Int>,
    key: Int,
    itemCount: Int,
): Int = when (params) {
    is k2_2.a_2.c_2 -> if (key < params.b()) 0 else key - params.b()
    is k2_2.a_2.a_3 -> key
    is k2_2.a_2.d_2 -> if (key >= itemCount) maxOf(0, itemCount - params.b()) else key
}

fun <Value : Any> queryPage(
    params: k2_2.a_2<Int>,
    sourceQuery: z1_2,
    db: w1_2,
    itemCount: Int,
    cancellationSignal: CancellationSignal? = null,
    convertRows: (Cursor) -> List<Value>,
): k2_2.b_2<Int, Value> {
    val initialLoadKey = params.a() ?: 0
    val queryKey = clampInitialKey(params, initialLoadKey)
    // For c_2 with key 30 and b() = 20 the offset is 10. For d_2 with key 150, itemCount 100 and
    // b() = 20 it is 80.
    val startKey = clampPrependKey(params, initialLoadKey, itemCount)
    val query = z1_2.Z.a(
        "SELECT * FROM ( ${sourceQuery.d()} ) LIMIT $queryKey OFFSET $startKey",
        sourceQuery.Y
    ).also { it.l(sourceQuery) }
    val cursor = db.L(query, cancellationSignal)
    // The cursor and query are released even when convertRows throws.
    val data = try {
        convertRows(cursor)
    } finally {
        cursor.close()
        query.j()
    }

    val nextPosToLoad = startKey + data.size
    // A page shorter than the limit means the source ran out, so there is no next key.
    val hasNext = data.isNotEmpty() && data.size >= queryKey && nextPosToLoad < itemCount
    val hasPrev = startKey > 0 && data.isNotEmpty()
    return k2_2.b_2.c_2(
        data,
        if (hasPrev) startKey else null,
        if (hasNext) nextPosToLoad else null,
        startKey,
        maxOf(0, itemCount - nextPosToLoad),
    )
}

fun countRows(sourceQuery: z1_2, db: w1_2): Int {
    val query = z1_2.Z.a(
        "SELECT COUNT(*) FROM ( ${sourceQuery.d()} )",
        sourceQuery.Y
    ).also { it.l(sourceQuery) }
    val cursor = w1_2.M(db, query, null, 2, null)
    return try {
        // An empty cursor counts as 0 rows.
        if (cursor.moveToFirst()) {
            cursor.getInt(0)
        } else {
            0
        }
    } finally {
        cursor.close()
        query.j()
    }
}
