/*
 * A named group entry in the same media list as the file entries.
 */
package app.media2

data class MediaGroupModel(
    val name: String,
) : MediaListItem()
