/*
 * Runs a block inside a SQLite transaction, exclusive by default, and returns the block's result.
 */
package app.db

import android.database.sqlite.SQLiteDatabase

object Transactions {

    inline fun <T> runInTransaction(
        database: SQLiteDatabase,
        exclusive: Boolean = true,
        block: (SQLiteDatabase) -> T
    ): T {
        if (exclusive) database.beginTransaction() else database.beginTransactionNonExclusive()
        try {
            val result = block(database)
            // If block throws, this line is skipped and endTransaction rolls back.
            database.setTransactionSuccessful()
            return result
        } finally {
            database.endTransaction()
        }
    }

}
