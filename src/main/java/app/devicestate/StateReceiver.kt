/*
 * Turns the broadcasts that DeviceStateMonitor registers into SettingEvent posts on LiveEventBus.
 * Each branch uses a fixed first argument with a Boolean state. Actions that match no branch post
 * nothing.
 */
package app.devicestate

import app.events.SettingEvent
import android.bluetooth.BluetoothAdapter
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.media.AudioManager
import android.provider.Settings
import com.jeremyliao.liveeventbus.LiveEventBus

class StateReceiver : BroadcastReceiver() {
    override fun onReceive(context: Context, intent: Intent) {
        when (intent.action) {
            // 系统模式
            AudioManager.RINGER_MODE_CHANGED_ACTION -> {
                // A missing extra defaults to normal mode, which posts false. Vibrate mode also
                // posts false; only silent mode posts true.
                val mode = intent.getIntExtra(
                    AudioManager.EXTRA_RINGER_MODE,
                    AudioManager.RINGER_MODE_NORMAL
                )
                LiveEventBus.get(SettingEvent::class.java)
                    .post(SettingEvent(0, mode == AudioManager.RINGER_MODE_SILENT))
            }
            // 蓝牙模式广播
            BluetoothAdapter.ACTION_STATE_CHANGED -> {
                val state = intent.getIntExtra(
                    BluetoothAdapter.EXTRA_STATE,
                    BluetoothAdapter.ERROR
                )
                // Only the settled ON and OFF states post. The turning-on and turning-off states
                // and the ERROR default post nothing.
                when (state) {
                    BluetoothAdapter.STATE_ON -> {
                        LiveEventBus.get(SettingEvent::class.java).post(SettingEvent(2, true))
                    }
                    BluetoothAdapter.STATE_OFF -> {
                        LiveEventBus.get(SettingEvent::class.java).post(SettingEvent(2, false))
                    }
                }
            }
            // 飞行模式状态广播
            Intent.ACTION_AIRPLANE_MODE_CHANGED -> {
                // Reads the global setting instead of an intent extra. Any nonzero value counts as
                // on, and a missing setting defaults to 0, which posts false.
                val state = Settings.Global.getInt(
                    context.contentResolver,
                    Settings.Global.AIRPLANE_MODE_ON,
                    0
                )
                if (state != 0) {
                    // 飞行模式开启
                    LiveEventBus.get(SettingEvent::class.java).post(SettingEvent(3, true))
                } else {
                    // 飞行模式关闭
                    LiveEventBus.get(SettingEvent::class.java).post(SettingEvent(3, false))
                }
            }
            LocationManager.PROVIDERS_CHANGED_ACTION -> {
                // 位置服务广播
                val locationManager =
                    context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
                // Only the GPS provider is checked, so with GPS off this posts false even if
                // another location provider is enabled.
                val isGpsEnabled = locationManager.isProviderEnabled(LocationManager.GPS_PROVIDER)
                LiveEventBus.get(SettingEvent::class.java).post(SettingEvent(4, isGpsEnabled))
            }
        }
    }
}
