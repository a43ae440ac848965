/*
 * Implements the metadata DAO over a single RoomDatabase. The constructor builds one insertion
 * adapter, one deletion adapter and two update adapters, each pairing an SQL statement with a bind
 * method. Every write runs one adapter between beginTransaction and endTransaction, so an
 * exception rolls the write back. Suspend writes go through CoroutinesRoom with the transaction
 * flag set. Reads run with a cancellation signal and map cursor rows back to AppMetaData by column
 * name, while deletion runs synchronously on the caller's thread.
 */
package app.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import androidx.room.EntityDeletionOrUpdateAdapter;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;

import androidx.sqlite.db.SupportSQLiteStatement;

import app.notify.dao.AppMetaData;

public final class AppMetaDataDaoImpl implements AppMetaDataDao {
    /**
     * Shared by every adapter and query; all transactions and cursors are opened against it.
     */
    public final RoomDatabase __db;
    public final EntityDeletionOrUpdateAdapter<AppMetaData> __deletionAdapterOfAppMetaData;
    public final EntityInsertionAdapter<AppMetaData> __insertionAdapterOfAppMetaData;
    public final EntityDeletionOrUpdateAdapter<AppMetaData> __updateAdapterOfAppMetaData;
    /**
     * Used only by updateAppMetaDataListAbort; it differs from __updateAdapterOfAppMetaData only
     * in its ABORT conflict clause.
     */
    public final EntityDeletionOrUpdateAdapter<AppMetaData> __updateAdapterOfAppMetaData_1;

