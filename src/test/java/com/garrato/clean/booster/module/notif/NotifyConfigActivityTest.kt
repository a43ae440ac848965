package com.garrato.clean.booster.module.notif

import android.widget.TextView
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.notif.NotifyTestSupport.grantAccess
import com.garrato.clean.booster.module.notif.NotifyTestSupport.post
import com.garrato.clean.booster.module.notif.NotifyTestSupport.waitUntil
import com.garrato.clean.booster.view.SwitchView
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner

/** An app's switch in the config screen decides whether the listener intercepts its notifications. */
@RunWith(RobolectricTestRunner::class)
class NotifyConfigActivityTest {

    @Test
    fun appSwitchDecidesInterception() {
        grantAccess()
        NotifyTestSupport.install("com.example.chat", "Chat")
        val activity = Robolectric.buildActivity(NotifyConfigActivity::class.java).setup().get()
        assertTrue(activity.binding.switchNotify.isOpened())

        val apps = activity.binding.recycleApps
        waitUntil("the chat app is listed") {
            (0 until apps.childCount).any { apps.getChildAt(it).findViewById<TextView>(R.id.tv_app_name)!!.text == "Chat" }
        }
        val row = (0 until apps.childCount).map { apps.getChildAt(it) }
            .first { it.findViewById<TextView>(R.id.tv_app_name)!!.text == "Chat" }
        val switch = row.findViewById<SwitchView>(R.id.switch_app)!!
        assertTrue(switch.isOpened())

        val service = NotifyTestSupport.service()
        val first = post(service, "com.example.chat", 1, "Intercepted")
        assertFalse(service.activeNotifications.any { it.key == first.key })

        switch.performClick()
        assertFalse(switch.isOpened())
        val second = post(service, "com.example.chat", 2, "Shown")
        assertTrue(service.activeNotifications.any { it.key == second.key })

        switch.performClick()
        assertTrue(switch.isOpened())
        val third = post(service, "com.example.chat", 3, "Intercepted again")
        assertFalse(service.activeNotifications.any { it.key == third.key })
    }
}
