package com.garrato.clean.booster.module.notif;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.app.Notification;
import android.database.Cursor;
import android.os.Process;
import android.service.notification.StatusBarNotification;

import com.garrato.clean.booster.db.AppDatabase;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNotificationListenerService;

import java.util.Arrays;

import app.battery.PackageFilter;
import app.prefs.AppPrefs;
import app.prefs.KvStore;

import static org.robolectric.Shadows.shadowOf;

/** A posted notification of an intercepted app is cancelled and stored; one of an app switched off is not. */
@RunWith(RobolectricTestRunner.class)
public class NotifyListenerServiceTest {

    @Test
    public void interceptsOnlyAppsSwitchedOn() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        KvStore.INSTANCE.init(app);
        AppPrefs.INSTANCE.setNotifyCleanSwitch(true);
        PackageFilter.Companion.getInstance().allowPackage("com.example.quiet");

        NotifyListenerService service = Robolectric.buildService(NotifyListenerService.class).create().get();
        ShadowNotificationListenerService shadow = shadowOf(service);
        StatusBarNotification quiet = post(shadow, service, "com.example.quiet", "Kept");
        post(shadow, service, "com.example.chat", "Hello");

        // The decision is taken at once: the intercepted one left the shade, the other stayed;
        // storing goes on in the background.
        assertEquals(Arrays.asList(quiet.getKey()), keys(service.getActiveNotifications()));

        AppDatabase db = AppDatabase.getInstance(app);
        String sql = "SELECT n.title, m.packageName FROM NotifyData n JOIN app_meta_data m ON n.packageHashcode = m.packageHashcode";
        long end = System.currentTimeMillis() + 10_000;
        int rows = 0;
        while (rows == 0 && System.currentTimeMillis() < end) {
            Thread.sleep(50);
            try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
                rows = c.getCount();
            }
        }
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(sql)) {
            assertEquals(1, c.getCount());
            assertTrue(c.moveToFirst());
            assertEquals("Hello", c.getString(0));
            assertEquals("com.example.chat", c.getString(1));
        }
        // The list screen's query shows it as one group under its app.
        try (Cursor c = db.getOpenHelper().getReadableDatabase().query(
                SearchQueryFactory.INSTANCE.notificationGroupQuery("", AppDatabase.SortMode.DESC, null))) {
            assertTrue(c.moveToFirst());
            assertEquals("com.example.chat", c.getString(c.getColumnIndexOrThrow("packageName")));
            assertEquals(1, c.getInt(c.getColumnIndexOrThrow("nCount")));
        }
    }

    /** An app let through in a new process joins the apps let through before; none is lost. */
    @Test
    public void allowingAnAppKeepsTheStoredList() {
        KvStore.INSTANCE.init(RuntimeEnvironment.getApplication());
        AppPrefs.INSTANCE.setNotifyCleanWhiteList(Arrays.asList("com.example.earlier"));
        new PackageFilter().allowPackage("com.example.quiet");
        assertTrue(AppPrefs.INSTANCE.getNotifyCleanWhiteList().contains("com.example.earlier"));
    }

    private static StatusBarNotification post(ShadowNotificationListenerService shadow,
            NotifyListenerService service, String pkg, String title) {
        Notification n = new Notification.Builder(RuntimeEnvironment.getApplication(), "c")
                .setSmallIcon(android.R.drawable.ic_dialog_info)
                .setContentTitle(title)
                .setContentText("text of " + title)
                .build();
        StatusBarNotification sbn = new StatusBarNotification(pkg, pkg, 1, null, Process.myUid(), 0,
                n, Process.myUserHandle(), null, System.currentTimeMillis());
        shadow.addActiveNotification(sbn);
        service.onNotificationPosted(sbn);
        return sbn;
    }

    private static java.util.List<String> keys(StatusBarNotification[] active) {
        java.util.List<String> keys = new java.util.ArrayList<>();
        for (StatusBarNotification sbn : active) keys.add(sbn.getKey());
        return keys;
    }
}
