package model

/**
 * One entry of a folder listing as GET /file/list sends it (JSON field names are these names).
 */
data class FileItem(
    val name: String,
    val path: String,
    val isDirectory: Boolean,
    val size: Long,
    val lastModified: Long
)
