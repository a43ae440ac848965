/*
 * Gates ads for the MAIN placement with a shown flag and a Timer: markShown sets the flag, and
 * reset restarts the timer and clears the flag.
 */
package app.ads

import adconfig.Timer
import app.animation.TimeUtils

/**
 * Tracks whether an ad may be shown at the MAIN placement.
 */
class AdFrequencyGate {
    var mainShown: Boolean = false

    val intervalMillis: Long = 60000L
    var timer: Timer = Timer()

    fun markShown(position: String) {
        if (position == AdConfigManager.Placement.MAIN) {
            mainShown = true
        }
    }

    fun reset(position : String) {
        if (position == AdConfigManager.Placement.MAIN) {
            timer.reset()
            mainShown = false
        }
    }

    fun canShow(position: String): Boolean {
        return when (position) {
            // MAIN is allowed if the flag is set or isNearNow is false for the timer time; other
            // positions always pass.
            AdConfigManager.Placement.MAIN -> mainShown or TimeUtils.isNearNow(timer.time,intervalMillis).not()
            else -> true
        }
    }
}
