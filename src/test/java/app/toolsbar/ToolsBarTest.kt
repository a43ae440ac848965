package app.toolsbar

import android.content.Intent
import android.view.View
import android.widget.FrameLayout
import com.garrato.clean.booster.MainService
import com.garrato.clean.booster.R
import com.garrato.clean.booster.notification.ExternalHelperActivity
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf

/** MainService keeps the tools-bar notification; its shortcuts open their screens through ExternalHelperActivity. */
@RunWith(RobolectricTestRunner::class)
class ToolsBarTest {

    private fun click(shortcuts: View, id: Int): Intent {
        shortcuts.findViewById<View>(id)!!.performClick()
        val helper = shadowOf(RuntimeEnvironment.getApplication()).nextStartedActivity
        assertEquals(ExternalHelperActivity::class.java.name, helper.component!!.className)
        val activity = Robolectric.buildActivity(ExternalHelperActivity::class.java, helper).create().get()
        return shadowOf(activity).nextStartedActivity
    }

    @Test
    fun shortcutsOpenTheirScreens() {
        val app = RuntimeEnvironment.getApplication()
        val service = Robolectric.buildService(MainService::class.java).create().get()
        assertEquals(1001, shadowOf(service).lastForegroundNotificationId)
        val notification = shadowOf(service).lastForegroundNotification
        assertEquals("com.tool.bar", notification.channelId)
        val shortcuts = notification.contentView.apply(app, FrameLayout(app))

        assertEquals("com.garrato.clean.booster.module.activity.JunkCleanActivity",
            click(shortcuts, R.id.layout_bar_junk_clean).component!!.className)
        assertEquals("com.garrato.clean.booster.module.apps.AppsActivity",
            click(shortcuts, R.id.layout_bar_apps).component!!.className)
    }
}
