package app.cleaner

/** The four rows of the deep-clean scan, in the order JunkScanner publishes them. */
enum class GroupType { Large, Recent, Duplicate, Screenshots }

/** One row of the deep-clean scan: its type, total size in bytes and whether its figures are final. */
open class MediaGroupItem(val type: GroupType, var size: Long, var isLoaded: Boolean)

/** Files of 10 MiB and more. */
class LargeFileGroup(type: GroupType, size: Long, isLoaded: Boolean, val files: MutableList<FileEntry>) :
    MediaGroupItem(type, size, isLoaded)

/** Files modified in the last 3 days. */
class RecentFileGroup(type: GroupType, size: Long, isLoaded: Boolean, val files: MutableList<FileEntry>) :
    MediaGroupItem(type, size, isLoaded)

/** Images under a Screenshots folder. */
class ScreenshotGroup(type: GroupType, size: Long, isLoaded: Boolean, val files: MutableList<FileEntry>) :
    MediaGroupItem(type, size, isLoaded)

/** All duplicate sets: count is the number of files in them, size their total. */
class DuplicateGroup2(type: GroupType, size: Long, var count: Int, isLoaded: Boolean, val groups: MutableList<DuplicateGroup>) :
    MediaGroupItem(type, size, isLoaded)

/**
 * Files with one MD5 (key). selectState: 0 partly selected, 1 all selected, 2 none; selectedCount
 * counts the selected files; cleanFlag is 1 once a delete took files from the group.
 */
class DuplicateGroup(val key: String, var size: Long, val files: MutableList<FileEntry>) {
    var selectState: Int = 2
    var selectedCount: Int = 0
    var cleanFlag: Int = 0
}
