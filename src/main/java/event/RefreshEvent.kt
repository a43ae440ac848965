package event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted when a result screen closes, so the screens behind it refresh their figures.
 */
data class RefreshEvent(val type: Int) : LiveEvent
