package app.data;

import h3.k2_2;

import i4.f0_2;
import i4.h2_2;
import i4.k_2;
import i4.q1_2;
import i4.s0_2;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

import kotlin.coroutines.Continuation;

import q4.h_2;

import app.notify.dao.BaseStyleEntity;
import app.notify.dao.BigPictureNotificationStyle;
import app.notify.dao.BigTextStyle;
import app.notify.dao.NotificationRecord;
import notification.model.NotifyGroupModel;
import notification.model.NotifyListModel;

@k_2
public interface NotificationDao {
    /**
     * An empty searchValue makes the CASE yield 1, so every notification for the hash matches.
     * Otherwise a substring match on title, contentText or subText is applied, and % or _ typed by
     * the user act as LIKE wildcards. LEFT JOINs keep rows that have no metadata or style rows,
     * leaving those columns null. Newest timePost comes first.
     */
    @h2_2
    @s0_2("SELECT a.*, b.packageName, c.isPicture, d.bigText FROM (SELECT * FROM NOTIFYDATA WHERE packageHashcode = :sbnKeyHashcode AND (CASE WHEN length(:searchValue) = 0 THEN 1 ELSE ((title LIKE '%' || :searchValue || '%') OR (contentText LIKE '%' || :searchValue || '%') OR (subText LIKE '%' || :searchValue || '%')) END)) a LEFT JOIN app_meta_data b ON a.packageHashcode = b.packageHashcode LEFT JOIN BigPictureNotificationStyle c ON a.logId = c.styleId LEFT JOIN BigTextNotificationStyle d ON a.logId = d.styleId ORDER BY timePost DESC")
    @NotNull
    k2_2<Integer, NotifyListModel> searchNotifications(@NotNull String sbnKeyHashcode, @NotNull String searchValue);

    @h2_2
    @q1_2(observedEntities = {BigPictureNotificationStyle.class})
    @NotNull
    k2_2<Integer, BigPictureNotificationStyle> queryNotificationStyles(@NotNull h_2 query);

    @h2_2
    @q1_2(observedEntities = {NotifyGroupModel.class})
    @NotNull
    k2_2<Integer, NotifyGroupModel> queryNotificationLogs(@NotNull h_2 query);

    /**
     * Same conflict value 5 that app_meta_data renders as INSERT OR IGNORE.
     */
    @f0_2(onConflict = 5)
    @Nullable
    Object insertNotificationData(@NotNull NotificationRecord notificationRecord, @NotNull Continuation<? super Long> continuation);

    @f0_2(onConflict = 5)
    @Nullable
    Object insertNotificationLog(@NotNull BigTextStyle bigTextStyle, @NotNull Continuation<? super Long> continuation);

    @f0_2(onConflict = 5)
    @Nullable
    Object insertBigTextStyle(@NotNull BaseStyleEntity baseStyleEntity, @NotNull Continuation<? super Long> continuation);

    @f0_2(onConflict = 5)
    @Nullable
    Object insertBigPictureStyle(@NotNull BigPictureNotificationStyle bigPictureNotificationStyle, @NotNull Continuation<? super Long> continuation);
}
