/*
 * Reads and changes device settings for location, airplane mode, Bluetooth, auto-rotate and the
 * ringer, or opens the matching system settings screen. Methods taking a nullable Context do
 * nothing or return false when it is null. toggleRingerMode opens the notification policy access
 * screen instead of changing the mode when access is missing. ensureWriteSettings likewise opens
 * this package's write-settings screen when writing is not allowed.
 */
package app.sysinfo

import android.app.NotificationManager
import android.bluetooth.BluetoothManager
import android.content.Context
import android.content.Intent
import android.location.LocationManager
import android.media.AudioManager
import android.net.Uri
import android.provider.Settings

object SystemSettingsHelper {

    fun openLocationSettings(context: Context?) =
        context?.startActivity(Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS))

    fun openAirplaneModeSettings(context: Context?) =
        context?.startActivity(Intent(Settings.ACTION_AIRPLANE_MODE_SETTINGS))

    fun openBluetoothSettings(context: Context?) =
        context?.startActivity(Intent(Settings.ACTION_BLUETOOTH_SETTINGS))

    fun isGpsEnabled(context: Context?): Boolean =
        context
            ?.run { getSystemService(Context.LOCATION_SERVICE) as LocationManager }
            ?.run { isProviderEnabled(LocationManager.GPS_PROVIDER) }
            ?: false

    fun isAirplaneModeOn(context: Context?): Boolean =
        context?.run { Settings.System.getInt(contentResolver, Settings.System.AIRPLANE_MODE_ON, 0) != 0 }
            ?: false

    fun isBluetoothEnabled(context: Context?): Boolean =
        context
            ?.run { getSystemService(Context.BLUETOOTH_SERVICE) as BluetoothManager? }
            ?.adapter
            ?.isEnabled
            ?: false

    fun toggleAutoRotate(context: Context?) {
        try {
            // The current state is read first, so an enabled value (1) writes 0 and anything else
            // writes 1; a null context returns before any write.
            context
                ?.run { Settings.System.putInt(contentResolver, "accelerometer_rotation", if (!isAutoRotateEnabled(this)) 1 else 0) }
                ?: return
        } catch (ex: Exception) {
            ex.printStackTrace()
            return
        }
    }

    fun isAutoRotateEnabled(context: Context): Boolean = try {
        // Without a default argument this getInt throws when the setting is absent, and the catch
        // turns that into false.
        Settings.System.getInt(context.contentResolver, "accelerometer_rotation") == 1
    } catch (ex: Exception) {
        ex.printStackTrace()
        false
    }

    fun isNotificationPolicyGranted(context: Context): Boolean = (context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager).isNotificationPolicyAccessGranted

    fun isSilentMode(context: Context): Boolean =
        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager).ringerMode == AudioManager.RINGER_MODE_SILENT

    fun toggleRingerMode(context: Context) {
        if (!isNotificationPolicyGranted(context)) {
            context.startActivity(Intent(Settings.ACTION_NOTIFICATION_POLICY_ACCESS_SETTINGS))
            return
        }

        (context.getSystemService(Context.AUDIO_SERVICE) as AudioManager)
            .run {
                // Only NORMAL becomes SILENT; SILENT and VIBRATE both become NORMAL.
                ringerMode = if (ringerMode == AudioManager.RINGER_MODE_NORMAL) AudioManager.RINGER_MODE_SILENT
                else AudioManager.RINGER_MODE_NORMAL
            }
    }

    /**
     * takeIf keeps true when writing is already allowed; otherwise the grant screen opens and let
     * maps the startActivity result to false.
     */
    fun ensureWriteSettings(context: Context?): Boolean = context
        ?.run { Settings.System.canWrite(this).takeIf { it } ?: startActivity(Intent(Settings.ACTION_MANAGE_WRITE_SETTINGS, Uri.parse("package:$packageName"))).let { false } }
        ?: false
}
