// Stand-in for the Drawable extensions of Simple-Commons (com.simplemobiletools.commons), which no registry serves.
package com.simplemobiletools.commons.extensions

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.graphics.drawable.Drawable

/** Tints the drawable's pixels with [color]. */
fun Drawable.applyColorFilter(color: Int) {
    mutate().colorFilter = PorterDuffColorFilter(color, PorterDuff.Mode.SRC_IN)
}
