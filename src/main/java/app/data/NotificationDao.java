package app.data;

import h3.k2_2;

import i4.f0_2;
import i4.h2_2;
import i4.k_2;
import i4.q1_2;
import i4.s0_2;

import js.l_2;
import js.m_2;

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
    @l_2
    k2_2<Integer, NotifyListModel> searchNotifications(@l_2 String sbnKeyHashcode, @l_2 String searchValue);

    @h2_2
    @q1_2(observedEntities = {BigPictureNotificationStyle.class})
    @l_2
    k2_2<Integer, BigPictureNotificationStyle> queryNotificationStyles(@l_2 h_2 query);

    @h2_2
    @q1_2(observedEntities = {NotifyGroupModel.class})
    @l_2
    k2_2<Integer, NotifyGroupModel> queryNotificationLogs(@l_2 h_2 query);

    /**
     * Same conflict value 5 that app_meta_data renders as INSERT OR IGNORE.
     */
    @f0_2(onConflict = 5)
    @m_2
    Object insertNotificationData(@l_2 NotificationRecord notificationRecord, @l_2 Continuation<? super Long> continuation);

    @f0_2(onConflict = 5)
    @m_2
    Object insertNotificationLog(@l_2 BigTextStyle bigTextStyle, @l_2 Continuation<? super Long> continuation);

    @f0_2(onConflict = 5)
    @m_2
    Object insertBigTextStyle(@l_2 BaseStyleEntity baseStyleEntity, @l_2 Continuation<? super Long> continuation);

    @f0_2(onConflict = 5)
    @m_2
    Object insertBigPictureStyle(@l_2 BigPictureNotificationStyle bigPictureNotificationStyle, @l_2 Continuation<? super Long> continuation);
}
