/*
 * Wraps a Room database as the storage layer for cached notifications and per-app metadata. Single
 * inserts and updates move onto ioDispatcher and turn Room's raw results into Booleans. List
 * screens get paged data as Pager flows of 15 items, built from queries that SearchQueryFactory
 * makes. Deletes remove database rows first and touch files on disk only after a row is actually
 * gone, locating each package directory through PackageDataCleaner and the stored application
 * context.
 */
package com.garrato.clean.booster.module.notif

import android.content.Context
import androidx.paging.Pager
import androidx.paging.PagingConfig
import androidx.paging.PagingData
import androidx.room.withTransaction
import androidx.sqlite.db.SupportSQLiteDatabase
import app.data.AppMetaDataDao
import app.data.NotificationDao
import app.notify.dao.AppMetaData
import app.notify.dao.BaseStyleEntity
import app.notify.dao.BigPictureNotificationStyle
import app.notify.dao.BigTextStyle
import app.notify.dao.NotificationRecord
import com.garrato.clean.booster.db.AppDatabase
import androidx.annotation.WorkerThread
import app.sysinfo.packageHash
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.withContext
import notification.model.NotifyGroupModel
import notification.model.NotifyListModel
import java.io.File

/**
 * 通知缓存数据仓库
 */
class NotificationCacheRepository(
    context: Context,
    private val database: AppDatabase,
    private val ioDispatcher: CoroutineDispatcher = Dispatchers.IO,
) {
    /**
     * Only the application context is kept, so the repository never holds an Activity; it is used
     * only to find package directories when deleting files.
     */
    private val context: Context = context.applicationContext

    /**
     * 获取分页配置：pageSize=15，是否启用 placeholder 由参数决定。
     */
    private fun newPagingConfig(placeholders: Boolean): PagingConfig =
        PagingConfig(pageSize = 15, enablePlaceholders = placeholders)

    /** 返回数据库实例 */
    fun getDatabase(): AppDatabase = database

    /** 直接访问 DAO，用于扩展方法/高级用法 */
    fun getRuleDao(): NotificationDao = database.notificationDao()
    /**
     * Both DAO getters bypass ioDispatcher, so a caller that uses them directly must pick its own
     * thread.
     */
    fun getAppDao(): AppMetaDataDao = database.appMetaDataDao()

    // ---------------------------
    // 基础 CRUD（不带分页）
    // ---------------------------

    /**
     * 保存应用元数据
     */
    @WorkerThread
    suspend fun insertAppMetaData(appMetaData: AppMetaData): Boolean =
        withContext(ioDispatcher) { database.appMetaDataDao().insertAppMetaData(appMetaData).isInserted() }

    /**
     * 保存通知样式
     */
    @WorkerThread
    suspend fun insertBaseStyle(style: BaseStyleEntity): Boolean =
        withContext(ioDispatcher) { database.notificationDao().insertBaseStyle(style).isInserted() }

    /**
     * 保存通知大图片样式
     */
    @WorkerThread
    suspend fun insertBigPictureStyle(style: BigPictureNotificationStyle): Boolean =
        withContext(ioDispatcher) { database.notificationDao().insertBigPictureStyle(style).isInserted() }

    /**
     * 保存日志
     */
    @WorkerThread
    suspend fun insertBigTextStyle(style: BigTextStyle): Boolean =
        withContext(ioDispatcher) { database.notificationDao().insertBigTextStyle(style).isInserted() }

    /**
     * 保存通知
     */
    @WorkerThread
    suspend fun insertNotification(record: NotificationRecord): Boolean =
        withContext(ioDispatcher) { database.notificationDao().insertNotificationData(record).isInserted() }

    /** 插入返回值含义辅助（Room 返回 -1 表示忽略） */
    private fun Long?.isInserted(): Boolean = this != null && this != -1L

    // ---------------------------
    // 查询（带分页）
    // ---------------------------

    /**
     * 查询某日志下的通知分页数据
     */
    fun queryNotificationsByKey(
        sbnKeyHashcode: String,
        searchValue: String,
    ): Flow<PagingData<NotifyListModel>> {
        // Pager calls the factory again each time a PagingSource is invalidated, but
        // sbnKeyHashcode and searchValue stay fixed for this flow; a new search needs a new call.
        return Pager(
            config = newPagingConfig(placeholders = false),
            pagingSourceFactory = { database.notificationDao().searchNotifications(sbnKeyHashcode, searchValue) },
        ).flow
    }

    /**
     * 为列表页提供任意通知数据查询
     */
    fun queryNotifications(
        searchValue: String,
        sortMode: AppDatabase.SortMode,
        specificItems: List<String>? = null,
    ): Flow<PagingData<NotifyGroupModel>> {
        // The query is built once, outside the factory lambda, so every PagingSource made for this
        // flow reuses the same SupportSQLiteQuery with the same search and sort.
        val sqLiteQuery = SearchQueryFactory.notificationGroupQuery(searchValue, sortMode, specificItems)
        return Pager(
            config = newPagingConfig(placeholders = false),
            pagingSourceFactory = { database.notificationDao().queryNotificationStyles(sqLiteQuery) },
        ).flow
    }

    /**
     * 查询应用日志列表
     */
    fun queryApps(
        searchValue: String,
        sortMode: AppDatabase.SortMode,
        specificItems: List<String>? = null,
    ): Flow<PagingData<NotificationRecord>> {
        val sqLiteQuery = SearchQueryFactory.notificationLogQuery(searchValue, sortMode, specificItems)
        // Unlike the other two pagers, this one enables placeholders, so collectors may receive
        // null items for positions that have not loaded yet.
        return Pager(
            config = newPagingConfig(placeholders = true),
            pagingSourceFactory = { database.notificationDao().queryNotificationLogs(sqLiteQuery) },
        ).flow
    }

    // ---------------------------
    // 单实体/列表操作
    // ---------------------------

    /**
     * 根据包名查询应用元数据
     */
    suspend fun findByKey(packageName: String): AppMetaData? =
        withContext(ioDispatcher) { database.appMetaDataDao().findAppMetaData(packageHash(packageName)) }


    /**
     * 插入或更新应用元数据列表
     */
    @WorkerThread
    suspend fun upsertAll(list: List<AppMetaData>) = withContext(ioDispatcher) {
        // The DAO's return value is passed through unchanged to the caller.
        database.appMetaDataDao().insertAppMetaDataList(list)
    }

    /**
     * 删除单个应用元数据，返回是否删除成功
     */
    @WorkerThread
    suspend fun removeItem(item: AppMetaData): Boolean = withContext(ioDispatcher) {
        // A row count of 0 means nothing matched, so the package directory is left alone; files
        // are deleted only after the row is confirmed gone.
        val deleted = database.appMetaDataDao().deleteAppMetaData(item) != 0
        if (deleted) {
            // 删除关联文件
            PackageDataCleaner.deletePackageDir(context, item.packageHashcode)
        }
        deleted
    }

    /**
     * 在事务内删除单条日志记录，成功后删除对应的日志文件，返回是否删除成功
     * [file] 包目录
     * [logId] 日志 id
     *
     */
    private suspend fun removeCachedFile(file: File, logId: String): Boolean {
        // Element 0 is passed as the table name and element 1 as the WHERE clause, with logId
        // bound as its only argument.
        val deleteClauses = SearchQueryFactory.deleteClauses()
        // The log files are deleted inside the transaction, so if deleteLogFiles throws,
        // withTransaction rolls back the row deletion and the caller still sees the record.
        return database.withTransaction {
            val deleted = getQueryHandle().delete(deleteClauses[0], deleteClauses[1], arrayOf(logId)) != 0
            if (deleted) {
                PackageDataCleaner.deleteLogFiles(file, logId)
            }
            deleted
        }
    }


    /**
     * 删除多个通知数据
     * [data] 通知数据
     */
    @WorkerThread
    suspend fun removeFiles(data: List<NotifyListModel>) = withContext(ioDispatcher) {
        // Cancellation is checked before each item, and each delete runs in its own transaction,
        // so items handled before a cancel stay deleted while the rest remain; the per-item
        // Booleans are dropped.
        data.forEach { notify ->
            ensureActive()
            val file = PackageDataCleaner.getPackageDir(context, notify.data.packageHashcode)
            removeCachedFile(file, notify.data.logId)
        }
    }

    /**
     * 删除单个日志数据
     * [data] 通知数据
     */
    @WorkerThread
    suspend fun deleteEntry(data: NotificationRecord) {
        withContext(ioDispatcher) {
            // A coroutine cancelled before this point throws here, before any directory lookup or
            // delete.
            ensureActive()
            val file = PackageDataCleaner.getPackageDir(context, data.packageHashcode)
            removeCachedFile(file, data.logId)
        }
    }

    private fun getQueryHandle(): SupportSQLiteDatabase {
        // Raw deletes go through the helper's writable database, not through a DAO method.
        return database.openHelper.writableDatabase
    }

    /**
     * 批量更新应用元数据
     */
    @WorkerThread
    suspend fun saveAll(list: List<AppMetaData>) = withContext(ioDispatcher) {
        // The DAO's result is passed through unchanged to the caller.
        database.appMetaDataDao().updateAppMetaDataListAbort(list)
    }

    /**
     * Any null list from the DAO becomes an empty list, so callers never need a null check.
     */
    @WorkerThread
    suspend fun getAll(): List<AppMetaData> = withContext(ioDispatcher) {
        database.appMetaDataDao().getAllAppMetaData().orEmpty()
    }

    /** 更新应用元数据，返回是否有记录被更新 */
    @WorkerThread
    suspend fun isStored(data: AppMetaData) = withContext(ioDispatcher) {
        // This is an update, not a lookup: the result is true when at least one row was changed,
        // and false when no row matched.
        database.appMetaDataDao().updateAppMetaData(data) != 0
    }

}
