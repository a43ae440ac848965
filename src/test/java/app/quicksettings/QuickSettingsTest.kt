package app.quicksettings

import android.bluetooth.BluetoothAdapter
import android.content.Context
import android.content.Intent
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Looper
import android.provider.Settings
import android.widget.ImageView
import app.testing.tap
import com.garrato.clean.booster.MainActivity
import com.garrato.clean.booster.R
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowCameraCharacteristics

/** The home's quick toggles follow the system's state; a tap on the flash toggles the torch, one on Bluetooth opens its settings. */
@RunWith(RobolectricTestRunner::class)
class QuickSettingsTest {

    private fun background(view: ImageView) = shadowOf(view.background).createdFromResId

    @Test
    fun togglesFollowTheSystemAndFlashTurnsTheTorchOn() {
        val app = RuntimeEnvironment.getApplication()
        val cameras = app.getSystemService(Context.CAMERA_SERVICE) as CameraManager
        val characteristics = ShadowCameraCharacteristics.newCameraCharacteristics()
        shadowOf(characteristics).set(CameraCharacteristics.FLASH_INFO_AVAILABLE, true)
        shadowOf(cameras).addCamera("0", characteristics)

        val home = Robolectric.buildActivity(MainActivity::class.java).setup()
        val binding = home.get().dataBinding

        app.sendBroadcast(Intent(BluetoothAdapter.ACTION_STATE_CHANGED).putExtra(BluetoothAdapter.EXTRA_STATE, BluetoothAdapter.STATE_ON))
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.ic_bg_round_selected, background(binding.bluetoothImage))

        Settings.System.putInt(app.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 0)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.ic_bg_round_unselected, background(binding.rotateImage))
        Settings.System.putInt(app.contentResolver, Settings.System.ACCELEROMETER_ROTATION, 1)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.ic_bg_round_selected, background(binding.rotateImage))

        tap(binding.flashImage)
        assertTrue(shadowOf(cameras).getTorchMode("0"))
        assertEquals(R.drawable.ic_bg_round_selected, background(binding.flashImage))
        assertEquals(R.drawable.ic_flash_on, shadowOf(binding.flashImage.drawable).createdFromResId)

        tap(binding.bluetoothImage)
        assertEquals(Settings.ACTION_BLUETOOTH_SETTINGS, shadowOf(home.get()).nextStartedActivity.action)
        home.pause().stop().destroy()
        // The closed home no longer hears the torch.
        cameras.setTorchMode("0", false)
        shadowOf(Looper.getMainLooper()).idle()
        assertEquals(R.drawable.ic_flash_on, shadowOf(binding.flashImage.drawable).createdFromResId)
    }
}
