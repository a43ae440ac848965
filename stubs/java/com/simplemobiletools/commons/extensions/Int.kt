// Stand-in for the Int (colour) extensions of Simple-Commons (com.simplemobiletools.commons), which no registry serves.
package com.simplemobiletools.commons.extensions

import android.graphics.Color
import kotlin.math.roundToInt

/** This colour with its alpha multiplied by [factor]. */
fun Int.adjustAlpha(factor: Float): Int {
    val alpha = (Color.alpha(this) * factor).roundToInt().coerceIn(0, 255)
    return Color.argb(alpha, Color.red(this), Color.green(this), Color.blue(this))
}
