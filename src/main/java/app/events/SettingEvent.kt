package app.events

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * A quick-setting's new state, posted on LiveEventBus: switchId 0 sound, 2 Bluetooth, 3 airplane,
 * 4 GPS, 5 auto-rotate.
 */
data class SettingEvent(val switchId: Int, val enabled: Boolean) : LiveEvent
