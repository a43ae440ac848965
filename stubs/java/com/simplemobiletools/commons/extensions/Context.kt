// Stand-in for Simple-Commons' (com.simplemobiletools.commons) Context extensions, which no registry serves:
// called members only.
package com.simplemobiletools.commons.extensions

import android.content.Context

/** The text size, in pixels, of the theme's medium text appearance. */
fun Context.getTextSize(): Float {
    val appearance = obtainStyledAttributes(intArrayOf(android.R.attr.textAppearanceMedium)).run {
        getResourceId(0, 0).also { recycle() }
    }
    return obtainStyledAttributes(appearance, intArrayOf(android.R.attr.textSize)).run {
        getDimension(0, 0f).also { recycle() }
    }
}
