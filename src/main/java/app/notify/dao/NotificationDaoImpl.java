/*
 * Implements NotificationDao on Room's runtime classes: a reused insertion adapter writes
 * NotificationItem rows with INSERT OR REPLACE, a reused statement deletes a row by id, and getAll
 * maps a cursor back to objects. Each write method passes a Callable to CoroutinesRoom.execute
 * with the database, true for running inside a transaction, and the caller's Continuation, so it
 * runs as a suspending call; inside, each Callable also brackets its work with begin,
 * setTransactionSuccessful and end. getAll runs on the caller's thread. Column names in the insert
 * SQL and in getAll must match the table and each other.
 */
package app.notify.dao;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;
import androidx.room.util.DBUtil;
import androidx.sqlite.db.SupportSQLiteStatement;

import androidx.room.SharedSQLiteStatement;
import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.Unit;
import kotlin.coroutines.Continuation;

public final class NotificationDaoImpl implements NotificationDao {

    /**
     * The database every statement here runs against; it also supplies the transaction calls.
     */
    public final RoomDatabase __db;
    /**
     * Builds its SQL once through createQuery and reuses the compiled statement, filling it for
     * each entity through bind.
     */
    public final EntityInsertionAdapter<NotificationItem> __insertionAdapterOfNotificationItem;
    /**
     * Holds the reusable delete-by-id statement; each acquire must be paired with release so the
     * statement can be handed out again.
     */
    public final SharedSQLiteStatement __deletionAdapterOfNotificationItem;


    public NotificationDaoImpl(@NonNull final RoomDatabase database) {
        this.__db = database;
        this.__insertionAdapterOfNotificationItem = new EntityInsertionAdapter<NotificationItem>(database) {
            @Override
            @NonNull
            public String createQuery() {
                // nullif(?, 0) binds NULL rather than 0 for id, so an item with id 0 is not
                // written with id 0. Column names, including `pkg_mame`, must match those read in
                // getAll.
                return "INSERT OR REPLACE INTO `notifications` (`id`,`notification_id`,`title`,`content`,`pkg_mame`,`time`,`post_time`,`tag`,`key`) VALUES (nullif(?, 0),?,?,?,?,?,?,?,?)";
            }

            @Override
            public void bind(@NonNull final SupportSQLiteStatement statement, @NonNull final NotificationItem entity) {
                // Positions 1 to 9 follow the column list in createQuery, for example position 5
                // is pkg_mame and position 9 is key.
                statement.bindLong(1, entity.id);
                statement.bindLong(2, entity.notificationId);
                // Unlike pkgName, title, content, tag and key are bound with no null branch, so
                // those values must be non-null when an item is inserted.
                statement.bindString(3, entity.title);
                statement.bindString(4, entity.content);
                // pkgName is the only nullable column written; a null is stored as SQL NULL and
                // getAll turns it back into null.
                if (entity.pkgName == null) {
                    statement.bindNull(5);
                } else {
                    statement.bindString(5, entity.pkgName);
                }
                statement.bindLong(6, entity.time);
                statement.bindLong(7, entity.postTime);
                // Tag and key are read through getters rather than fields; getAll restores them
                // with setters after constructing the item.
                statement.bindString(8, entity.getTag());
                statement.bindString(9, entity.getKey());
            }
        };
        this.__deletionAdapterOfNotificationItem = new SharedSQLiteStatement(database) {
            @Override
            @NonNull
            public String createQuery() {
                return "DELETE FROM notifications WHERE id=?";
            }
        };
    }

    /**
     * Empty because every column maps to a long, int or string and needs no type converter.
     */
    @NonNull
    public static List<Class<?>> getRequiredConverters() {
        return Collections.<Class<?>>emptyList();
    }

