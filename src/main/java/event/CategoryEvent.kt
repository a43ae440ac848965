package event

import com.jeremyliao.liveeventbus.core.LiveEvent

/**
 * Posted after files of a deep-clean row (its index in the scan results) were deleted, so the hub
 * shows the new figures.
 */
data class CategoryEvent(val index: Int) : LiveEvent