    public AppMetaDataDaoImpl(@NonNull RoomDatabase __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppMetaData = new EntityInsertionAdapter<AppMetaData>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR IGNORE skips a row whose key already exists rather than failing, matching the
                // interface's IGNORE strategy.
                return "INSERT OR IGNORE INTO `app_meta_data` (`packageHashcode`,`packageName`,`isCleanable`,`isTracking`,`isOngoing`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull AppMetaData appMetaData) {
                statement.bindString(1, appMetaData.packageHashcode);
                statement.bindString(2, appMetaData.packageName);
                // Booleans are stored as integers, so isCleanable true, isTracking false and
                // isOngoing false bind as 1, 0, 0.
                statement.bindLong(3, (long) (appMetaData.isCleanable ? 1 : 0));
                statement.bindLong(4, (long) (appMetaData.isTracking ? 1 : 0));
                statement.bindLong(5, (long) (appMetaData.isOngoing ? 1 : 0));
            }
        };
        this.__deletionAdapterOfAppMetaData = new EntityDeletionOrUpdateAdapter<AppMetaData>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM `app_meta_data` WHERE `packageHashcode` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull AppMetaData appMetaData) {
                // Only the key is bound, so deletion matches on packageHashcode alone and the
                // object's other fields play no part.
                statement.bindString(1, appMetaData.packageHashcode);
            }
        };
        this.__updateAdapterOfAppMetaData = new EntityDeletionOrUpdateAdapter<AppMetaData>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // If the update would collide with another row's unique value, OR REPLACE deletes
                // that row and lets the update proceed instead of failing.
                return "UPDATE OR REPLACE `app_meta_data` SET `packageHashcode` = ?,`packageName` = ?,`isCleanable` = ?,`isTracking` = ?,`isOngoing` = ? WHERE `packageHashcode` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull AppMetaData appMetaData) {
                statement.bindString(1, appMetaData.packageHashcode);
                statement.bindString(2, appMetaData.packageName);
                statement.bindLong(3, (long) (appMetaData.isCleanable ? 1 : 0));
                statement.bindLong(4, (long) (appMetaData.isTracking ? 1 : 0));
                statement.bindLong(5, (long) (appMetaData.isOngoing ? 1 : 0));
                // The sixth parameter fills the WHERE clause with the same hashcode written by the
                // first, so the row is found by its key and the key is rewritten to its own value.
                statement.bindString(6, appMetaData.packageHashcode);
            }
        };
        this.__updateAdapterOfAppMetaData_1 = new EntityDeletionOrUpdateAdapter<AppMetaData>(__db) {
            @Override
            @NonNull
            public String createQuery() {
                // OR ABORT makes a constraint conflict throw, which skips setTransactionSuccessful
                // and rolls back every row of the batch.
                return "UPDATE OR ABORT `app_meta_data` SET `packageHashcode` = ?,`packageName` = ?,`isCleanable` = ?,`isTracking` = ?,`isOngoing` = ? WHERE `packageHashcode` = ?";
            }

            @Override
            public void bind(@NonNull SupportSQLiteStatement statement, @NonNull AppMetaData appMetaData) {
                statement.bindString(1, appMetaData.packageHashcode);
                statement.bindString(2, appMetaData.packageName);
                statement.bindLong(3, (long) (appMetaData.isCleanable ? 1 : 0));
                statement.bindLong(4, (long) (appMetaData.isTracking ? 1 : 0));
                statement.bindLong(5, (long) (appMetaData.isOngoing ? 1 : 0));
                statement.bindString(6, appMetaData.packageHashcode);
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed, since every column is a string or an integer-encoded
        // boolean.
        return Collections.emptyList();
    }

    @Override
    public Object insertAppMetaData(final AppMetaData appMetaData, Continuation<? super Long> continuation) {
        // The true flag marks this work as a write transaction for Room, so it runs on Room's
        // transaction executor.
        return CoroutinesRoom.execute(this.__db, true, new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                Long valueOf;
                AppMetaDataDaoImpl.this.__db.beginTransaction();
                try {
                    // Returns the new rowid; when IGNORE skips an existing key, SQLite reports no
                    // insert and the id is -1.
                    valueOf = AppMetaDataDaoImpl.this.__insertionAdapterOfAppMetaData.insertAndReturnId(appMetaData);
                    // Marking success before endTransaction is what commits; if the insert throws,
                    // this step is skipped and endTransaction rolls back.
                    AppMetaDataDaoImpl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    AppMetaDataDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateAppMetaDataList(final List<AppMetaData> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                AppMetaDataDaoImpl.this.__db.beginTransaction();
                try {
                    // All rows update in one transaction. An entry whose hashcode is absent
                    // matches nothing, and an empty list commits without change.
                    AppMetaDataDaoImpl.this.__updateAdapterOfAppMetaData.handleMultiple(list);
                    AppMetaDataDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AppMetaDataDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateAppMetaData(final AppMetaData appMetaData, Continuation<? super Integer> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                Integer valueOf;
                AppMetaDataDaoImpl.this.__db.beginTransaction();
                try {
                    // handle returns the affected row count, so the result is 1 when the hashcode
                    // exists and 0 when it does not.
                    valueOf = Integer.valueOf(AppMetaDataDaoImpl.this.__updateAdapterOfAppMetaData.handle(appMetaData));
                    AppMetaDataDaoImpl.this.__db.setTransactionSuccessful();
                    return valueOf;
                } finally {
                    AppMetaDataDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateAppMetaDataListAbort(final List<AppMetaData> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                AppMetaDataDaoImpl.this.__db.beginTransaction();
                try {
                    AppMetaDataDaoImpl.this.__updateAdapterOfAppMetaData_1.handleMultiple(list);
                    AppMetaDataDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AppMetaDataDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }

    @Override
    public int deleteAppMetaData(AppMetaData appMetaData) {
        // This blocking method throws if called from inside a suspending Room transaction on this
        // thread.
        this.__db.assertNotSuspendingTransaction();
        this.__db.beginTransaction();
        try {
            // Counts deleted rows, which is 0 when no row has this hashcode.
            int count = this.__deletionAdapterOfAppMetaData.handle(appMetaData);
            this.__db.setTransactionSuccessful();
            return count;
        } finally {
            this.__db.endTransaction();
        }
    }

    @Override
    public Object findAppMetaData(String packageHashcode, Continuation<? super AppMetaData> continuation) {
        // The query comes from Room's pool and is bound on the caller's thread, then released in
        // the callable's finally block once the cursor is closed.
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_meta_data WHERE packageHashcode = ?", 1);
        query.bindString(1, packageHashcode);
        // false means a read needs no transaction; the cancellation signal lets a cancelled
        // coroutine abort the running query.
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<AppMetaData>() {
            @Override
            @Nullable
            public AppMetaData call() throws Exception {
                AppMetaData appMetaData;
                Cursor cursor = DBUtil.query(AppMetaDataDaoImpl.this.__db, query, false, null);
                try {
                    // Columns are looked up by name and getColumnIndexOrThrow throws if one is
                    // missing, so the schema must keep these names.
                    int indexPackageHashcode = CursorUtil.getColumnIndexOrThrow(cursor, "packageHashcode");
                    int indexPackageName = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int indexIsCleanable = CursorUtil.getColumnIndexOrThrow(cursor, "isCleanable");
                    int indexIsTracking = CursorUtil.getColumnIndexOrThrow(cursor, "isTracking");
                    int indexIsOngoing = CursorUtil.getColumnIndexOrThrow(cursor, "isOngoing");
                    // Only the first row is read, and the result is null rather than an exception
                    // when nothing matches.
                    if (cursor.moveToFirst()) {
                        // Each integer column becomes true for any non-zero value; the last test
                        // is written as a ternary but gives the same result.
                        appMetaData = new AppMetaData(cursor.getString(indexPackageHashcode), cursor.getString(indexPackageName), cursor.getInt(indexIsCleanable) != 0, cursor.getInt(indexIsTracking) != 0, cursor.getInt(indexIsOngoing) == 0 ? false : true);
                    } else {
                        appMetaData = null;
                    }
                    return appMetaData;
                } finally {
                    cursor.close();
                    // release returns the query object to the pool, so it must not be touched
                    // after this.
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllAppMetaData(Continuation<? super List<AppMetaData>> continuation) {
        final RoomSQLiteQuery query = RoomSQLiteQuery.acquire("SELECT * FROM app_meta_data", 0);
        return CoroutinesRoom.execute(this.__db, false, DBUtil.createCancellationSignal(), new Callable<List<AppMetaData>>() {
            @Override
            @NonNull
            public List<AppMetaData> call() throws Exception {
                Cursor cursor = DBUtil.query(AppMetaDataDaoImpl.this.__db, query, false, null);
                try {
                    int indexPackageHashcode = CursorUtil.getColumnIndexOrThrow(cursor, "packageHashcode");
                    int indexPackageName = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
                    int indexIsCleanable = CursorUtil.getColumnIndexOrThrow(cursor, "isCleanable");
                    int indexIsTracking = CursorUtil.getColumnIndexOrThrow(cursor, "isTracking");
                    int indexIsOngoing = CursorUtil.getColumnIndexOrThrow(cursor, "isOngoing");
                    // The list is presized to the row count, so an empty table yields an empty
                    // list, never null.
                    ArrayList<AppMetaData> arrayList = new ArrayList<>(cursor.getCount());
                    // With no ORDER BY in the query, the order of the returned rows is not
                    // defined.
                    while (cursor.moveToNext()) {
                        arrayList.add(new AppMetaData(cursor.getString(indexPackageHashcode), cursor.getString(indexPackageName), cursor.getInt(indexIsCleanable) != 0, cursor.getInt(indexIsTracking) != 0, cursor.getInt(indexIsOngoing) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.release();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAppMetaDataList(final List<AppMetaData> list, Continuation<? super Unit> continuation) {
        return CoroutinesRoom.execute(this.__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                AppMetaDataDaoImpl.this.__db.beginTransaction();
                try {
                    // insert(list) runs the IGNORE statement once per element: existing keys are
                    // skipped, new ones are added, and all are committed together.
                    AppMetaDataDaoImpl.this.__insertionAdapterOfAppMetaData.insert(list);
                    AppMetaDataDaoImpl.this.__db.setTransactionSuccessful();
                    return Unit.INSTANCE;
                } finally {
                    AppMetaDataDaoImpl.this.__db.endTransaction();
                }
            }
        }, continuation);
    }
}
