package app.flash

/**
 * Hears the camera torch: its new state, or that it can't be used (another app holds the camera).
 */
interface FlashListener {
    fun onFlashStateChanged(isOn: Boolean)

    fun onFlashStopped()
}
