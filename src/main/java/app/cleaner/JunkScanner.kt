/*
 * Scans shared storage through MediaStore on a background coroutine and sorts what it finds into
 * four groups: large files, recently modified files, duplicates and screenshots. startScan makes
 * one pass over the Files table. That pass fills the large and recent lists and buckets every
 * entry by size. It then queries screenshots and publishes a first result set on the main thread.
 * After that it hashes the same-size buckets to find real duplicates and publishes again. The
 * shared results list is only replaced on the main dispatcher, and cancelScan stops the running
 * job and empties it.
 */
package app.cleaner

import android.content.Context
import android.provider.MediaStore
import app.animation.TimeUtils
import app.sysinfo.HashUtils
import app.sysinfo.md5
import java.io.File
import java.util.Locale
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.ensureActive
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import app.utils.getStringOrNull

class JunkScanner {
    /**
     * SupervisorJob keeps one failed launch, whether a scan or a delete, from cancelling the
     * scope, so later startScan and deleteFiles calls can still run.
     */
    private val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    /**
     * Holds the latest scan so cancelScan can stop it; a second startScan overwrites it without
     * cancelling the first.
     */
    private var scanJob: Job? = null
    /**
     * Ordered Large, Recent, Duplicate, Screenshots, and replaced as a whole on the main thread
     * after each phase.
     */
    val results: MutableList<MediaGroupItem> = mutableListOf()
    companion object{
        // Process-wide instance, created once under a lock the first time instance is read.
        private val instanceLazy = lazy (LazyThreadSafetyMode.SYNCHRONIZED) {
            JunkScanner()
        }
        val instance get() = instanceLazy.value
    }

    fun release() {
    }

