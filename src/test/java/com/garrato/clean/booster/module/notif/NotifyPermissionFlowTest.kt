package com.garrato.clean.booster.module.notif

import android.content.Intent
import android.os.Looper
import android.provider.Settings
import app.helpers.ClickThrottle
import com.garrato.clean.booster.module.other.GuidePermissionActivity
import app.prefs.KvStore
import com.garrato.clean.booster.module.notif.NotifyTestSupport.app
import com.garrato.clean.booster.module.notif.NotifyTestSupport.grantAccess
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf

/** Without notification access the cleaner leads to the permission screen first. */
@RunWith(RobolectricTestRunner::class)
class NotifyPermissionFlowTest {

    @Test
    fun withoutAccessThePermissionScreenComesFirst() {
        KvStore.init(app())
        val refused = Robolectric.buildActivity(NotifyActivity::class.java).setup().get()
        val request = shadowOf(refused).nextStartedActivityForResult
        assertEquals(NotificationPermissionActivity::class.java.name, request.intent.component?.className)
        assertEquals(30001, request.requestCode)
        // The permission screen comes up; its button opens the system's access settings with the
        // guide on top.
        val permission = Robolectric.buildActivity(NotificationPermissionActivity::class.java, request.intent).setup().get()
        ClickThrottle.lastClickTime = 0
        permission.dataBinding.btnOpen.performClick()
        shadowOf(Looper.getMainLooper()).idle()
        // Robolectric hands the started intents back latest first.
        val guide = shadowOf(permission).nextStartedActivity
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(permission).nextStartedActivity.action)
        assertEquals(GuidePermissionActivity::class.java.name, guide.component?.className)
        Robolectric.buildActivity(GuidePermissionActivity::class.java, guide).setup()

        // Coming back without access leaves the cleaner.
        shadowOf(refused).receiveResult(request.intent, 0, Intent())
        assertTrue(refused.isFinishing)

        // With access the list opens at once and the listener is started.
        grantAccess()
        shadowOf(app()).clearNextStartedActivities()
        val granted = Robolectric.buildActivity(NotifyActivity::class.java).setup().get()
        assertNull(shadowOf(granted).nextStartedActivityForResult)
        assertEquals(NotifyListenerService::class.java.name, shadowOf(app()).nextStartedService.component?.className)
    }
}
