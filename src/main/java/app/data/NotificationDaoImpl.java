/*
 * Stores notification records and their style extras in four SQLite tables through Room, and reads
 * them back as paged lists. Each insert method passes one entity to its insertion adapter inside a
 * write transaction run through CoroutinesRoom. Every adapter uses INSERT OR IGNORE, so a row that
 * breaks a table constraint is skipped rather than replacing the stored one. The three read
 * methods wrap a statement in a LimitOffsetPagingSource whose convertRows turns each page's cursor
 * into model objects. The search query joins records to styles by logId = styleId and to
 * app_meta_data by packageHashcode, while the other two reads run whatever query the caller
 * passes.
 */
package app.data;

import android.database.Cursor;

import androidx.room.CoroutinesRoom;
import androidx.room.util.CursorUtil;

import app.paging2.LimitOffsetPagingSource;

import androidx.paging.PagingSource;

import androidx.room.EntityInsertionAdapter;
import androidx.room.RoomDatabase;
import androidx.room.RoomSQLiteQuery;

import androidx.annotation.NonNull;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Callable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteQuery;
import androidx.sqlite.db.SupportSQLiteStatement;

import app.notify.dao.BaseStyleEntity;
import app.notify.dao.BigPictureNotificationStyle;
import app.notify.dao.BigTextStyle;
import app.notify.dao.NotificationRecord;

import notification.model.NotifyGroupModel;
import notification.model.NotifyListModel;

/**
 * Implements NotificationDao against the single RoomDatabase given to the constructor; all
 * adapters, queries and transactions go through that one instance, and the class keeps no other
 * state.
 */
public final class NotificationDaoImpl implements NotificationDao {
  /**
   * Database shared by every adapter and paging source built here; the insert methods open and
   * close their transactions on it.
   */
  public final RoomDatabase __db;

  /**
   * Each of the four adapters is built once in the constructor and reused for every insert of its
   * entity type; it holds the SQL text and binds one object's fields to it.
   */
  public final EntityInsertionAdapter<BigPictureNotificationStyle> __insertionAdapterOfBigPictureNotificationStyle;

  public final EntityInsertionAdapter<BigTextStyle> __insertionAdapterOfBigTextNotificationStyle;

  public final EntityInsertionAdapter<BaseStyleEntity> __insertionAdapterOfBaseNotificationStyle;

  public final EntityInsertionAdapter<NotificationRecord> __insertionAdapterOfNotificationRecord;

  /**
   * Only builds the four insertion adapters, each tied to the same database; no query or insert
   * runs until a DAO method is called.
   */
  public NotificationDaoImpl(@NonNull final RoomDatabase __db) {
    this.__db = __db;
    this.__insertionAdapterOfBigPictureNotificationStyle = new EntityInsertionAdapter<BigPictureNotificationStyle>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // With OR IGNORE, a row that violates a constraint of BigPictureNotificationStyle is
        // skipped without an exception, and the stored row stays as it was.
        return "INSERT OR IGNORE INTO `BigPictureNotificationStyle` (`styleId`,`isPicture`,`isBigLargeIcon`) VALUES (?,?,?)";
      }

