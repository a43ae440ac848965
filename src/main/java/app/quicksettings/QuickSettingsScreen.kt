/*
 * Drives the quick-settings toggle row in the main screen binding. It reads current system states
 * to paint each toggle, and it wires click actions that log an analytics event and then change or
 * open the related setting. It repaints a toggle whenever a SettingEvent is posted. The class is
 * its own LifecycleOwner: start sets up the toggles and then the event observer, and stop ends the
 * lifecycle and releases the torch controller. Toggle ids map to views as 0 sound, 2 Bluetooth, 3
 * airplane, 4 GPS and 5 rotate, while the flash button is painted from FlashListener callbacks.
 */
package app.quicksettings

import android.content.Context
import android.view.View
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.LifecycleRegistry
import app.analytics.Tracker
import app.events.SettingEvent
import app.flash.FlashController
import app.flash.FlashListener
import app.helpers.setClickAction
import app.sysinfo.SystemSettingsHelper
import app.ui.binding.ActivityMainBinding
import com.jeremyliao.liveeventbus.LiveEventBus
import com.garrato.clean.booster.R

class QuickSettingsScreen(
    val context: Context,
    val mDataBinding: ActivityMainBinding,
) : LifecycleOwner {
    private val lifecycleRegistry = LifecycleRegistry(this)
    override val lifecycle: LifecycleRegistry get() = lifecycleRegistry

    private var flashController: FlashController? = null

    /**
     * Each call creates a new FlashController and registers another bus observer, so call it once
     * per screen.
     */
    fun start() {
        lifecycleRegistry.currentState = Lifecycle.State.CREATED
        initToggles()
        observeEvents()
    }

    fun stop() {
        // Lifecycle-bound observers registered in observeEvents are released once this owner
        // reaches DESTROYED; the torch reports end with it.
        lifecycleRegistry.currentState = Lifecycle.State.DESTROYED
        // The controller is null if start never ran.
        flashController?.release()
    }

    fun initToggles() {
        // The callbacks reach the controller through the field this call assigns, so they rely on
        // it being set when they fire. On a state change, the controller is given the new state,
        // and the button swaps its round background and its on or off icon.
        flashController = FlashController.create(context, object : FlashListener {
            override fun onFlashStateChanged(isOn: Boolean) {
                flashController!!.setFlashState(isOn)
                if (isOn) {
                    mDataBinding.flashImage.setBackgroundResource(R.drawable.ic_bg_round_selected)
                    mDataBinding.flashImage.setImageResource(R.drawable.ic_flash_on)
                } else {
                    mDataBinding.flashImage.setBackgroundResource(R.drawable.ic_bg_round_unselected)
                    mDataBinding.flashImage.setImageResource(R.drawable.ic_flash_off)
                }
            }

            override fun onFlashStopped() {
                flashController!!.stopFlash()
            }
        })
        // This is the initial paint from current system values. Flash has no id here and is
        // painted only by the listener above.
        setToggleState(0, SystemSettingsHelper.isSilentMode(context))
        setToggleState(4, SystemSettingsHelper.isGpsEnabled(context))
        setToggleState(5, SystemSettingsHelper.isAutoRotateEnabled(context))
        setToggleState(3, SystemSettingsHelper.isAirplaneModeOn(context))
        setToggleState(2, SystemSettingsHelper.isBluetoothEnabled(context))
        mDataBinding.soundImage.setClickAction {
            Tracker.getInstance().logEvent("main_kit_sound")
            SystemSettingsHelper.toggleRingerMode(context)
        }

        mDataBinding.flashImage.apply {
            setOnClickListener { handleFlashClick(it) }
        }

        mDataBinding.bluetoothImage.setClickAction {
            Tracker.getInstance().logEvent("main_kit_bluetooth")
            SystemSettingsHelper.openBluetoothSettings(context)
        }

        mDataBinding.airplaneImage.setClickAction {
            Tracker.getInstance().logEvent("main_kit_airplane")
            SystemSettingsHelper.openAirplaneModeSettings(context)
        }

        mDataBinding.gpsImage.setClickAction {
            Tracker.getInstance().logEvent("main_kit_gps")
            SystemSettingsHelper.openLocationSettings(context)
        }

        mDataBinding.rotateImage.setClickAction {
            Tracker.getInstance().logEvent("main_kit_rotate")
            // The rotation setting is changed only when ensureWriteSettings returns true.
            if (SystemSettingsHelper.ensureWriteSettings(context)) {
                SystemSettingsHelper.toggleAutoRotate(context)
            }
        }

    }

    /**
     * switchId uses the ids listed above, and an unknown id such as 1 matches no branch and
     * changes nothing. For 2 through 5, state picks the selected or unselected round background of
     * the matching view.
     */
    fun setToggleState(switchId: Int, state: Boolean) {
        when (switchId) {
            0 -> {
                if (state) {
                    mDataBinding.soundImage.setImageResource(R.drawable.ic_speaker)
                } else {
                    mDataBinding.soundImage.setImageResource(R.drawable.ic_speaker)
                }
            }
            2 -> {
                if (state) {
                    mDataBinding.bluetoothImage.setBackgroundResource(R.drawable.ic_bg_round_selected)
                } else {
                    mDataBinding.bluetoothImage.setBackgroundResource(R.drawable.ic_bg_round_unselected)
                }
            }

            3 -> {
                if (state) {
                    mDataBinding.airplaneImage.setBackgroundResource(R.drawable.ic_bg_round_selected)
                } else {
                    mDataBinding.airplaneImage.setBackgroundResource(R.drawable.ic_bg_round_unselected)
                }
            }

            4 -> {
                if (state) {
                    mDataBinding.gpsImage.setBackgroundResource(R.drawable.ic_bg_round_selected)
                } else {
                    mDataBinding.gpsImage.setBackgroundResource(R.drawable.ic_bg_round_unselected)
                }
            }

            5 -> {
                if (state) {
                    mDataBinding.rotateImage.setBackgroundResource(R.drawable.ic_bg_round_selected)
                } else {
                    mDataBinding.rotateImage.setBackgroundResource(R.drawable.ic_bg_round_unselected)
                }
            }
        }
    }


    fun observeEvents() {
        // Each posted SettingEvent repaints one toggle, chosen by its switchId.
        LiveEventBus.get(SettingEvent::class.java).observe(this) {
            applyToggleEvent(it)
        }
    }

    private fun applyToggleEvent(event: SettingEvent) {
        setToggleState(event.switchId, event.enabled)
    }

    private fun handleFlashClick(view: View) {
        Tracker.getInstance().logEvent("main_kit_flash")
        // This does nothing until initToggles has created a controller.
        flashController?.toggleFlash()
    }
}
