package com.garrato.clean.booster.module.notif

import android.app.Notification
import android.graphics.Bitmap
import android.graphics.drawable.BitmapDrawable
import android.graphics.drawable.Icon
import android.service.notification.NotificationListenerService
import android.service.notification.StatusBarNotification
import app.battery.PackageFilter
import app.notify.dao.AppMetaData
import app.notify.dao.BaseStyleEntity
import app.notify.dao.BigPictureNotificationStyle
import app.notify.dao.BigTextStyle
import app.notify.dao.NotificationRecord
import app.prefs.AppPrefs
import app.sysinfo.generateUuid
import app.sysinfo.getParcelableFromBundle
import app.sysinfo.getHashCode
import app.sysinfo.packageHash
import com.garrato.clean.booster.db.AppDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.cancel
import kotlinx.coroutines.launch
import java.io.File

/**
 * With notification access granted and the clean switch on, takes each clearable notification of
 * an app that is not on the notify white list (PackageFilter; the per-app switch of
 * NotifyConfigActivity), cancels it and stores it through NotificationCacheRepository.
 */
class NotifyListenerService : NotificationListenerService() {

    private val scope = CoroutineScope(SupervisorJob())

    private val repository by lazy {
        NotificationCacheRepository(this, AppDatabase.getInstance(applicationContext))
    }

    override fun onNotificationPosted(sbn: StatusBarNotification?) {
        if (sbn == null || !isIntercepted(sbn)) return
        cancelNotification(sbn.key)
        scope.launch { store(sbn, System.currentTimeMillis()) }
    }

    private fun isIntercepted(sbn: StatusBarNotification): Boolean =
        AppPrefs.isNotifyCleanSwitch &&
            sbn.isClearable &&
            sbn.packageName != packageName &&
            !PackageFilter.getInstance().isPackageAllowed(sbn.packageName)

    /** Saves the app row, the notification, its style rows and its icon and picture files. */
    private suspend fun store(sbn: StatusBarNotification, timeAdded: Long) {
        val notification = sbn.notification
        val extras = notification.extras
        val packageHashcode = packageHash(sbn.packageName)
        val logId = generateUuid(true)
        val dir = PackageDataCleaner.getPackageDir(this, packageHashcode)
        val largeIcon = loadBitmap(notification.getLargeIcon())
        val picture = extras.getParcelableFromBundle(Notification.EXTRA_PICTURE, Bitmap::class.java)
        val bigText = extras.getCharSequence(Notification.EXTRA_BIG_TEXT)?.toString()

        repository.insertAppMetaData(AppMetaData(packageHashcode, sbn.packageName, isOngoing = sbn.isOngoing))
        val record = NotificationRecord(
            sbnKeyHashcode = getHashCode(sbn.key),
            timePost = sbn.postTime,
            logId = logId,
            title = extras.getCharSequence(Notification.EXTRA_TITLE)?.toString(),
            contentText = extras.getCharSequence(Notification.EXTRA_TEXT)?.toString(),
            subText = extras.getCharSequence(Notification.EXTRA_SUB_TEXT)?.toString(),
            isLargeIcon = largeIcon != null,
            isOnGoing = sbn.isOngoing,
            timeAdded = timeAdded,
            packageHashcode = packageHashcode
        )
        // The same posting already stored (same key and post time) is not stored twice.
        if (!repository.insertNotification(record)) return
        val templateId = when {
            picture != null -> BaseStyleEntity.TEMPLATE_BIG_PICTURE
            bigText != null -> BaseStyleEntity.TEMPLATE_BIG_TEXT
            else -> BaseStyleEntity.TEMPLATE_BASE
        }
        repository.insertBaseStyle(
            BaseStyleEntity(
                logId,
                extras.getCharSequence(Notification.EXTRA_TITLE_BIG)?.toString(),
                extras.getCharSequence(Notification.EXTRA_SUMMARY_TEXT)?.toString(),
                templateId
            )
        )
        if (bigText != null) repository.insertBigTextStyle(BigTextStyle(logId, bigText))
        if (largeIcon != null) saveBitmap(largeIcon, File(dir, "${logId}_icon.png"))
        if (picture != null) {
            saveBitmap(picture, File(dir, "${logId}_picture.png"))
            val bigLargeIcon = extras.getParcelableFromBundle(Notification.EXTRA_LARGE_ICON_BIG, Icon::class.java)
            repository.insertBigPictureStyle(BigPictureNotificationStyle(logId, true, bigLargeIcon != null))
        }
    }

    private fun loadBitmap(icon: Icon?): Bitmap? =
        (icon?.loadDrawable(this) as? BitmapDrawable)?.bitmap

    private fun saveBitmap(bitmap: Bitmap, file: File) {
        file.parentFile?.mkdirs()
        file.outputStream().use { bitmap.compress(Bitmap.CompressFormat.PNG, 100, it) }
    }

    override fun onDestroy() {
        scope.cancel()
        super.onDestroy()
    }
}
