/*
 * Reports the auto-rotate setting on LiveEventBus each time it changes. It reads the setting's
 * current value instead of using the callback's arguments.
 */
package app.devicestate

import app.events.SettingEvent
import android.content.Context
import android.database.ContentObserver
import android.os.Handler
import android.provider.Settings
import com.jeremyliao.liveeventbus.LiveEventBus

class RotationObserver(handler: Handler?, private val context: Context) : ContentObserver(handler) {

    override fun onChange(selfChange: Boolean) {
        super.onChange(selfChange)
        // 读取是否开启自动旋转
        val rotation = Settings.System.getInt(
            context.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0
        )
        // 1 means auto-rotate is on; 0 or an absent setting posts false.
        val on = rotation == 1
        // Example: a stored 1 posts SettingEvent(5, true), and a stored 0 posts SettingEvent(5,
        // false).
        LiveEventBus.get(SettingEvent::class.java).post(SettingEvent(5, on))
    }

}
