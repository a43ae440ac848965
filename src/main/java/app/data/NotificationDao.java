/*
 * Declares the Room queries that feed paged notification lists and the inserts that store a
 * notification record and its style rows. Paged results come back as PagingSource objects, which
 * Room invalidates when an observed table changes.
 */
package app.data;

import androidx.paging.PagingSource;

import androidx.room.Dao;
import androidx.room.Insert;
import androidx.room.Query;
import androidx.room.RawQuery;
import androidx.room.Transaction;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import androidx.sqlite.db.SupportSQLiteQuery;

import app.notify.dao.BaseStyleEntity;
import app.notify.dao.BigPictureNotificationStyle;
import app.notify.dao.BigTextStyle;
import app.notify.dao.NotificationRecord;
import notification.model.NotifyGroupModel;
import notification.model.NotifyListModel;

@Dao
public interface NotificationDao {
    /**
     * Only rows whose packageHashcode equals the first argument are kept. An empty searchValue
     * makes the CASE yield 1, so every row passes; otherwise a substring LIKE on title,
     * contentText or subText decides, so "pay" matches "Payment due". LEFT JOINs keep
     * notifications that lack metadata or style rows, with those columns left null, and results
     * run newest first by timePost.
     */
    @Transaction
    @Query("SELECT a.*, b.packageName, c.isPicture, d.bigText FROM (SELECT * FROM NOTIFYDATA WHERE packageHashcode = :sbnKeyHashcode AND (CASE WHEN length(:searchValue) = 0 THEN 1 ELSE ((title LIKE '%' || :searchValue || '%') OR (contentText LIKE '%' || :searchValue || '%') OR (subText LIKE '%' || :searchValue || '%')) END)) a LEFT JOIN app_meta_data b ON a.packageHashcode = b.packageHashcode LEFT JOIN BigPictureNotificationStyle c ON a.logId = c.styleId LEFT JOIN BigTextNotificationStyle d ON a.logId = d.styleId ORDER BY timePost DESC")
    @NotNull
    PagingSource<Integer, NotifyListModel> searchNotifications(@NotNull String sbnKeyHashcode, @NotNull String searchValue);

    /**
     * The caller supplies the whole SQL, and its result columns must map onto NotifyGroupModel.
     * Only changes to the NotificationRecord table invalidate this source.
     */
    @Transaction
    @RawQuery(observedEntities = {NotificationRecord.class})
    @NotNull
    PagingSource<Integer, NotifyGroupModel> queryNotificationStyles(@NotNull SupportSQLiteQuery query);

    @Transaction
    @RawQuery(observedEntities = {NotificationRecord.class})
    @NotNull
    PagingSource<Integer, NotificationRecord> queryNotificationLogs(@NotNull SupportSQLiteQuery query);

    /**
     * IGNORE again: a duplicate key leaves the stored row alone and yields -1 instead of a rowid.
     */
    @Insert(onConflict = 5)
    @Nullable
    Object insertNotificationData(@NotNull NotificationRecord notificationRecord, @NotNull Continuation<? super Long> continuation);

    @Insert(onConflict = 5)
    @Nullable
    Object insertBigTextStyle(@NotNull BigTextStyle bigTextStyle, @NotNull Continuation<? super Long> continuation);

    @Insert(onConflict = 5)
    @Nullable
    Object insertBaseStyle(@NotNull BaseStyleEntity baseStyleEntity, @NotNull Continuation<? super Long> continuation);

    @Insert(onConflict = 5)
    @Nullable
    Object insertBigPictureStyle(@NotNull BigPictureNotificationStyle bigPictureNotificationStyle, @NotNull Continuation<? super Long> continuation);
}
