package app.flash

import android.content.Context
import android.hardware.camera2.CameraAccessException
import android.hardware.camera2.CameraCharacteristics
import android.hardware.camera2.CameraManager
import android.os.Handler
import android.os.Looper

/**
 * The camera torch through CameraManager. The listener hears each change of the torch until
 * release, on the main thread; the first report, the current state, comes after create has
 * returned.
 */
class FlashController private constructor(context: Context, private val listener: FlashListener) {

    private val cameraManager = context.getSystemService(Context.CAMERA_SERVICE) as CameraManager

    /**
     * The first camera with a flash unit, or null on a device with none.
     */
    private val cameraId: String? = try {
        cameraManager.cameraIdList.firstOrNull {
            cameraManager.getCameraCharacteristics(it).get(CameraCharacteristics.FLASH_INFO_AVAILABLE) == true
        }
    } catch (e: CameraAccessException) {
        null
    }

    var isOn = false
        private set

    private val torchCallback = object : CameraManager.TorchCallback() {
        override fun onTorchModeChanged(id: String, enabled: Boolean) {
            if (id == cameraId) listener.onFlashStateChanged(enabled)
        }

        override fun onTorchModeUnavailable(id: String) {
            if (id == cameraId) listener.onFlashStopped()
        }
    }

    /**
     * Records the torch state that the listener was told.
     */
    fun setFlashState(on: Boolean) {
        isOn = on
    }

    /**
     * The torch went out of reach, so it counts as off.
     */
    fun stopFlash() {
        isOn = false
    }

    /**
     * Turns the torch on when off and off when on; the listener hears the result.
     */
    fun toggleFlash() {
        val id = cameraId ?: return
        try {
            cameraManager.setTorchMode(id, !isOn)
        } catch (e: CameraAccessException) {
            listener.onFlashStopped()
        }
    }

    /**
     * Stops the torch reports, so the camera service lets go of this controller and its listener.
     */
    fun release() {
        cameraManager.unregisterTorchCallback(torchCallback)
    }

    companion object {
        fun create(context: Context, listener: FlashListener): FlashController {
            val controller = FlashController(context, listener)
            controller.cameraManager.registerTorchCallback(controller.torchCallback, Handler(Looper.getMainLooper()))
            return controller
        }
    }
}