    fun startScan(
        context: Context,
        halfComplete: () -> Unit,
        complete: () -> Unit
    ) {
        scanJob = scope.launch {
            val scanStartTime = System.currentTimeMillis()
            val tempGroups: MutableList<MediaGroupItem> = mutableListOf()
            val hashGroups: MutableMap<String, MutableList<FileEntry>> = mutableMapOf()
            val duplicateGroups: MutableList<DuplicateGroup> = mutableListOf()
            var recentSize = 0L
            val recentFiles: MutableList<FileEntry> = mutableListOf()
            var largeSize = 0L
            val largeFiles: MutableList<FileEntry> = mutableListOf()

            // Buckets every row by a key derived from its byte size. Only buckets holding more
            // than one entry are hashed later, since files of different sizes cannot have
            // identical content.
            val tempMGroupMap: MutableMap<String, MutableList<FileEntry>> = mutableMapOf()
            //查询所有文件列表
            val projection = arrayOf(
                MediaStore.Files.FileColumns._ID,
                MediaStore.Files.FileColumns.DISPLAY_NAME,
                MediaStore.Files.FileColumns.DATA,
                MediaStore.Files.FileColumns.DATE_MODIFIED,
                MediaStore.Files.FileColumns.SIZE,
                MediaStore.Files.FileColumns.MIME_TYPE
            )
            // Skips rows with no MIME type, and returns the most recently modified rows first.
            val selection = "${MediaStore.Files.FileColumns.MIME_TYPE} IS NOT NULL"
            val sortOrder = "${MediaStore.Files.FileColumns.DATE_MODIFIED} DESC"
            val fileCursor = context.contentResolver.query(
                MediaStore.Files.getContentUri("external"),
                projection,
                selection,
                null,
                sortOrder
            )
            val queryEndTime = System.currentTimeMillis()

            val totalCount = fileCursor?.count

            fileCursor?.use { cursor ->
                while (cursor.moveToNext()) {
                    // If a column cannot be read, getColumnIndexOrThrow or a getter throws, and
                    // the whole row is skipped without reaching any group.
                    try {
                        val id = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns._ID))
                        val name = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                        val path = cursor.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                        val size = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                        val dateModified = cursor.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED))
                        val mimeType = cursor.getStringOrNull(MediaStore.Files.FileColumns.MIME_TYPE)
                        if (mimeType != null) {
                            var ext = mimeType.lowercase(Locale.getDefault())
                        }
                        //记录重复文档列表
                        val sizeGroup = tempMGroupMap.getOrPut(size.toString().md5()) {
                            mutableListOf()
                        }
                        // The entry joins its size bucket before the recent and large checks, so a
                        // failure in those checks still leaves it a duplicate candidate.
                        val entry = FileEntry(id, name, size, path, dateModified)
                        sizeGroup.add(entry)
                        //记录最近修改的文件
                        // 记录大文件
                        try{
                            // Names starting with a dot stay out of the recent and large groups
                            // but remain in the size buckets.
                            if (!name.startsWith(".")) {
                                // DATE_MODIFIED is in seconds, so it is multiplied by 1000 to
                                // match the milliseconds of scanStartTime; a daysBetween result
                                // under 3 counts as recent.
                                if (TimeUtils.daysBetween(dateModified * 1000, scanStartTime) < 3) {
                                    recentSize += size
                                    recentFiles.add(entry)
                                }
                                // 10 * 1024 * 1024 = 10,485,760 bytes; a file of exactly that size
                                // already counts as large.
                                if (size >= 10 * 1024 * 1024) {
                                    largeSize += size
                                    largeFiles.add(entry)
                                }
                            }
                        }
                        catch(e: Exception){
                        }
                    } catch (e: Exception) {
                        continue
                    }
                }
            }
            // Positions matter: the Duplicate entry at index 2 is replaced once hashing finishes.
            tempGroups.add(LargeFileGroup(GroupType.Large, largeSize, true, largeFiles))
            tempGroups.add(RecentFileGroup(GroupType.Recent, recentSize, true, recentFiles))
            // Placeholder with zero size and count and a false flag, used only in the first
            // published result.
            tempGroups.add(DuplicateGroup2(GroupType.Duplicate, 0, 0, false, duplicateGroups))

            //查询截屏图片列表
            val (screenshotsSize, screenShotsFiles) = queryScreenshots(context)
            tempGroups.add(ScreenshotGroup(GroupType.Screenshots, screenshotsSize, true, screenShotsFiles))
            // First publish: callers can show every group but duplicates while hashing continues.
            withContext(Dispatchers.Main) {
                this@JunkScanner.results.clear()
                this@JunkScanner.results.addAll(tempGroups)
                halfComplete()
            }

            //获取有重复风险的文件
            val riskyGroupsBySize = tempMGroupMap
                .filter { (_, files) ->
                    files.size > 1
                }
            val filterTime = System.currentTimeMillis()
            val riskyFilesList = mutableListOf<FileEntry>()
            // Flattens the multi-entry size buckets into one list of files to hash.
            riskyGroupsBySize.values.forEach {
                riskyFilesList.addAll(it)
            }
            val duplicateCandidatesTime = System.currentTimeMillis()
            // Checks for cancellation before each file, so cancelScan takes effect between hashes.
            riskyFilesList.forEach { file ->
                ensureActive()
                // 5 * 1024 * 1024 = 5,242,880 bytes; above it HashUtils.partialFileMd5 is used, at
                // or below it the full-file fileMd5.
                val fileMd5 = if (file.size > 5 * 1024 * 1024) { // 大于5MB
                    // 大文件采样计算MD5
                    HashUtils.partialFileMd5(File(file.path), 20480, 20480, 20480)
                } else {
                    HashUtils.fileMd5(File(file.path))
                }
                // Files whose hash comes back null are left out of duplicate detection.
                if(null != fileMd5){
                    hashGroups.getOrPut(fileMd5) { mutableListOf() }.add(file)
                }
            }

            val totalCost = System.currentTimeMillis() - scanStartTime

            var duplicateFileCount = 0
            var duplicateTotalSize = 0L
            // Only hashes shared by two or more files form a group. Example: three 4 MB copies add
            // 3 to duplicateFileCount and 12 MB to both groupSize and duplicateTotalSize, so every
            // copy is counted.
            hashGroups.forEach {
                if(it.value.size > 1){
                    val duplicateFileEntry = it.value
                    var groupSize = 0L
                    duplicateFileCount += duplicateFileEntry.size
                    duplicateFileEntry.forEach {
                        groupSize += it.size
                        duplicateTotalSize += it.size
                    }
                    duplicateGroups.add(DuplicateGroup(it.key, groupSize, duplicateFileEntry))
                }
            }
            // Sorts the groups with GroupSizeComparator, largest total size first.
            if(duplicateGroups.size > 1) {
                //按组总大小降序排列
                duplicateGroups.sortWith(GroupSizeComparator())
            }

            // Replaces the placeholder at index 2 with the finished duplicate group, its flag now
            // true.
            tempGroups[2] =  DuplicateGroup2(GroupType.Duplicate, duplicateTotalSize, duplicateFileCount, true, duplicateGroups)
            val allCost = System.currentTimeMillis() - scanStartTime
            // Second publish replaces the whole list again, then complete runs on the main thread.
            withContext(Dispatchers.Main) {
                this@JunkScanner.results.clear()
                this@JunkScanner.results.addAll(tempGroups)
                complete()
            }
        }
    }

    /**
     * Runs on the scope's Default dispatcher and calls complete there as well, not on the main
     * thread. deleteCount counts files that existed when checked, whatever delete returns. A file
     * whose check or delete throws is skipped.
     */
    fun deleteFiles(files: List<File>, complete: (Int) -> Unit) {
        scope.launch {
            var deleteCount: Int = 0
            files.forEach { file ->
                try {
                    if(file.exists()) {
                        file.delete()
                        deleteCount++
                    }
                } catch (e: Exception) {
                }
            }
            complete(deleteCount)
        }
    }

    /**
     * Queries Images whose DATA path contains a /Screenshots/ directory segment. It returns the
     * summed byte size together with the entries, ordered by DATE_TAKEN descending. startScan
     * calls it from its background coroutine.
     */
    fun queryScreenshots(context: Context): Pair<Long, MutableList<FileEntry>> {
        //查询截屏图片列表
        val files = mutableListOf<FileEntry>()
        val contentResolver = context.contentResolver
        val projection = arrayOf(
            MediaStore.Images.Media._ID,
            MediaStore.Images.Media.DISPLAY_NAME,
            MediaStore.Images.Media.DATA,
            MediaStore.Images.Media.DATE_MODIFIED,
            MediaStore.Images.Media.SIZE,
            MediaStore.Images.Media.MIME_TYPE
        )
        // 通过路径名查询
        val selection = "${MediaStore.Images.Media.DATA} like ?"
        val selectionArgs = arrayOf("%/Screenshots/%")

        // 按拍摄时间降序排列
        val sortOrder = "${MediaStore.Images.Media.DATE_TAKEN} DESC"

        // 执行查询
        val cursor = contentResolver.query(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI,
            projection,
            selection,
            selectionArgs,
            sortOrder
        )
        var size = 0L
        cursor?.use {
            while (it.moveToNext()) {
                val id = it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media._ID))
                val displayName = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DISPLAY_NAME))
                val data = it.getString(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATA))
                val fileSize = it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media.SIZE))
                // dateTaken holds the DATE_MODIFIED column, so FileEntry gets the same
                // seconds-based timestamp as in the main scan.
                val dateTaken = it.getLong(it.getColumnIndexOrThrow(MediaStore.Images.Media.DATE_MODIFIED))
                val mimeType = it.getStringOrNull(MediaStore.Files.FileColumns.MIME_TYPE)
                if (mimeType != null) {
                    var ext = mimeType.lowercase(Locale.getDefault())
                }

                size += fileSize
                files.add(FileEntry(id, displayName, fileSize, data, dateTaken))
            }
        }
        return Pair(size, files)
    }

    /**
     * Swaps the arguments so larger groups sort first. For a of size 5 and b of size 9 it returns
     * compareValues(9, 5), a positive value, which places b ahead.
     */
    private open class GroupSizeComparator: Comparator<DuplicateGroup> {
        override fun compare(a: DuplicateGroup, b: DuplicateGroup): Int {
            return compareValues(b.size, a.size)
        }
    }
    /**
     * Cancellation is cooperative: the job only stops at its next ensureActive or withContext, so
     * a scan still in the MediaStore pass runs until it reaches one of them.
     */
    fun cancelScan() {
        scanJob?.cancel()
        scanJob = null
        results.clear()
    }
}
