package com.garrato.clean.booster.db

import android.content.Context
import androidx.room.Database
import androidx.room.Room
import androidx.room.RoomDatabase
import app.data.AppMetaDataDao
import app.data.NotificationDao
import app.notify.dao.AppMetaData
import app.notify.dao.BaseStyleEntity
import app.notify.dao.BigPictureNotificationStyle
import app.notify.dao.BigTextStyle
import app.notify.dao.NotificationItem
import app.notify.dao.NotificationRecord

/**
 * The notification cleaner's database. Room's builder instantiates AppDatabase_Impl, which holds
 * the open helper, the invalidation tracker and the given DAO Impls.
 */
@Database(
    entities = [
        AppMetaData::class,
        NotificationRecord::class,
        BaseStyleEntity::class,
        BigTextStyle::class,
        BigPictureNotificationStyle::class,
        NotificationItem::class
    ],
    version = 1,
    exportSchema = false
)
abstract class AppDatabase : RoomDatabase() {

    abstract fun notificationDao(): NotificationDao

    abstract fun appMetaDataDao(): AppMetaDataDao

    abstract fun notificationItemDao(): app.notify.dao.NotificationDao

    /** Order of the notification lists by timePost. */
    enum class SortMode { ASC, DESC }

    companion object {
        const val DATABASE_NAME = "notification_cache.db"

        @Volatile
        private var instance: AppDatabase? = null

        @JvmStatic
        fun getInstance(context: Context): AppDatabase =
            instance ?: synchronized(this) {
                instance ?: Room.databaseBuilder(
                    context.applicationContext,
                    AppDatabase::class.java,
                    DATABASE_NAME
                ).build().also { instance = it }
            }
    }
}