    /**
     * Delivers the row id returned by insertAndReturnId to the caller through the continuation.
     */
    @Override
    public Object insert(final NotificationItem item, final Continuation<? super Long> completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
            @Override
            @NonNull
            public Long call() throws Exception {
                __db.beginTransaction();
                try {
                    // setTransactionSuccessful() is reached only if the insert returns, so a thrown exception skips it
                    // while endTransaction() in finally still runs.
                    final Long _result = __insertionAdapterOfNotificationItem.insertAndReturnId(item);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, completion);
    }

    /**
     * The returned ids come from insertAndReturnIdsList, one per item of the list.
     */
    @Override
    public Object insertAll(final List<NotificationItem> notifications,
            final Continuation<? super List<Long>> completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<List<Long>>() {
            @Override
            @NonNull
            public List<Long> call() throws Exception {
                __db.beginTransaction();
                try {
                    // The whole list goes through a single begin/success/end transaction bracket rather than one per
                    // item.
                    final List<Long> _result = __insertionAdapterOfNotificationItem.insertAndReturnIdsList(notifications);
                    __db.setTransactionSuccessful();
                    return _result;
                } finally {
                    __db.endTransaction();
                }
            }
        }, completion);
    }

    /**
     * Binds id at position 1 and runs the delete inside a transaction; the count of deleted rows
     * is not returned, so an id with no row still yields Unit.
     */
    @Override
    public Object deleteById(final long id, final Continuation<? super Unit> completion) {
        return CoroutinesRoom.execute(__db, true, new Callable<Unit>() {
            @Override
            @NonNull
            public Unit call() throws Exception {
                // Once the outer try is entered, release(_stmt) runs whether the delete or the
                // transaction calls throw.
                final SupportSQLiteStatement _stmt = __deletionAdapterOfNotificationItem.acquire();
                _stmt.bindLong(1, id);
                try {
                    __db.beginTransaction();
                    try {
                        _stmt.executeUpdateDelete();
                        __db.setTransactionSuccessful();
                        return Unit.INSTANCE;
                    } finally {
                        __db.endTransaction();
                    }
                } finally {
                    __deletionAdapterOfNotificationItem.release(_stmt);
                }
            }
        }, completion);
    }

    /**
     * Runs on the calling thread and reads every row; the cursor is always closed and release() always
     * called, even when a read throws.
     */
    @Override
    public List<NotificationItem> getAll() {
        final String _sql = "SELECT * FROM notifications";
        // The second argument is the number of bind arguments, zero here; the statement is taken
        // from Room's pool and handed back by release in the finally block.
        final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 0);
        // Room's guard against running this blocking read on a thread that is inside a suspending
        // transaction.
        __db.assertNotSuspendingTransaction();
        // false means the cursor is used directly rather than copied, and null means no
        // cancellation signal.
        final Cursor _cursor = DBUtil.query(__db, _statement, false, null);
        try {
            // getColumnIndexOrThrow fails at once if a column is missing, for example if the table
            // had no pkg_mame column.
            final int _cursorIndexOfRowId = CursorUtil.getColumnIndexOrThrow(_cursor, "id");
            final int _cursorIndexOfNotificationId = CursorUtil.getColumnIndexOrThrow(_cursor, "notification_id");
            final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(_cursor, "title");
            final int _cursorIndexOfContent = CursorUtil.getColumnIndexOrThrow(_cursor, "content");
            final int _cursorIndexOfPkgName = CursorUtil.getColumnIndexOrThrow(_cursor, "pkg_mame");
            final int _cursorIndexOfTime = CursorUtil.getColumnIndexOrThrow(_cursor, "time");
            final int _cursorIndexOfPostTime = CursorUtil.getColumnIndexOrThrow(_cursor, "post_time");
            final int _cursorIndexOfTag = CursorUtil.getColumnIndexOrThrow(_cursor, "tag");
            final int _cursorIndexOfKey = CursorUtil.getColumnIndexOrThrow(_cursor, "key");
            // getCount sizes the list up front; an empty table gives an empty list.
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
                // pkg_mame is the only column checked for NULL, matching the single null branch in
                // bind.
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
                // The constructor takes seven values; tag and key are not among them and are set
                // on the item afterwards.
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
            _statement.release();
        }
    }
}
