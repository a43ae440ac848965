package app.notify.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;

import i4.f2_2;
import i4.v_2;
import i4.w1_2;
import i4.z1_2;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NotificationDaoImpl implements NotificationDao {

    public final w1_2 __db;
    public final v_2<NotificationItem> __insertionAdapterOfNotificationItem;
    public final f2_2 __deletionAdapterOfNotificationItem;


    public NotificationDaoImpl(@NonNull final w1_2 database) {
        this.__db = database;
        this.__insertionAdapterOfNotificationItem = new v_2<NotificationItem>(database) {
            @Override
            @NonNull
            public String e() {
                // nullif(?, 0) binds NULL rather than 0 for id, so an item with rowId 0 is not
                // written with id 0. Column names, including `pkg_mame`, must match those read in
                // getAll.
                return "INSERT OR REPLACE INTO `notifications` (`id`,`notification_id`,`title`,`content`,`pkg_mame`,`time`,`post_time`,`tag`,`key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void i(@NonNull final q4.j_2 statement, @NonNull final NotificationItem entity) {
                // Indices are 1-based and follow the column order of the INSERT above; pkgName is
                // the only field bound as NULL when absent.
                statement.N0(1, entity.rowId);
                statement.N0(2, entity.notificationId);
                statement.P(3, entity.title);
                statement.P(4, entity.content);
                if (entity.pkgName == null) {
                    statement.L1(5);
                } else {
                    statement.P(5, entity.pkgName);
                }
                statement.N0(6, entity.time);
                statement.N0(7, entity.postTime);
                statement.P(8, entity.tag);
                statement.P(9, entity.key);
            }
        };
        this.__deletionAdapterOfNotificationItem = new f2_2(database) {
            @Override
            @NonNull
            public String e() {
                return "DELETE FROM notifications WHERE id=?";
            }
        };
    }

    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    @Override
    public Object insert(final NotificationItem item, final Continuation<? super Long> completion) {
        // The flag true asks CoroutinesRoom to run the callable in a transaction context.
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                __db.e();
                try {
                    // Q() is reached only if the insert returns, so a thrown exception skips it
                    // while k() in finally still runs.
                    final Long _result = __insertionAdapterOfNotificationItem.m(item);
                    __db.Q();
                    return _result;
                } finally {
                    __db.k();
                }
            }
        }, completion);
    }

    @Override
    public Object insertAll(final List<NotificationItem> notifications,
            final Continuation<? super List<Long>> completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            @NonNull
            public List<Long> call() throws Exception {
                __db.e();
                try {
                    // The whole list goes through a single e()/Q()/k() bracket rather than one per
                    // item.
                    final List<Long> _result = __insertionAdapterOfNotificationItem.r(notifications);
                    __db.Q();
                    return _result;
                } finally {
                    __db.k();
                }
            }
        }, completion);
    }

    @Override
    public Object deleteById(final long id, final Continuation<? super Unit> completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // Once the outer try is entered, h(_stmt) runs whether the delete or the
                // transaction calls throw.
                final q4.j_2 _stmt = __deletionAdapterOfNotificationItem.b();
                // Binds id to the single ? in the DELETE statement.
                _stmt.N0(1, id);
                try {
                    __db.e();
                    try {
                        _stmt.b0();
                        __db.Q();
                        return Unit.INSTANCE;
                    } finally {
                        __db.k();
                    }
                } finally {
                    __deletionAdapterOfNotificationItem.h(_stmt);
                }
            }
        }, completion);
    }

    /**
     * Runs on the calling thread and reads every row; the cursor is always closed and j() always
     * called, even when a read throws.
     */
    @Override
    public List<NotificationItem> getAll() {
        final String _sql = "SELECT * FROM notifications";
        final z1_2 _statement = z1_2.i(_sql, 0);
        __db.d();
        final Cursor _cursor = n4.c_2.f(__db, _statement, false, null);
        try {
            // Columns are looked up by name, so table column order does not matter, but names must
            // match the INSERT, including `pkg_mame`.
            final int _cursorIndexOfRowId = n4.b_2.e(_cursor, "id");
            final int _cursorIndexOfNotificationId = n4.b_2.e(_cursor, "notification_id");
            final int _cursorIndexOfTitle = n4.b_2.e(_cursor, "title");
            final int _cursorIndexOfContent = n4.b_2.e(_cursor, "content");
            final int _cursorIndexOfPkgName = n4.b_2.e(_cursor, "pkg_mame");
            final int _cursorIndexOfTime = n4.b_2.e(_cursor, "time");
            final int _cursorIndexOfPostTime = n4.b_2.e(_cursor, "post_time");
            final int _cursorIndexOfTag = n4.b_2.e(_cursor, "tag");
            final int _cursorIndexOfKey = n4.b_2.e(_cursor, "key");
            final List<NotificationItem> _result = new ArrayList<NotificationItem>(_cursor.getCount());
            while (_cursor.moveToNext()) {
                final long _tmpRowId;
                _tmpRowId = _cursor.getLong(_cursorIndexOfRowId);
                final int _tmpNotificationId;
                _tmpNotificationId = _cursor.getInt(_cursorIndexOfNotificationId);
                final String _tmpTitle;
                _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
                final String _tmpContent;
                _tmpContent = _cursor.getString(_cursorIndexOfContent);
                final String _tmpPkgName;
                // Only pkg_mame is checked for NULL before reading.
                if (_cursor.isNull(_cursorIndexOfPkgName)) {
                    _tmpPkgName = null;
                } else {
                    _tmpPkgName = _cursor.getString(_cursorIndexOfPkgName);
                }
                final long _tmpTime;
                _tmpTime = _cursor.getLong(_cursorIndexOfTime);
                final long _tmpPostTime;
                _tmpPostTime = _cursor.getLong(_cursorIndexOfPostTime);
                final NotificationItem _item;
                // tag and key are not constructor arguments, so they are set after construction.
                _item = new NotificationItem(_tmpRowId,_tmpNotificationId,_tmpTitle,_tmpContent,_tmpPkgName,_tmpTime,_tmpPostTime);
                final String _tmpTag;
                _tmpTag = _cursor.getString(_cursorIndexOfTag);
                _item.setTag(_tmpTag);
                final String _tmpKey;
                _tmpKey = _cursor.getString(_cursorIndexOfKey);
                _item.setKey(_tmpKey);
                _result.add(_item);
            }
            return _result;
        } finally {
            _cursor.close();
            _statement.j();
        }
    }
}
