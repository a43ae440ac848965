package app.cleaner

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/** A file found by the scanners: MediaStore id, display name, size in bytes, path and modification time in seconds. */
@Parcelize
data class FileEntry(
    val id: Long,
    val name: String,
    val size: Long,
    val path: String,
    val lastModified: Long,
    var isSelected: Boolean = false
) : Parcelable
