/*
 * Watches ringer mode, Bluetooth, airplane mode, location providers and the auto-rotate setting
 * through one broadcast receiver and one content observer. Both post SettingEvent updates on
 * LiveEventBus. getInstance hands out one shared monitor. register stores the resolver and
 * observer that unregister later reads, so register must come first.
 */
package app.devicestate

import android.bluetooth.BluetoothAdapter
import android.content.ContentResolver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.location.LocationManager
import android.media.AudioManager
import android.os.Handler
import android.os.Looper
import android.provider.Settings
import kotlin.LazyThreadSafetyMode

class DeviceStateMonitor {

    private var contentResolver: ContentResolver? = null

    /**
     * Created once per monitor, so the object passed to registerReceiver is the same one
     * unregisterReceiver later removes.
     */
    private val stateReceiver = StateReceiver()

    private var rotationObserver: RotationObserver? = null

    fun register(context: Context?) {
        context?.apply {
            // 注册系统状态监听广播
            val filter = IntentFilter()
            // 系统模式
            filter.addAction(AudioManager.RINGER_MODE_CHANGED_ACTION)
            // 蓝牙模式
            filter.addAction(BluetoothAdapter.ACTION_STATE_CHANGED)
            filter.addAction(Intent.ACTION_AIRPLANE_MODE_CHANGED)
            // 飞行模式
            filter.addAction("android.intent.action.AIRPLANE_MODE")
            // 位置服务状态
            filter.addAction(LocationManager.PROVIDERS_CHANGED_ACTION)
            registerReceiver(stateReceiver, filter)
        }
        // 注册自动旋转监听器
        context?.apply {
            // Inside apply the Context is the innermost receiver, so the bare name reads the
            // context's resolver, while the qualified name is this monitor's field.
            this@DeviceStateMonitor.contentResolver = contentResolver
            // myLooper() is null on a thread without a looper, so register must run on a looper
            // thread such as main; onChange callbacks arrive on that thread.
            rotationObserver = RotationObserver(Handler(Looper.myLooper()!!),this)
            this@DeviceStateMonitor.contentResolver!!.registerContentObserver(
                Settings.System.getUriFor(
                    Settings.System.ACCELEROMETER_ROTATION
                ),
                true,
                rotationObserver!!
            )
        }
    }

    fun unregister(context: Context?) {
        context?.apply {
            unregisterReceiver(stateReceiver)
        }
        // If register never got a non-null context, the observer is still null and nothing is
        // removed here.
        rotationObserver?.let {
            contentResolver?.unregisterContentObserver(it)
        }
    }

    companion object {
        private val instance = lazy(LazyThreadSafetyMode.SYNCHRONIZED) {
            DeviceStateMonitor()
        }

        fun getInstance(): DeviceStateMonitor {
            return instance.value
        }
    }
}
