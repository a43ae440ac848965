package app.animation

import android.content.Context
import android.text.format.Formatter
import java.util.Locale

/**
 * Sizes as text for the screens.
 */
object FileSizeFormatter {
    /** [size] in bytes with its unit, e.g. "1.50 GB". */
    fun formatFileSize(context: Context, size: Long): String = Formatter.formatFileSize(context, size)

    /**
     * [size] in bytes split into number and unit, e.g. ("1.50", "GB"); [short] rounds to fewer
     * digits. The locale is the one the context's resources use, so [locale] is not read.
     */
    @Suppress("UNUSED_PARAMETER")
    fun formatParts(context: Context, size: Long, short: Boolean, locale: Locale): Pair<String, String> {
        val text = if (short) Formatter.formatShortFileSize(context, size) else formatFileSize(context, size)
        val cut = text.lastIndexOf(' ')
        return if (cut < 0) Pair(text, "") else Pair(text.substring(0, cut), text.substring(cut + 1))
    }
}
