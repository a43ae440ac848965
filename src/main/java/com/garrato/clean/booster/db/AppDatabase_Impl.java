package com.garrato.clean.booster.db;

import androidx.annotation.NonNull;
import androidx.room.DatabaseConfiguration;
import androidx.room.InvalidationTracker;
import androidx.room.RoomOpenHelper;
import androidx.sqlite.db.SupportSQLiteDatabase;
import androidx.sqlite.db.SupportSQLiteOpenHelper;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import app.data.AppMetaDataDao;
import app.data.AppMetaDataDaoImpl;
import app.data.NotificationDao;
import app.data.NotificationDaoImpl;

/**
 * What Room's annotation processor would generate for AppDatabase, written by hand so that the
 * given DAO Impls are the ones used. The schema matches the entities and the DAOs' SQL.
 */
public final class AppDatabase_Impl extends AppDatabase {
    private static final String[] TABLES = {"app_meta_data", "NotifyData", "BaseNotificationStyle",
            "BigTextNotificationStyle", "BigPictureNotificationStyle", "notifications"};

    private volatile NotificationDao _notificationDao;
    private volatile AppMetaDataDao _appMetaDataDao;
    private volatile app.notify.dao.NotificationDao _notificationItemDao;

    @Override
    @NonNull
    protected SupportSQLiteOpenHelper createOpenHelper(@NonNull DatabaseConfiguration config) {
        RoomOpenHelper.Delegate delegate = new RoomOpenHelper.Delegate(1) {
            @Override
            public void createAllTables(@NonNull SupportSQLiteDatabase db) {
                db.execSQL("CREATE TABLE IF NOT EXISTS `app_meta_data` (`packageHashcode` TEXT NOT NULL, `packageName` TEXT NOT NULL, `isCleanable` INTEGER NOT NULL, `isTracking` INTEGER NOT NULL, `isOngoing` INTEGER NOT NULL, PRIMARY KEY(`packageHashcode`))");
                db.execSQL("CREATE TABLE IF NOT EXISTS `NotifyData` (`sbnKeyHashcode` TEXT NOT NULL, `timePost` INTEGER NOT NULL, `logId` TEXT NOT NULL, `title` TEXT, `contentText` TEXT, `subText` TEXT, `isLargeIcon` INTEGER NOT NULL, `isOnGoing` INTEGER NOT NULL, `isNew` INTEGER NOT NULL, `timeAdded` INTEGER NOT NULL, `packageHashcode` TEXT NOT NULL, PRIMARY KEY(`sbnKeyHashcode`, `timePost`), FOREIGN KEY(`packageHashcode`) REFERENCES `app_meta_data`(`packageHashcode`) ON UPDATE CASCADE ON DELETE CASCADE )");
                db.execSQL("CREATE INDEX IF NOT EXISTS `index_NotifyData_packageHashcode` ON `NotifyData` (`packageHashcode`)");
                db.execSQL("CREATE UNIQUE INDEX IF NOT EXISTS `index_NotifyData_logId` ON `NotifyData` (`logId`)");
                db.execSQL("CREATE TABLE IF NOT EXISTS `BaseNotificationStyle` (`styleId` TEXT NOT NULL, `bigContentTitle` TEXT, `summaryText` TEXT, `templateId` INTEGER NOT NULL, PRIMARY KEY(`styleId`), FOREIGN KEY(`styleId`) REFERENCES `NotifyData`(`logId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `BigTextNotificationStyle` (`styleId` TEXT NOT NULL, `bigText` TEXT, PRIMARY KEY(`styleId`), FOREIGN KEY(`styleId`) REFERENCES `NotifyData`(`logId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `BigPictureNotificationStyle` (`styleId` TEXT NOT NULL, `isPicture` INTEGER NOT NULL, `isBigLargeIcon` INTEGER NOT NULL, PRIMARY KEY(`styleId`), FOREIGN KEY(`styleId`) REFERENCES `NotifyData`(`logId`) ON UPDATE NO ACTION ON DELETE CASCADE )");
                db.execSQL("CREATE TABLE IF NOT EXISTS `notifications` (`id` INTEGER PRIMARY KEY AUTOINCREMENT NOT NULL, `notification_id` INTEGER NOT NULL, `title` TEXT NOT NULL, `content` TEXT NOT NULL, `pkg_mame` TEXT, `time` INTEGER NOT NULL, `post_time` INTEGER NOT NULL, `tag` TEXT NOT NULL, `key` TEXT NOT NULL)");
            }

            @Override
            public void dropAllTables(@NonNull SupportSQLiteDatabase db) {
                for (String table : TABLES) {
                    db.execSQL("DROP TABLE IF EXISTS `" + table + "`");
                }
            }

            @Override
            public void onCreate(@NonNull SupportSQLiteDatabase db) {
            }

            @Override
            public void onOpen(@NonNull SupportSQLiteDatabase db) {
                mDatabase = db;
                // The CASCADE clauses above act only with foreign keys switched on.
                db.execSQL("PRAGMA foreign_keys = ON");
                internalInitInvalidationTracker(db);
            }

            @Override
            @NonNull
            public RoomOpenHelper.ValidationResult onValidateSchema(@NonNull SupportSQLiteDatabase db) {
                return new RoomOpenHelper.ValidationResult(true, null);
            }
        };
        SupportSQLiteOpenHelper.Configuration configuration = SupportSQLiteOpenHelper.Configuration
                .builder(config.context)
                .name(config.name)
                .callback(new RoomOpenHelper(config, delegate, "notify-schema-1", "notify-schema-1"))
                .build();
        return config.sqliteOpenHelperFactory.create(configuration);
    }

