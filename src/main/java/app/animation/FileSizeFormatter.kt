package app.animation

import android.content.Context
import android.text.format.Formatter

/**
 * Sizes as text for the screens.
 */
object FileSizeFormatter {
    /** [size] in bytes with its unit, e.g. "1.50 GB". */
    fun formatFileSize(context: Context, size: Long): String = Formatter.formatFileSize(context, size)
}
