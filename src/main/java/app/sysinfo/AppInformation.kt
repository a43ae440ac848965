/*
 * One cached label and icon for AppIconCache; either may be null.
 */
package app.sysinfo

import android.graphics.drawable.Drawable

data class AppInformation(
    val name: CharSequence? = null,
    val icon: Drawable? = null
)