      // Placeholders are 1-based and follow the column order in createQuery; booleans go in as 1
      // or 0, so isPicture true binds 1 and false binds 0. styleId goes through bindString, which
      // throws on a null value, so a style must have an id before it is inserted.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BigPictureNotificationStyle value) {
        stmt.bindString(1, value.styleId);
        final int _tmp;
        _tmp = value.isPicture ? 1 : 0;
        stmt.bindLong(2, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isBigLargeIcon ? 1 : 0;
        stmt.bindLong(3, _tmp_1);
      }
    };
    this.__insertionAdapterOfBigTextNotificationStyle = new EntityInsertionAdapter<BigTextStyle>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `BigTextNotificationStyle` (`styleId`,`bigText`) VALUES (?,?)";
      }

      // Uses the same 1-based binding as the picture style; only bigText may be null here, while
      // styleId must be set.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BigTextStyle value) {
        stmt.bindString(1, value.styleId);
        // A null bigText goes through bindNull rather than bindString, and every reader checks isNull before
        // calling getString on this column.
        if (value.bigText == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.bigText);
        }
      }
    };
    this.__insertionAdapterOfBaseNotificationStyle = new EntityInsertionAdapter<BaseStyleEntity>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        return "INSERT OR IGNORE INTO `BaseNotificationStyle` (`styleId`,`bigContentTitle`,`summaryText`,`templateId`) VALUES (?,?,?,?)";
      }

      // bigContentTitle and summaryText may be null and are stored as SQL NULL; templateId is
      // bound as a long at position 4, and styleId at position 1 must not be null.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final BaseStyleEntity value) {
        stmt.bindString(1, value.styleId);
        if (value.bigContentTitle == null) {
          stmt.bindNull(2);
        } else {
          stmt.bindString(2, value.bigContentTitle);
        }
        if (value.summaryText == null) {
          stmt.bindNull(3);
        } else {
          stmt.bindString(3, value.summaryText);
        }
        stmt.bindLong(4, value.templateId);
      }
    };
    this.__insertionAdapterOfNotificationRecord = new EntityInsertionAdapter<NotificationRecord>(__db) {
      @Override
      @NonNull
      public String createQuery() {
        // Eleven columns need eleven placeholders, and the column order here fixes the bind
        // indexes below, so adding a column means updating both this list and bind.
        return "INSERT OR IGNORE INTO `NotifyData` (`sbnKeyHashcode`,`timePost`,`logId`,`title`,`contentText`,`subText`,`isLargeIcon`,`isOnGoing`,`isNew`,`timeAdded`,`packageHashcode`) VALUES (?,?,?,?,?,?,?,?,?,?,?)";
      }

      // Binds the eleven fields in the column order of createQuery: sbnKeyHashcode, logId and
      // packageHashcode are required strings, title, contentText and subText may be null, the
      // three flags become 1 or 0, and the two times are stored as longs. For example, a record
      // with isOnGoing true and isNew false binds 1 at index 8 and 0 at index 9.
      @Override
      public void bind(@NonNull final SupportSQLiteStatement stmt,
          @NonNull final NotificationRecord value) {
        stmt.bindString(1, value.sbnKeyHashcode);
        stmt.bindLong(2, value.timePost);
        stmt.bindString(3, value.logId);
        if (value.title == null) {
          stmt.bindNull(4);
        } else {
          stmt.bindString(4, value.title);
        }
        if (value.contentText == null) {
          stmt.bindNull(5);
        } else {
          stmt.bindString(5, value.contentText);
        }
        if (value.subText == null) {
          stmt.bindNull(6);
        } else {
          stmt.bindString(6, value.subText);
        }
        final int _tmp;
        _tmp = value.isLargeIcon ? 1 : 0;
        stmt.bindLong(7, _tmp);
        final int _tmp_1;
        _tmp_1 = value.isOnGoing ? 1 : 0;
        stmt.bindLong(8, _tmp_1);
        final int _tmp_2;
        _tmp_2 = value.isNew ? 1 : 0;
        stmt.bindLong(9, _tmp_2);
        stmt.bindLong(10, value.timeAdded);
        stmt.bindString(11, value.packageHashcode);
      }
    };
  }

  // An empty search text matches every notification of the package.
  @Override
  public PagingSource<Integer, NotifyListModel> searchNotifications(final String packageHashcode,
      final String text) {
    // The inner SELECT filters NOTIFYDATA to one package before the joins, so the LEFT JOINs only
    // touch matching rows. A record with no app_meta_data row or no style row still appears, with
    // null in the joined columns. With text "mail", a row matches if any of title, contentText or
    // subText contains "mail"; SQLite's LIKE ignores ASCII case, so "Mail" matches too, and a NULL
    // field never matches. Results come newest first by timePost.
    final String _sql = "SELECT a.*, b.packageName, c.isPicture, d.bigText FROM (SELECT * FROM NOTIFYDATA WHERE packageHashcode = ? AND (CASE WHEN length(?) = 0 THEN 1 ELSE ((title LIKE '%' || ? || '%') OR (contentText LIKE '%' || ? || '%') OR (subText LIKE '%' || ? || '%')) END)) a LEFT JOIN app_meta_data b ON a.packageHashcode = b.packageHashcode LEFT JOIN BigPictureNotificationStyle c ON a.logId = c.styleId LEFT JOIN BigTextNotificationStyle d ON a.logId = d.styleId ORDER BY timePost DESC";
    // The 5 is the number of ? placeholders in _sql, one for packageHashcode and four for text; it
    // must change whenever the SQL gains or loses a placeholder.
    final RoomSQLiteQuery _statement = RoomSQLiteQuery.acquire(_sql, 5);
    int _argIndex = 1;
    _statement.bindString(_argIndex, packageHashcode);
    _argIndex = 2;
    // text fills placeholders 2 to 5: once for the length test in the CASE and once for each of
    // the three LIKE patterns. It is not escaped, so a % or _ inside it acts as a LIKE wildcard.
    _statement.bindString(_argIndex, text);
    _argIndex = 3;
    _statement.bindString(_argIndex, text);
    _argIndex = 4;
    _statement.bindString(_argIndex, text);
    _argIndex = 5;
    _statement.bindString(_argIndex, text);
    // Names every table the SQL reads, the filtered NOTIFYDATA plus the three joined tables, and
    // is handed to the paging source together with the statement; it has to stay in step with the
    // FROM and JOIN clauses.
    final String[] _cd = new String[]{"NOTIFYDATA", "app_meta_data", "BigPictureNotificationStyle",
        "BigTextNotificationStyle"};
    return new LimitOffsetPagingSource<NotifyListModel>(_statement,__db,_cd) {
      @Override
      @NonNull
      public List<NotifyListModel> convertRows(@NonNull final Cursor cursor) {
        // The column set is fixed by the SQL above, so each index is looked up with
        // getColumnIndexOrThrow, and a missing column fails with an exception rather than being
        // read as a default. Indexes are resolved once per page, before the row loop.
        final int _cursorIndexOfSbnKeyHashcode = CursorUtil.getColumnIndexOrThrow(cursor, "sbnKeyHashcode");
        final int _cursorIndexOfTimePost = CursorUtil.getColumnIndexOrThrow(cursor, "timePost");
        final int _cursorIndexOfLogId = CursorUtil.getColumnIndexOrThrow(cursor, "logId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndexOrThrow(cursor, "title");
        final int _cursorIndexOfContentText = CursorUtil.getColumnIndexOrThrow(cursor, "contentText");
        final int _cursorIndexOfSubText = CursorUtil.getColumnIndexOrThrow(cursor, "subText");
        final int _cursorIndexOfIsLargeIcon = CursorUtil.getColumnIndexOrThrow(cursor, "isLargeIcon");
        final int _cursorIndexOfIsOnGoing = CursorUtil.getColumnIndexOrThrow(cursor, "isOnGoing");
        final int _cursorIndexOfIsNew = CursorUtil.getColumnIndexOrThrow(cursor, "isNew");
        final int _cursorIndexOfTimeAdded = CursorUtil.getColumnIndexOrThrow(cursor, "timeAdded");
        final int _cursorIndexOfPackageHashcode = CursorUtil.getColumnIndexOrThrow(cursor, "packageHashcode");
        final int _cursorIndexOfPackageName = CursorUtil.getColumnIndexOrThrow(cursor, "packageName");
        final int _cursorIndexOfIsPicture = CursorUtil.getColumnIndexOrThrow(cursor, "isPicture");
        final int _cursorIndexOfBigText = CursorUtil.getColumnIndexOrThrow(cursor, "bigText");
        // Sized to the page's row count so the list does not grow while rows are added.
        final List<NotifyListModel> _result = new ArrayList<NotifyListModel>(cursor.getCount());
        while(cursor.moveToNext()) {
          final NotifyListModel _item;
          final String _tmpPackageName;
          // The joined columns are read first: packageName can be null when no app_meta_data row
          // matches, and isPicture is read as an int where any nonzero value means true.
          _tmpPackageName = cursor.getString(_cursorIndexOfPackageName);
          final boolean _tmpIsPicture;
          final int _tmp;
          _tmp = cursor.getInt(_cursorIndexOfIsPicture);
          _tmpIsPicture = _tmp != 0;
          final String _tmpBigText;
          if (cursor.isNull(_cursorIndexOfBigText)) {
            _tmpBigText = null;
          } else {
            _tmpBigText = cursor.getString(_cursorIndexOfBigText);
          }
          // The NOTIFYDATA columns are rebuilt into a NotificationRecord with the same fields as
          // the insert adapter binds; title, contentText and subText come back as null when stored
          // as NULL.
          final NotificationRecord _tmpNotificationRecord;
          final String _tmpSbnKeyHashcode;
          _tmpSbnKeyHashcode = cursor.getString(_cursorIndexOfSbnKeyHashcode);
          final long _tmpTimePost;
          _tmpTimePost = cursor.getLong(_cursorIndexOfTimePost);
          final String _tmpLogId;
          _tmpLogId = cursor.getString(_cursorIndexOfLogId);
          final String _tmpTitle;
          if (cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpContentText;
          if (cursor.isNull(_cursorIndexOfContentText)) {
            _tmpContentText = null;
          } else {
            _tmpContentText = cursor.getString(_cursorIndexOfContentText);
          }
          final String _tmpSubText;
          if (cursor.isNull(_cursorIndexOfSubText)) {
            _tmpSubText = null;
          } else {
            _tmpSubText = cursor.getString(_cursorIndexOfSubText);
          }
          final boolean _tmpIsLargeIcon;
          final int _tmp_1;
          _tmp_1 = cursor.getInt(_cursorIndexOfIsLargeIcon);
          _tmpIsLargeIcon = _tmp_1 != 0;
          final boolean _tmpIsOnGoing;
          final int _tmp_2;
          _tmp_2 = cursor.getInt(_cursorIndexOfIsOnGoing);
          _tmpIsOnGoing = _tmp_2 != 0;
          final boolean _tmpIsNew;
          final int _tmp_3;
          _tmp_3 = cursor.getInt(_cursorIndexOfIsNew);
          _tmpIsNew = _tmp_3 != 0;
          final long _tmpTimeAdded;
          _tmpTimeAdded = cursor.getLong(_cursorIndexOfTimeAdded);
          final String _tmpPackageHashcode;
          _tmpPackageHashcode = cursor.getString(_cursorIndexOfPackageHashcode);
          _tmpNotificationRecord = new NotificationRecord(_tmpSbnKeyHashcode,_tmpTimePost,_tmpLogId,_tmpTitle,_tmpContentText,_tmpSubText,_tmpIsLargeIcon,_tmpIsOnGoing,_tmpIsNew,_tmpTimeAdded,_tmpPackageHashcode);
          // Each row becomes one NotifyListModel holding the record plus the three joined values,
          // added in cursor order, so the list stays newest first.
          _item = new NotifyListModel(_tmpNotificationRecord,_tmpPackageName,_tmpIsPicture,_tmpBigText);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Runs a query supplied by the caller instead of fixed SQL and passes NotifyData as the table
   * name to the paging source. Each row is turned into a record by
   * __NotifyData_readerRoom_readNotifyData, which tolerates missing columns.
   */
  @Override
  public PagingSource<Integer, NotificationRecord> queryNotificationLogs(
      final SupportSQLiteQuery query) {
    return new LimitOffsetPagingSource<NotificationRecord>(query,__db,(String) "NotifyData") {
      @Override
      @NonNull
      public List<NotificationRecord> convertRows(@NonNull final Cursor cursor) {
        final List<NotificationRecord> _result = new ArrayList<NotificationRecord>(cursor.getCount());
        while(cursor.moveToNext()) {
          final NotificationRecord _item;
          // The reader resolves its column indexes again on every call, so this loop looks them up
          // once per row rather than once per page.
          _item = __NotifyData_readerRoom_readNotifyData(cursor);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Like queryNotificationLogs, this runs the caller's query, but each row also carries
   * packageName, isPicture, bigText and nCount, so the caller's SQL should select or alias columns
   * with exactly those names.
   */
  @Override
  public PagingSource<Integer, NotifyGroupModel> queryNotificationStyles(
      final SupportSQLiteQuery query) {
    return new LimitOffsetPagingSource<NotifyGroupModel>(query,__db,(String) "NotifyData") {
      @Override
      @NonNull
      public List<NotifyGroupModel> convertRows(@NonNull final Cursor cursor) {
        // getColumnIndex returns -1 for an absent column instead of throwing, because the caller's
        // query decides which columns exist; every read below checks for -1 before touching the
        // cursor.
        final int _cursorIndexOfPackageName = CursorUtil.getColumnIndex(cursor, "packageName");
        final int _cursorIndexOfIsPicture = CursorUtil.getColumnIndex(cursor, "isPicture");
        final int _cursorIndexOfBigText = CursorUtil.getColumnIndex(cursor, "bigText");
        final int _cursorIndexOfNCount = CursorUtil.getColumnIndex(cursor, "nCount");
        final int _cursorIndexOfSbnKeyHashcode = CursorUtil.getColumnIndex(cursor, "sbnKeyHashcode");
        final int _cursorIndexOfTimePost = CursorUtil.getColumnIndex(cursor, "timePost");
        final int _cursorIndexOfLogId = CursorUtil.getColumnIndex(cursor, "logId");
        final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(cursor, "title");
        final int _cursorIndexOfContentText = CursorUtil.getColumnIndex(cursor, "contentText");
        final int _cursorIndexOfSubText = CursorUtil.getColumnIndex(cursor, "subText");
        final int _cursorIndexOfIsLargeIcon = CursorUtil.getColumnIndex(cursor, "isLargeIcon");
        final int _cursorIndexOfIsOnGoing = CursorUtil.getColumnIndex(cursor, "isOnGoing");
        final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(cursor, "isNew");
        final int _cursorIndexOfTimeAdded = CursorUtil.getColumnIndex(cursor, "timeAdded");
        final int _cursorIndexOfPackageHashcode = CursorUtil.getColumnIndex(cursor, "packageHashcode");
        final List<NotifyGroupModel> _result = new ArrayList<NotifyGroupModel>(cursor.getCount());
        while(cursor.moveToNext()) {
          final NotifyGroupModel _item;
          final String _tmpPackageName;
          // An absent column falls back by type: strings become null, booleans false, and nCount
          // and the two times 0. For instance, a query with no COUNT aliased as nCount yields
          // groups whose nCount is 0.
          if (_cursorIndexOfPackageName == -1) {
            _tmpPackageName = null;
          } else {
            _tmpPackageName = cursor.getString(_cursorIndexOfPackageName);
          }
          final boolean _tmpIsPicture;
          if (_cursorIndexOfIsPicture == -1) {
            _tmpIsPicture = false;
          } else {
            final int _tmp;
            _tmp = cursor.getInt(_cursorIndexOfIsPicture);
            _tmpIsPicture = _tmp != 0;
          }
          final String _tmpBigText;
          // bigText, title, contentText and subText need both tests: -1 means the column is
          // absent, isNull means it is present but holds SQL NULL, and either gives null.
          if (_cursorIndexOfBigText == -1 || cursor.isNull(_cursorIndexOfBigText)) {
            _tmpBigText = null;
          } else {
            _tmpBigText = cursor.getString(_cursorIndexOfBigText);
          }
          final int _tmpNCount;
          if (_cursorIndexOfNCount == -1) {
            _tmpNCount = 0;
          } else {
            _tmpNCount = cursor.getInt(_cursorIndexOfNCount);
          }
          final NotificationRecord _tmpNotificationRecord;
          final String _tmpSbnKeyHashcode;
          if (_cursorIndexOfSbnKeyHashcode == -1) {
            _tmpSbnKeyHashcode = null;
          } else {
            _tmpSbnKeyHashcode = cursor.getString(_cursorIndexOfSbnKeyHashcode);
          }
          final long _tmpTimePost;
          if (_cursorIndexOfTimePost == -1) {
            _tmpTimePost = 0;
          } else {
            _tmpTimePost = cursor.getLong(_cursorIndexOfTimePost);
          }
          final String _tmpLogId;
          if (_cursorIndexOfLogId == -1) {
            _tmpLogId = null;
          } else {
            _tmpLogId = cursor.getString(_cursorIndexOfLogId);
          }
          final String _tmpTitle;
          if (_cursorIndexOfTitle == -1 || cursor.isNull(_cursorIndexOfTitle)) {
            _tmpTitle = null;
          } else {
            _tmpTitle = cursor.getString(_cursorIndexOfTitle);
          }
          final String _tmpContentText;
          if (_cursorIndexOfContentText == -1 || cursor.isNull(_cursorIndexOfContentText)) {
            _tmpContentText = null;
          } else {
            _tmpContentText = cursor.getString(_cursorIndexOfContentText);
          }
          final String _tmpSubText;
          if (_cursorIndexOfSubText == -1 || cursor.isNull(_cursorIndexOfSubText)) {
            _tmpSubText = null;
          } else {
            _tmpSubText = cursor.getString(_cursorIndexOfSubText);
          }
          final boolean _tmpIsLargeIcon;
          if (_cursorIndexOfIsLargeIcon == -1) {
            _tmpIsLargeIcon = false;
          } else {
            final int _tmp_1;
            _tmp_1 = cursor.getInt(_cursorIndexOfIsLargeIcon);
            _tmpIsLargeIcon = _tmp_1 != 0;
          }
          final boolean _tmpIsOnGoing;
          if (_cursorIndexOfIsOnGoing == -1) {
            _tmpIsOnGoing = false;
          } else {
            final int _tmp_2;
            _tmp_2 = cursor.getInt(_cursorIndexOfIsOnGoing);
            _tmpIsOnGoing = _tmp_2 != 0;
          }
          final boolean _tmpIsNew;
          if (_cursorIndexOfIsNew == -1) {
            _tmpIsNew = false;
          } else {
            final int _tmp_3;
            _tmp_3 = cursor.getInt(_cursorIndexOfIsNew);
            _tmpIsNew = _tmp_3 != 0;
          }
          final long _tmpTimeAdded;
          if (_cursorIndexOfTimeAdded == -1) {
            _tmpTimeAdded = 0;
          } else {
            _tmpTimeAdded = cursor.getLong(_cursorIndexOfTimeAdded);
          }
          final String _tmpPackageHashcode;
          if (_cursorIndexOfPackageHashcode == -1) {
            _tmpPackageHashcode = null;
          } else {
            _tmpPackageHashcode = cursor.getString(_cursorIndexOfPackageHashcode);
          }
          _tmpNotificationRecord = new NotificationRecord(_tmpSbnKeyHashcode,_tmpTimePost,_tmpLogId,_tmpTitle,_tmpContentText,_tmpSubText,_tmpIsLargeIcon,_tmpIsOnGoing,_tmpIsNew,_tmpTimeAdded,_tmpPackageHashcode);
          // Wraps the record with the same three joined values as the list model, plus nCount
          // last.
          _item = new NotifyGroupModel(_tmpNotificationRecord,_tmpPackageName,_tmpIsPicture,_tmpBigText,_tmpNCount);
          _result.add(_item);
        }
        return _result;
      }
    };
  }

  /**
   * Returns Object because, seen from Java, this is a Kotlin suspend function: the Continuation is
   * the caller's coroutine, and the value returned is either the Long result or the marker that
   * the call suspended. CoroutinesRoom.execute runs the Callable with its inTransaction flag set
   * to true.
   */
  @Override
  public Object insertBigPictureStyle(final BigPictureNotificationStyle style,
      final Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        // setTransactionSuccessful is reached only if the insert returns without throwing.
        // endTransaction sits in finally, so it runs on both
        // paths.
        __db.beginTransaction();
        try {
          // insertAndReturnId yields the rowid of the new row; when OR IGNORE skips the row, Room
          // returns -1 instead.
          final Long _result = __insertionAdapterOfBigPictureNotificationStyle.insertAndReturnId(style);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * This writes a BaseStyleEntity into BaseNotificationStyle. The big-text table is filled by
   * insertBigTextStyle.
   */
  @Override
  public Object insertBaseStyle(final BaseStyleEntity style,
      final Continuation<? super Long> arg1) {
    // No row is written to the big-picture, big-text or record tables here. Each table has its own
    // insert method, and separate calls do not share a transaction, so a record and its styles are
    // not stored atomically.
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBaseNotificationStyle.insertAndReturnId(style);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * Big-text rows reach search results only through the LEFT JOIN on logId = styleId, so this
   * styleId has to equal the record's logId for its bigText to show.
   */
  @Override
  public Object insertBigTextStyle(final BigTextStyle style,
      final Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfBigTextNotificationStyle.insertAndReturnId(style);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  /**
   * The record is inserted on its own. Its logId is what the search query matches against styleId,
   * and its packageHashcode links it to app_meta_data. If any of the four required string fields
   * is null, bind throws, setTransactionSuccessful is never reached, and endTransaction rolls the
   * insert back.
   */
  @Override
  public Object insertNotificationData(final NotificationRecord notifyData,
      final Continuation<? super Long> arg1) {
    return CoroutinesRoom.execute(__db, true, new Callable<Long>() {
      @Override
      @NonNull
      public Long call() throws Exception {
        __db.beginTransaction();
        try {
          final Long _result = __insertionAdapterOfNotificationRecord.insertAndReturnId(notifyData);
          __db.setTransactionSuccessful();
          return _result;
        } finally {
          __db.endTransaction();
        }
      }
    }, arg1);
  }

  // Columns missing from the cursor fall back to null, false or 0.
  public final NotificationRecord __NotifyData_readerRoom_readNotifyData(@NonNull final Cursor _cursor) {
    // Looks up every column index by name on each call, because a cursor from the caller's query
    // may hold the columns in any order or leave some out.
    final NotificationRecord _result;
    final int _cursorIndexOfSbnKeyHashcode = CursorUtil.getColumnIndex(_cursor, "sbnKeyHashcode");
    final int _cursorIndexOfTimePost = CursorUtil.getColumnIndex(_cursor, "timePost");
    final int _cursorIndexOfLogId = CursorUtil.getColumnIndex(_cursor, "logId");
    final int _cursorIndexOfTitle = CursorUtil.getColumnIndex(_cursor, "title");
    final int _cursorIndexOfContentText = CursorUtil.getColumnIndex(_cursor, "contentText");
    final int _cursorIndexOfSubText = CursorUtil.getColumnIndex(_cursor, "subText");
    final int _cursorIndexOfIsLargeIcon = CursorUtil.getColumnIndex(_cursor, "isLargeIcon");
    final int _cursorIndexOfIsOnGoing = CursorUtil.getColumnIndex(_cursor, "isOnGoing");
    final int _cursorIndexOfIsNew = CursorUtil.getColumnIndex(_cursor, "isNew");
    final int _cursorIndexOfTimeAdded = CursorUtil.getColumnIndex(_cursor, "timeAdded");
    final int _cursorIndexOfPackageHashcode = CursorUtil.getColumnIndex(_cursor, "packageHashcode");
    final String _tmpSbnKeyHashcode;
    // sbnKeyHashcode, logId and packageHashcode are read without an isNull test, which matches the
    // insert side: it binds them with bindString and never stores NULL there.
    if (_cursorIndexOfSbnKeyHashcode == -1) {
      _tmpSbnKeyHashcode = null;
    } else {
      _tmpSbnKeyHashcode = _cursor.getString(_cursorIndexOfSbnKeyHashcode);
    }
    final long _tmpTimePost;
    if (_cursorIndexOfTimePost == -1) {
      _tmpTimePost = 0;
    } else {
      _tmpTimePost = _cursor.getLong(_cursorIndexOfTimePost);
    }
    final String _tmpLogId;
    if (_cursorIndexOfLogId == -1) {
      _tmpLogId = null;
    } else {
      _tmpLogId = _cursor.getString(_cursorIndexOfLogId);
    }
    final String _tmpTitle;
    if (_cursorIndexOfTitle == -1 || _cursor.isNull(_cursorIndexOfTitle)) {
      _tmpTitle = null;
    } else {
      _tmpTitle = _cursor.getString(_cursorIndexOfTitle);
    }
    final String _tmpContentText;
    if (_cursorIndexOfContentText == -1 || _cursor.isNull(_cursorIndexOfContentText)) {
      _tmpContentText = null;
    } else {
      _tmpContentText = _cursor.getString(_cursorIndexOfContentText);
    }
    final String _tmpSubText;
    if (_cursorIndexOfSubText == -1 || _cursor.isNull(_cursorIndexOfSubText)) {
      _tmpSubText = null;
    } else {
      _tmpSubText = _cursor.getString(_cursorIndexOfSubText);
    }
    final boolean _tmpIsLargeIcon;
    if (_cursorIndexOfIsLargeIcon == -1) {
      _tmpIsLargeIcon = false;
    } else {
      final int _tmp;
      _tmp = _cursor.getInt(_cursorIndexOfIsLargeIcon);
      _tmpIsLargeIcon = _tmp != 0;
    }
    final boolean _tmpIsOnGoing;
    if (_cursorIndexOfIsOnGoing == -1) {
      _tmpIsOnGoing = false;
    } else {
      final int _tmp_1;
      _tmp_1 = _cursor.getInt(_cursorIndexOfIsOnGoing);
      _tmpIsOnGoing = _tmp_1 != 0;
    }
    final boolean _tmpIsNew;
    if (_cursorIndexOfIsNew == -1) {
      _tmpIsNew = false;
    } else {
      final int _tmp_2;
      _tmp_2 = _cursor.getInt(_cursorIndexOfIsNew);
      _tmpIsNew = _tmp_2 != 0;
    }
    final long _tmpTimeAdded;
    if (_cursorIndexOfTimeAdded == -1) {
      _tmpTimeAdded = 0;
    } else {
      _tmpTimeAdded = _cursor.getLong(_cursorIndexOfTimeAdded);
    }
    final String _tmpPackageHashcode;
    if (_cursorIndexOfPackageHashcode == -1) {
      _tmpPackageHashcode = null;
    } else {
      _tmpPackageHashcode = _cursor.getString(_cursorIndexOfPackageHashcode);
    }
    // The constructor arguments follow the NotifyData column order used by the insert adapter, and
    // the same order is kept in all three places that build a NotificationRecord.
    _result = new NotificationRecord(_tmpSbnKeyHashcode,_tmpTimePost,_tmpLogId,_tmpTitle,_tmpContentText,_tmpSubText,_tmpIsLargeIcon,_tmpIsOnGoing,_tmpIsNew,_tmpTimeAdded,_tmpPackageHashcode);
    return _result;
  }

  /**
   * Returns an empty list, since every column maps straight to a String, long, int or boolean and
   * no type converter is needed.
   */
  @NonNull
  public static List<Class<?>> getRequiredConverters() {
    return Collections.emptyList();
  }
}
