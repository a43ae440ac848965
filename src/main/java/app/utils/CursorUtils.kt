package app.utils

import android.database.Cursor

/**
 * The named column's string, or null when the cursor has no such column or its value is null.
 */
fun Cursor.getStringOrNull(columnName: String): String? {
    val index = getColumnIndex(columnName)
    return if (index < 0 || isNull(index)) null else getString(index)
}
