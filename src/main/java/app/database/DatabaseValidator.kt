package app.database

import storage.Database

object DatabaseValidator {
    @JvmStatic
    fun validate(provider: AppLabelUtils, db: Database) {
    }
}