    @Override
    @NonNull
    protected InvalidationTracker createInvalidationTracker() {
        return new InvalidationTracker(this, new HashMap<>(0), new HashMap<>(0), TABLES);
    }

    @Override
    public void clearAllTables() {
        super.assertNotMainThread();
        SupportSQLiteDatabase db = super.getOpenHelper().getWritableDatabase();
        try {
            super.beginTransaction();
            // Children first, so no foreign key stands in the way.
            for (int i = TABLES.length - 1; i >= 0; i--) {
                db.execSQL("DELETE FROM `" + TABLES[i] + "`");
            }
            super.setTransactionSuccessful();
        } finally {
            super.endTransaction();
        }
    }

    @Override
    @NonNull
    protected Map<Class<?>, List<Class<?>>> getRequiredTypeConverters() {
        Map<Class<?>, List<Class<?>>> converters = new HashMap<>();
        converters.put(NotificationDao.class, NotificationDaoImpl.getRequiredConverters());
        converters.put(AppMetaDataDao.class, AppMetaDataDaoImpl.getRequiredConverters());
        converters.put(app.notify.dao.NotificationDao.class, app.notify.dao.NotificationDaoImpl.getRequiredConverters());
        return converters;
    }

    @Override
    public NotificationDao notificationDao() {
        if (_notificationDao == null) {
            synchronized (this) {
                if (_notificationDao == null) {
                    _notificationDao = new NotificationDaoImpl(this);
                }
            }
        }
        return _notificationDao;
    }

    @Override
    public AppMetaDataDao appMetaDataDao() {
        if (_appMetaDataDao == null) {
            synchronized (this) {
                if (_appMetaDataDao == null) {
                    _appMetaDataDao = new AppMetaDataDaoImpl(this);
                }
            }
        }
        return _appMetaDataDao;
    }

    @Override
    public app.notify.dao.NotificationDao notificationItemDao() {
        if (_notificationItemDao == null) {
            synchronized (this) {
                if (_notificationItemDao == null) {
                    _notificationItemDao = new app.notify.dao.NotificationDaoImpl(this);
                }
            }
        }
        return _notificationItemDao;
    }
}
