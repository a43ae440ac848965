package com.garrato.clean.booster.module.notif

import android.app.Application
import android.app.Notification
import android.content.ComponentName
import android.content.pm.ApplicationInfo
import android.content.pm.PackageInfo
import android.os.Looper
import android.os.Process
import android.provider.Settings
import android.service.notification.StatusBarNotification
import app.prefs.AppPrefs
import app.prefs.KvStore
import org.robolectric.Robolectric
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import java.time.Duration

/** Shared steps of the notification cleaner's screen tests. */
object NotifyTestSupport {

    fun app(): Application = RuntimeEnvironment.getApplication()

    /** Turns the cleaner on and grants notification access the way the system records it. */
    fun grantAccess() {
        KvStore.init(app())
        AppPrefs.setNotifyCleanSwitch(true)
        Settings.Secure.putString(app().contentResolver, "enabled_notification_listeners",
            ComponentName(app(), NotifyListenerService::class.java).flattenToString())
    }

    /** Installs a user app [pkg] labelled [label]. */
    fun install(pkg: String, label: String) {
        val info = PackageInfo()
        info.packageName = pkg
        info.applicationInfo = ApplicationInfo().apply {
            packageName = pkg
            nonLocalizedLabel = label
            sourceDir = app().packageCodePath
            dataDir = app().dataDir.path
        }
        shadowOf(app().packageManager).installPackage(info)
    }

    fun service(): NotifyListenerService =
        Robolectric.buildService(NotifyListenerService::class.java).create().get()

    /** Posts a notification of [pkg] to the listener, as the system does; returns it. [extra] adds a style or a large icon. */
    fun post(service: NotifyListenerService, pkg: String, id: Int, title: String,
             extra: Notification.Builder.() -> Unit = {}): StatusBarNotification {
        val n = Notification.Builder(app(), "c")
            .setSmallIcon(android.R.drawable.ic_dialog_info)
            .setContentTitle(title)
            .setContentText("text of $title")
            .apply(extra)
            .build()
        val sbn = StatusBarNotification(pkg, pkg, id, null, Process.myUid(), 0, n,
            Process.myUserHandle(), null, System.currentTimeMillis())
        shadowOf(service).addActiveNotification(sbn)
        service.onNotificationPosted(sbn)
        return sbn
    }

    /** Runs the main looper until [cond] holds, its clock moving 20 ms a turn; background work (Room, paging) goes on meanwhile. */
    fun waitUntil(what: String, cond: () -> Boolean) {
        val end = System.currentTimeMillis() + 10_000
        while (true) {
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(20))
            if (cond()) return
            check(System.currentTimeMillis() < end) { "timed out waiting until $what" }
            Thread.sleep(20)
        }
    }
}
