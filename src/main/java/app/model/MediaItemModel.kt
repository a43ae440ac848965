/*
 * Describes one media entry's type, colour, icon, name and optional content.
 */
package app.model

import app.cleaner.MediaType

data class MediaItemModel(
    val type: MediaType,
    val bgColor: Int,
    val iconResId: Int,
    val name: String,
    val content: String?
)
