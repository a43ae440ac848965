/*
 * A parcelable media file entry in a media list; gridPosition and extType are mutable and default
 * to 0 and null.
 */
package app.media2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

@Parcelize
data class MediaFileModel(
    val name: String,
    val path: String,
    val size: Long,
    val date: Long,
    var gridPosition: Int = 0,
    var extType: String? = null,
) : MediaListItem(), Parcelable
