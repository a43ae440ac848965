package app.data;

import android.database.Cursor;

import androidx.room.a_2;

import i4.u_2;
import i4.v_2;
import i4.w1_2;
import i4.z1_2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

import n4.b_2;
import n4.c_2;

import q4.j_2;

import app.notify.dao.AppMetaData;

/**
 * Every write runs inside try/finally, so the closing call in finally always runs, even when
 * binding or execution throws. Booleans are stored as 1/0 integers.
 */
public final class AppMetaDataDaoImpl implements AppMetaDataDao {
    public final w1_2 __db;
    public final u_2<AppMetaData> __deletionAdapterOfAppMetaData;
    public final v_2<AppMetaData> __insertionAdapterOfAppMetaData;
    public final u_2<AppMetaData> __updateAdapterOfAppMetaData;
    public final u_2<AppMetaData> __updateAdapterOfAppMetaData_1;

    public AppMetaDataDaoImpl(@NonNull w1_2 __db) {
        this.__db = __db;
        this.__insertionAdapterOfAppMetaData = new v_2<AppMetaData>(__db) {
            @Override
            @NonNull
            public String e() {
                // OR IGNORE skips a row whose packageHashcode already exists, so a second insert
                // never overwrites flags saved earlier.
                return "INSERT OR IGNORE INTO `app_meta_data` (`packageHashcode`,`packageName`,`isCleanable`,`isTracking`,`isOngoing`) VALUES (?,?,?,?,?)";
            }

            @Override
            public void i(@NonNull j_2 statement, @NonNull AppMetaData appMetaData) {
                // Parameter indexes are 1-based and follow the column list above. Reordering
                // columns requires renumbering these binds.
                statement.P(1, appMetaData.packageHashcode);
                statement.P(2, appMetaData.packageName);
                // Reads treat any non-zero value as true, so only 0 means false.
                statement.N0(3, (long) (appMetaData.isCleanable ? 1 : 0));
                statement.N0(4, (long) (appMetaData.isTracking ? 1 : 0));
                statement.N0(5, (long) (appMetaData.isOngoing ? 1 : 0));
            }
        };
        this.__deletionAdapterOfAppMetaData = new u_2<AppMetaData>(__db) {
            @Override
            @NonNull
            public String e() {
                return "DELETE FROM `app_meta_data` WHERE `packageHashcode` = ?";
            }

            @Override
            public void i(@NonNull j_2 statement, @NonNull AppMetaData appMetaData) {
                statement.P(1, appMetaData.packageHashcode);
            }
        };
        this.__updateAdapterOfAppMetaData = new u_2<AppMetaData>(__db) {
            @Override
            @NonNull
            public String e() {
                // SET rewrites packageHashcode with the same value the WHERE clause matches, so
                // the key never changes. OR REPLACE removes any other row that would collide on a
                // constraint.
                return "UPDATE OR REPLACE `app_meta_data` SET `packageHashcode` = ?,`packageName` = ?,`isCleanable` = ?,`isTracking` = ?,`isOngoing` = ? WHERE `packageHashcode` = ?";
            }

            @Override
            public void i(@NonNull j_2 statement, @NonNull AppMetaData appMetaData) {
                statement.P(1, appMetaData.packageHashcode);
                statement.P(2, appMetaData.packageName);
                statement.N0(3, (long) (appMetaData.isCleanable ? 1 : 0));
                statement.N0(4, (long) (appMetaData.isTracking ? 1 : 0));
                statement.N0(5, (long) (appMetaData.isOngoing ? 1 : 0));
                // Index 6 binds the WHERE key. It is the same value as index 1.
                statement.P(6, appMetaData.packageHashcode);
            }
        };
        this.__updateAdapterOfAppMetaData_1 = new u_2<AppMetaData>(__db) {
            @Override
            @NonNull
            public String e() {
                // Same statement as the replace variant, but a constraint violation aborts the
                // statement instead of deleting the other row.
                return "UPDATE OR ABORT `app_meta_data` SET `packageHashcode` = ?,`packageName` = ?,`isCleanable` = ?,`isTracking` = ?,`isOngoing` = ? WHERE `packageHashcode` = ?";
            }

            @Override
            public void i(@NonNull j_2 statement, @NonNull AppMetaData appMetaData) {
                statement.P(1, appMetaData.packageHashcode);
                statement.P(2, appMetaData.packageName);
                statement.N0(3, (long) (appMetaData.isCleanable ? 1 : 0));
                statement.N0(4, (long) (appMetaData.isTracking ? 1 : 0));
                statement.N0(5, (long) (appMetaData.isOngoing ? 1 : 0));
                statement.P(6, appMetaData.packageHashcode);
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        // No type converters are needed because every column is a string or a 1/0 integer.
        return Collections.emptyList();
    }

    @Override
    public Object insertAppMetaData(final AppMetaData appMetaData, Continuation<? super Long> continuation) {
        return a_2.c(this.__db, true, new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                Long valueOf;
                AppMetaDataDaoImpl.this.__db.e();
                try {
                    // The call after this line is reached only if the insert did not throw. The
                    // finally call runs either way.
                    valueOf = AppMetaDataDaoImpl.this.__insertionAdapterOfAppMetaData.m(appMetaData);
                    AppMetaDataDaoImpl.this.__db.Q();
                    return valueOf;
                } finally {
                    AppMetaDataDaoImpl.this.__db.k();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateAppMetaDataList(final List<AppMetaData> list, Continuation<? super Unit> continuation) {
        return a_2.c(this.__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                AppMetaDataDaoImpl.this.__db.e();
                try {
                    // The whole list is written inside one bracket, so a failure part way skips
                    // the following call for every row.
                    AppMetaDataDaoImpl.this.__updateAdapterOfAppMetaData.k(list);
                    AppMetaDataDaoImpl.this.__db.Q();
                    return Unit.INSTANCE;
                } finally {
                    AppMetaDataDaoImpl.this.__db.k();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateAppMetaData(final AppMetaData appMetaData, Continuation<? super Integer> continuation) {
        return a_2.c(this.__db, true, new Callable<Integer>() {
            @Override
            @NonNull
            public Integer call() throws Exception {
                Integer valueOf;
                AppMetaDataDaoImpl.this.__db.e();
                try {
                    valueOf = Integer.valueOf(AppMetaDataDaoImpl.this.__updateAdapterOfAppMetaData.j(appMetaData));
                    AppMetaDataDaoImpl.this.__db.Q();
                    return valueOf;
                } finally {
                    AppMetaDataDaoImpl.this.__db.k();
                }
            }
        }, continuation);
    }

    @Override
    public Object updateAppMetaDataListAbort(final List<AppMetaData> list, Continuation<? super Unit> continuation) {
        return a_2.c(this.__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                AppMetaDataDaoImpl.this.__db.e();
                try {
                    AppMetaDataDaoImpl.this.__updateAdapterOfAppMetaData_1.k(list);
                    AppMetaDataDaoImpl.this.__db.Q();
                    return Unit.INSTANCE;
                } finally {
                    AppMetaDataDaoImpl.this.__db.k();
                }
            }
        }, continuation);
    }

    @Override
    public int deleteAppMetaData(AppMetaData appMetaData) {
        // Unlike the suspend methods, this runs directly on the caller's thread and returns the
        // count synchronously.
        this.__db.d();
        this.__db.e();
        try {
            int count = this.__deletionAdapterOfAppMetaData.j(appMetaData);
            this.__db.Q();
            return count;
        } finally {
            this.__db.k();
        }
    }

    @Override
    public Object findAppMetaData(String packageHashcode, Continuation<? super AppMetaData> continuation) {
        // The argument 1 matches the single ? placeholder, which is bound on the next line.
        final z1_2 query = z1_2.i("SELECT * FROM app_meta_data WHERE packageHashcode = ?", 1);
        query.P(1, packageHashcode);
        return a_2.b(this.__db, false, q4.c_2.a_2.b(), new Callable<AppMetaData>() {
            @Override
            @Nullable
            public AppMetaData call() throws Exception {
                AppMetaData appMetaData;
                Cursor cursor = c_2.f(AppMetaDataDaoImpl.this.__db, query, false, null);
                try {
                    // Column indexes are looked up by name once, so the order of columns in SELECT
                    // * does not matter.
                    int indexPackageHashcode = b_2.e(cursor, "packageHashcode");
                    int indexPackageName = b_2.e(cursor, "packageName");
                    int indexIsCleanable = b_2.e(cursor, "isCleanable");
                    int indexIsTracking = b_2.e(cursor, "isTracking");
                    int indexIsOngoing = b_2.e(cursor, "isOngoing");
                    // Only the first row is read. The method returns null when no row has this
                    // packageHashcode.
                    if (cursor.moveToFirst()) {
                        appMetaData = new AppMetaData(cursor.getString(indexPackageHashcode), cursor.getString(indexPackageName), cursor.getInt(indexIsCleanable) != 0, cursor.getInt(indexIsTracking) != 0, cursor.getInt(indexIsOngoing) == 0 ? false : true);
                    } else {
                        appMetaData = null;
                    }
                    return appMetaData;
                } finally {
                    // The cursor is closed and the query released even if reading a row throws.
                    cursor.close();
                    query.j();
                }
            }
        }, continuation);
    }

    @Override
    public Object getAllAppMetaData(Continuation<? super List<AppMetaData>> continuation) {
        final z1_2 query = z1_2.i("SELECT * FROM app_meta_data", 0);
        return a_2.b(this.__db, false, q4.c_2.a_2.b(), new Callable<List<AppMetaData>>() {
            @Override
            @NonNull
            public List<AppMetaData> call() throws Exception {
                Cursor cursor = c_2.f(AppMetaDataDaoImpl.this.__db, query, false, null);
                try {
                    int indexPackageHashcode = b_2.e(cursor, "packageHashcode");
                    int indexPackageName = b_2.e(cursor, "packageName");
                    int indexIsCleanable = b_2.e(cursor, "isCleanable");
                    int indexIsTracking = b_2.e(cursor, "isTracking");
                    int indexIsOngoing = b_2.e(cursor, "isOngoing");
                    // Presized to the row count. An empty table yields an empty list, never null.
                    ArrayList<AppMetaData> arrayList = new ArrayList<>(cursor.getCount());
                    while (cursor.moveToNext()) {
                        // Any non-zero integer reads as true.
                        arrayList.add(new AppMetaData(cursor.getString(indexPackageHashcode), cursor.getString(indexPackageName), cursor.getInt(indexIsCleanable) != 0, cursor.getInt(indexIsTracking) != 0, cursor.getInt(indexIsOngoing) != 0));
                    }
                    return arrayList;
                } finally {
                    cursor.close();
                    query.j();
                }
            }
        }, continuation);
    }

    @Override
    public Object insertAppMetaDataList(final List<AppMetaData> list, Continuation<? super Unit> continuation) {
        return a_2.c(this.__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                AppMetaDataDaoImpl.this.__db.e();
                try {
                    AppMetaDataDaoImpl.this.__insertionAdapterOfAppMetaData.j(list);
                    AppMetaDataDaoImpl.this.__db.Q();
                    return Unit.INSTANCE;
                } finally {
                    AppMetaDataDaoImpl.this.__db.k();
                }
            }
        }, continuation);
    }
}
