/*
 * Exposes validate to Java as a static method taking a provider and a database.
 */
package app.database

import androidx.sqlite.db.SupportSQLiteDatabase as Database
import app.clean.engine.AppLabelUtils

object DatabaseValidator {
    @JvmStatic
    fun validate(provider: AppLabelUtils, db: Database) {
    }
}
