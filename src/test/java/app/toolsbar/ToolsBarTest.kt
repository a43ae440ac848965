package app.toolsbar

import android.content.Intent
import android.graphics.Bitmap
import android.graphics.Canvas
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import com.garrato.clean.booster.MainService
import com.garrato.clean.booster.R
import com.garrato.clean.booster.notification.ExternalHelperActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.annotation.Config
import org.robolectric.annotation.GraphicsMode
import java.io.File

/** MainService keeps the tools-bar notification; its shortcuts open their screens through ExternalHelperActivity. */
@RunWith(RobolectricTestRunner::class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
@Config(qualifiers = "w360dp-h780dp")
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
        val width = app.resources.displayMetrics.widthPixels
        shortcuts.measure(View.MeasureSpec.makeMeasureSpec(width, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(0, View.MeasureSpec.UNSPECIFIED))
        shortcuts.layout(0, 0, width, shortcuts.measuredHeight)
        val picture = Bitmap.createBitmap(width, shortcuts.height, Bitmap.Config.ARGB_8888)
        shortcuts.draw(Canvas(picture))
        File("target/screens").apply { mkdirs() }.resolve("5-tools-bar.png").outputStream().use { picture.compress(Bitmap.CompressFormat.PNG, 100, it) }

        val screens = listOf(
            Triple(R.id.layout_bar_junk_clean, R.string.junk_clean, "module.activity.JunkCleanActivity"),
            Triple(R.id.layout_bar_deep_clean, R.string.deep_cleaner, "module.activity.DeepCleanActivity"),
            Triple(R.id.layout_bar_file_transfer, R.string.wifi_file_transfer, "module.meltatro.MeltaTroActivity"),
            Triple(R.id.layout_bar_apps, R.string.app_manager, "module.apps.AppsActivity"),
        )
        for ((id, label, screen) in screens) {
            val shortcut = shortcuts.findViewById<ViewGroup>(id)!!
            assertTrue(shortcut.width > 0 && shortcut.height > 0)
            assertEquals(app.getString(label), (shortcut.getChildAt(1) as TextView).text.toString())
            assertEquals("com.garrato.clean.booster.$screen", click(shortcuts, id).component!!.className)
        }
    }
}
