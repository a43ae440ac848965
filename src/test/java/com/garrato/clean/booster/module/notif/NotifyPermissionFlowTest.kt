package com.garrato.clean.booster.module.notif

import android.app.Activity
import android.content.Intent
import android.os.Looper
import android.provider.Settings
import android.widget.TextView
import app.helpers.ClickThrottle
import app.testing.screenshot
import app.testing.tap
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.other.AutoUtil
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
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.time.Duration

/** Without notification access the cleaner leads to the permission screen first. */
@RunWith(RobolectricTestRunner::class)
@Config(qualifiers = "w360dp-h780dp-xhdpi")
@GraphicsMode(GraphicsMode.Mode.NATIVE)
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
        assertEquals(permission.getString(R.string.permission_request), shown(permission.dataBinding.tvContent))
        screenshot(permission.dataBinding.root, "notify-permission")
        // Three notifications slide into the cleaner's card, which counts them.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(8))
        assertEquals("3", shown(permission.dataBinding.tvNotifCount))
        screenshot(permission.dataBinding.root, "notify-permission-counted")
        ClickThrottle.lastClickTime = 0
        tap(permission.dataBinding.btnOpen)
        // Robolectric hands the started intents back latest first.
        val guide = shadowOf(permission).nextStartedActivity
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, shadowOf(permission).nextStartedActivity.action)
        assertEquals(GuidePermissionActivity::class.java.name, guide.component?.className)
        val guideScreen = Robolectric.buildActivity(GuidePermissionActivity::class.java, guide).setup().get()
        assertEquals(guideScreen.getString(R.string.permission_guide_title), shown(guideScreen.findViewById(R.id.tv_title)!!))
        screenshot(guideScreen.findViewById(R.id.root_layout)!!, "notify-guide")

        // Coming back without access leaves the cleaner.
        shadowOf(refused).receiveResult(request.intent, 0, Intent())
        assertTrue(refused.isFinishing)

        // With access the list opens at once and the listener is started (CleanApp started it
        // once already at launch).
        grantAccess()
        shadowOf(app()).clearNextStartedActivities()
        shadowOf(app()).clearStartedServices()
        val granted = Robolectric.buildActivity(NotifyActivity::class.java).setup().get()
        assertNull(shadowOf(granted).nextStartedActivityForResult)
        assertEquals(NotifyListenerService::class.java.name, shadowOf(app()).nextStartedService.component?.className)
    }

    @Test
    fun theAccessHelperReturnsToItsCallerFromTheSettings() {
        KvStore.init(app())
        val caller = Robolectric.buildActivity(NotifyActivity::class.java).setup().get()
        AutoUtil.startForResult(caller)
        val helper = Robolectric.buildActivity(AutoUtil::class.java, shadowOf(caller).nextStartedActivity).setup().get()
        val settings = shadowOf(helper).nextStartedActivityForResult
        assertEquals(Settings.ACTION_NOTIFICATION_LISTENER_SETTINGS, settings.intent.action)
        grantAccess()
        shadowOf(helper).receiveResult(settings.intent, Activity.RESULT_CANCELED, null)
        assertTrue(helper.isFinishing)
        assertEquals(Activity.RESULT_OK, shadowOf(helper).resultCode)
    }

    private fun shown(text: TextView): String {
        assertTrue(text.isShown && text.height > 0)
        return text.text.toString()
    }
}
