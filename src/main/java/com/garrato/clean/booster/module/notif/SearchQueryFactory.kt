package com.garrato.clean.booster.module.notif

import androidx.sqlite.db.SimpleSQLiteQuery
import androidx.sqlite.db.SupportSQLiteQuery
import com.garrato.clean.booster.db.AppDatabase

/**
 * Builds the raw queries of NotificationCacheRepository. The search text and the package
 * hashcodes are bound as arguments; an empty search text matches every notification, as in
 * NotificationDao.searchNotifications.
 */
object SearchQueryFactory {

    private const val SEARCH_FILTER =
        "(CASE WHEN length(?) = 0 THEN 1 ELSE ((title LIKE '%' || ? || '%') OR (contentText LIKE '%' || ? || '%') OR (subText LIKE '%' || ? || '%')) END)"

    /**
     * One row per app: its newest notification (SQLite takes the bare columns from the row of
     * MAX(timePost)), the app's packageName, the style columns and nCount, the number of its
     * notifications that match. [specificItems] limits the apps to these packageHashcodes.
     */
    fun notificationGroupQuery(
        searchValue: String,
        sortMode: AppDatabase.SortMode,
        specificItems: List<String>?,
    ): SupportSQLiteQuery {
        val args = ArrayList<Any>()
        val where = filter(searchValue, specificItems, args)
        val sql = "SELECT a.*, b.packageName, c.isPicture, d.bigText FROM " +
            "(SELECT *, MAX(timePost) AS lastPost, COUNT(*) AS nCount FROM NotifyData WHERE $where GROUP BY packageHashcode) a " +
            "LEFT JOIN app_meta_data b ON a.packageHashcode = b.packageHashcode " +
            "LEFT JOIN BigPictureNotificationStyle c ON a.logId = c.styleId " +
            "LEFT JOIN BigTextNotificationStyle d ON a.logId = d.styleId " +
            "ORDER BY a.timePost ${sortMode.name}"
        return SimpleSQLiteQuery(sql, args.toTypedArray())
    }

    /**
     * The matching notifications themselves, sorted by timePost.
     */
    fun notificationLogQuery(
        searchValue: String,
        sortMode: AppDatabase.SortMode,
        specificItems: List<String>?,
    ): SupportSQLiteQuery {
        val args = ArrayList<Any>()
        val where = filter(searchValue, specificItems, args)
        return SimpleSQLiteQuery(
            "SELECT * FROM NotifyData WHERE $where ORDER BY timePost ${sortMode.name}",
            args.toTypedArray()
        )
    }

    /**
     * Table and WHERE clause that delete one notification by its logId (the argument); its style
     * rows go with it by foreign key.
     */
    fun deleteClauses(): Array<String> = arrayOf("NotifyData", "logId = ?")

    private fun filter(searchValue: String, specificItems: List<String>?, args: MutableList<Any>): String {
        repeat(4) { args.add(searchValue) }
        if (specificItems.isNullOrEmpty()) return SEARCH_FILTER
        args.addAll(specificItems)
        return "$SEARCH_FILTER AND packageHashcode IN (${specificItems.joinToString(",") { "?" }})"
    }
}
