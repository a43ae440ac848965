/*
 * Keeps a process-wide cache of device media and files, filled from MediaStore queries and keyed
 * by MediaType ordinal. Callers call init with a Context first, register ScanCallback listeners,
 * then call loadByType. Each load queries on a background coroutine, stores the result in
 * fileCache under this object's monitor, then notifies every listener on the main thread. Images
 * are cached as day headers each followed by that day's files, while videos, audio and the
 * document-like types are cached as flat lists. removeFiles and countOf read and edit the same
 * cache under the same lock, and removeFiles also asks MediaStore to rescan the removed paths.
 */
package app.cleaner

import android.content.Context
import android.database.ContentObserver
import android.media.MediaScannerConnection
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.provider.MediaStore
import android.util.Log
import androidx.lifecycle.MutableLiveData
import app.animation.TimeUtils
import app.media2.MediaFileModel
import app.media2.MediaGroupModel
import app.media2.MediaListItem
import app.model.MediaTypeChanged
import app.utils.getStringOrNull
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import kotlinx.coroutines.Dispatchers
import java.io.File
import java.util.Locale

/**
 * 媒体扫描单例（扫描结果缓存在内存中）
 */
class MediaScanner {

    companion object {
        /**
         * Created on first access under a lock, so all threads share one scanner and one cache.
         */
        val instance by lazy (LazyThreadSafetyMode.SYNCHRONIZED){
            MediaScanner()
        }
    }

    /**
     * Must be set through init before any load runs, since reading it earlier throws; removeFiles
     * checks isInitialized and skips the rescan when it is not set.
     */
    lateinit var context : Context

    // 支持多观察者注册和通知回调
    interface ScanCallback {
        /**
         * fromCache is true only when loadAudio answers from an existing list; no call shown here
         * passes isFilterChange as true.
         */
        fun onFilesUpdated(
            type: MediaType,
            fromCache: Boolean = false,
            isFilterChange: Boolean = false
        )
    }
    /**
     * Keyed by each listener's hashCode, so a listener whose hashCode matches one already
     * registered is not added, and removal also goes by hashCode.
     */
    private val callbacks = HashMap<Int,ScanCallback>()

    /**
     * SupervisorJob keeps one failed load from cancelling the scope and the other loads; query
     * work runs on the Default pool.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Default)
    val fileCache = HashMap<Int,List<MediaListItem>>()

    val filesLiveData = MutableLiveData<MediaTypeChanged>()

    fun addCallback(callback: ScanCallback) {
        val key = callback.hashCode()
        if (callbacks.containsKey(key)) return
        callbacks[key] = callback
    }

    fun removeCallback(callback: ScanCallback) {
        val key = callback.hashCode()
        if (callbacks.containsKey(key))callbacks.remove(key)
    }

    fun init(context:Context){
        this.context = context
        // Each call registers one more observer, so calling init twice leaves two observers
        // registered.
        registerImageObserver()
    }

    private fun registerImageObserver() {
        // A main-looper Handler makes onChange run on the main thread.
        val handler = Handler(Looper.getMainLooper())
        val observer = MediaChangeObserver(handler)
        // Passing true also reports changes to URIs below the images collection.
        context.contentResolver.registerContentObserver(
            MediaStore.Images.Media.EXTERNAL_CONTENT_URI, true, observer)
    }

    class MediaChangeObserver(handler: Handler?) : ContentObserver(handler) {

        override fun onChange(selfChange: Boolean) {
        }

        override fun onChange(selfChange: Boolean, uri: Uri?) {
            // Only logs; a MediaStore change neither reloads nor clears fileCache, so cached lists
            // stay as they are until the next load.
            Log.d("image onChange",selfChange.toString()+"--"+uri)
        }
    }

    /**
     * Matched with contains against a lowercased MIME type, so entries must be lowercase; the
     * repeated Excel and PowerPoint entries do not change any result.
     */
    val documentMimeTypes = arrayListOf(
        // 通用文档
        "application/pdf",                // PDF文件
        "application/msword",            // Word旧版(.doc)
        "application/vnd.openxmlformats-officedocument.wordprocessingml.document", // Word新版(.docx)

        // 电子表格
        "application/vnd.ms-excel",      // Excel旧版(.xls)
        "application/vnd.openxmlformats-officedocument.spreadsheetml.sheet",       // Excel新版(.xlsx)

        // 演示文稿
        "application/vnd.ms-powerpoint", // PPT旧版(.ppt)
        "application/vnd.openxmlformats-officedocument.presentationml.presentation", // PPT新版(.pptx)

        // 其他兼容格式
        "application/vnd.ms-works",       // Microsoft Works
        "application/vnd.ms-word",        // 部分设备使用的Word MIME
        "application/vnd.ms-excel",       // 部分设备使用的Excel MIME
        "application/vnd.ms-powerpoint"   // 部分设备使用的PPT MIME
    )

    val archiveMimeTypes = arrayListOf(
        // 通用压缩格式
        "application/zip",              // ZIP压缩包（最常用）
        "application/x-rar-compressed", // RAR压缩包
        "application/x-zip-compressed", // 部分设备使用的ZIP MIME
        "application/x-7z-compressed",  // 7-Zip压缩包

        // Unix/Linux常用格式
        "application/x-tar",            // TAR归档（未压缩）
        "application/x-compressed",     // TAR.GZ/TAR.BZ2等压缩
        "application/x-gzip",           // GZIP压缩文件
        "application/java-archive",     // JAR（Java归档）

        // 其他压缩格式
        "multipart/x-zip",              // 旧式ZIP MIME（兼容老设备）
        "application/x-xz",             // XZ压缩格式
        "application/x-lzip",           // LZIP压缩
        "application/x-bzip2"           // BZIP2压缩
    )

    val apkMimeTypes = arrayListOf(
        "application/vnd.android.package-archive" // Android安装包（APK文件）
    )

    val otherMimeTypes = arrayListOf(
        // 文本文件
        "text/plain",                     // 纯文本文件（.txt）
        "text/html",                      // HTML网页文件（.html/.htm）
        "text/xml",                       // XML数据文件（.xml）

        // 脚本/代码
        "application/javascript",         // JavaScript脚本（.js）
        "application/json",               // JSON数据文件（.json）
    )

    /**
     * Reads every row of the external Files table with no selection and filters by MIME type in
     * Kotlin, newest modification first. The image, video, audio, ALL and UNKNOWN types match no
     * list here, so they get an empty result.
     */
    private fun queryFilesOfType(type: MediaType): List<MediaFileModel> {
        val uri = MediaStore.Files.getContentUri("external")
        val sortOrder = MediaStore.Files.FileColumns.DATE_MODIFIED + " DESC"
        val projection = arrayOf(
            MediaStore.Files.FileColumns.MIME_TYPE,
            MediaStore.Files.FileColumns.DATA, //绝对路径
            MediaStore.Files.FileColumns.DISPLAY_NAME, //名称
            MediaStore.Files.FileColumns.SIZE,
            MediaStore.Files.FileColumns.DATE_MODIFIED,
        )
        val cursor = context.contentResolver.query(
            uri,
            projection,
            null,
            null,
            sortOrder
        )
        val files = ArrayList<MediaFileModel>()
        cursor?.let {
            Log.d("TAG_MEDIA_FILE","Size:"+cursor.count)
            if (it.moveToFirst()){
                do {
                    // In a do-while, continue jumps to the moveToNext condition, so a null MIME
                    // type skips only this row.
                    val mimeType = it.getStringOrNull(MediaStore.Files.FileColumns.MIME_TYPE)?.lowercase(Locale.getDefault()) ?: continue
                    val name = it.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DISPLAY_NAME))
                    val date = it.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATE_MODIFIED))
                    val path = it.getString(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.DATA))
                    val size = it.getLong(cursor.getColumnIndexOrThrow(MediaStore.Files.FileColumns.SIZE))
                    // Takes the text after the last dot, lowercased: a path ending in report.PDF
                    // gives pdf, while a path with no dot yields the whole path lowercased.
                    val extName = path.substringAfterLast(".").lowercase()
                    when(type){
                        MediaType.APK->{
                            if (apkMimeTypes.contains(mimeType)){
                                files.add(MediaFileModel(name, path, size, date, 0, extName))
                            }
                        }
                        MediaType.DOCUMENT->{
                            if (documentMimeTypes.contains(mimeType)){
                                files.add(MediaFileModel(name, path, size, date, 0, extName))
                            }
                        }
                        MediaType.ARCHIVES->{
                            if (archiveMimeTypes.contains(mimeType)){
                                files.add(MediaFileModel(name, path, size, date, 0, extName))
                            }
                        }
                        MediaType.OTHER->{
                            if (otherMimeTypes.contains(mimeType)){
                                files.add(MediaFileModel(name, path, size, date, 0, extName))
                            }
                        }
                        else->{}
                    }
                }while (it.moveToNext())
            }
        }
        // When the query returns null nothing is read and an empty list is returned.
        cursor?.close()
        return files
    }

    /**
     * Rows are ordered by date added, newest first, but each model keeps the modification date, so
     * groupByDate later re-sorts on that other date.
     */
    private fun queryMedia(uri: Uri, selection: String?): List<MediaFileModel> {
        val projection = arrayOf(MediaStore.MediaColumns.DATA,MediaStore.MediaColumns._ID,MediaStore.MediaColumns.DISPLAY_NAME,MediaStore.MediaColumns.DATE_MODIFIED,MediaStore.MediaColumns.SIZE)
        val sortOrder = MediaStore.MediaColumns.DATE_ADDED+" DESC"
        val cursor = context.contentResolver.query(
            uri,
            projection,
            selection,
            null,
            sortOrder
        )

        val files = ArrayList<MediaFileModel>()
        cursor?.let {
            if (it.count > 0 && it.moveToFirst()) {
                do {
                    val id = it.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns._ID))
                    val name = it.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DISPLAY_NAME))
                    val date = it.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATE_MODIFIED))
                    val path = it.getString(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.DATA))
                    val size = it.getLong(cursor.getColumnIndexOrThrow(MediaStore.MediaColumns.SIZE))
                    files.add(MediaFileModel(name, path, size, date))
                } while (it.moveToNext())
            }
        }
        cursor?.close()
        return files
    }


    /**
     * Sorts the list in place, newest first, then emits a MediaGroupModel header for each
     * formatted day followed by that day's files. groupBy keeps first-seen key order, so days stay
     * newest first. gridPosition restarts at 0 per day: two files on day A and one on day B give
     * header A, file 0, file 1, header B, file 0.
     */
    private fun groupByDate(files: MutableList<MediaFileModel>): List<MediaListItem> {
        val result = mutableListOf<MediaListItem>()

        if (files.size > 1){
            files.sortWith(DateDescComparator())
        }

        // 按日期降序分组
        files.groupBy { TimeUtils.formatDateWithPattern(it.date,"yyyy-MM-dd") }
            .forEach { (date, list) ->
            result.add(MediaGroupModel(date))
            list.forEachIndexed { index, file ->
                file.gridPosition = index
                result.add(file)
            }
        }
        return result
    }

    class DateDescComparator : Comparator<MediaFileModel> {
        override fun compare(o1: MediaFileModel, o2: MediaFileModel): Int {
            return compareValues(o2.date, o1.date) // 注意交换参数顺序实现降序
        }
    }

    /**
     * Returns at once; results arrive later through ScanCallback.
     */
    fun loadByType(type: MediaType){
        when(type){
            MediaType.AUDIO->loadAudio()
            MediaType.VIDEO->loadVideos()
            MediaType.IMAGE->loadImages()
            MediaType.APK,MediaType.DOCUMENT,MediaType.ARCHIVES,MediaType.OTHER->loadFiles(type)
            // ALL and UNKNOWN trigger no load and no callback.
            MediaType.ALL,MediaType.UNKNOWN->{}
        }
    }

    /**
     * Always queries again, ignoring any cached list, and is the only load that groups by date
     * before caching.
     */
    private fun loadImages() {
        scope.launch {
            val uri = MediaStore.Images.Media.EXTERNAL_CONTENT_URI
            val files = queryMedia(uri, null)

            // The query runs outside the lock; only grouping and the map write hold it.
            synchronized(this@MediaScanner) { fileCache[MediaType.IMAGE.ordinal] = groupByDate(files.toMutableList()) }
            // Listeners run only after the cache write, so they can read the new list at once.
            withContext(Dispatchers.Main) {
                notifyCallbacks(MediaType.IMAGE)
            }
        }
    }

    private fun loadFiles(type: MediaType){
        scope.launch {
            val files = queryFilesOfType(type)
            // Cached as a flat list with no date headers.
            synchronized(this@MediaScanner) { fileCache[type.ordinal] = files }
            withContext(Dispatchers.Main){
                notifyCallbacks(type)
            }
        }
    }

    private fun loadVideos(){
        scope.launch {
            val uri = MediaStore.Video.Media.EXTERNAL_CONTENT_URI
            val files = queryMedia(uri, null)
            synchronized(this@MediaScanner) { fileCache[MediaType.VIDEO.ordinal] = files }
            withContext(Dispatchers.Main) {
                notifyCallbacks(MediaType.VIDEO)
            }
        }
    }

    /**
     * Listeners are called in HashMap order, which is not registration order.
     */
    private fun notifyCallbacks(type: MediaType,fromCache: Boolean = false, isFilterChange: Boolean = false) {
        for (callback in callbacks.values) {
            callback.onFilesUpdated(type, fromCache, isFilterChange)
        }
    }

    private fun loadAudio() {
        // A null and an empty cached list both lead to a fresh query, so when no music is found
        // every call queries again.
        val list = synchronized(this) { fileCache[MediaType.AUDIO.ordinal] }
        // On a cache hit, listeners are notified at once with fromCache true on the caller's
        // thread, not through Main.
        if (list == null || list.isEmpty()){
            scope.launch {
                val uri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
                // Keeps only rows that MediaStore flags as music.
                val files = queryMedia(uri, "${MediaStore.Audio.Media.IS_MUSIC} != 0")
                synchronized(this@MediaScanner) { fileCache[MediaType.AUDIO.ordinal] = files }
                withContext(Dispatchers.Main) {
                    notifyCallbacks(MediaType.AUDIO)
                }
            }
        }else{
            // 已有缓存，直接通知观察者
            notifyCallbacks(MediaType.AUDIO,true)
        }
    }

    /**
     * Drops deleted files from every cached list (and date headers left with no file), and has
     * MediaStore rescan their paths so it forgets them too.
     */
    @Synchronized
    fun removeFiles(paths: Collection<String>) {
        // An empty collection changes nothing and skips the rescan.
        if (paths.isEmpty()) return
        // Walks a copy of the keys while writing new lists back into the map.
        for (key in fileCache.keys.toList()) {
            // Keeps every header and every file whose path is not listed; the !! holds because the
            // key came from this map under the same lock.
            val kept = fileCache[key]!!.filter { it !is MediaFileModel || it.path !in paths }
            // A header survives only if the next item is a file: with H1, a, H2, b and b removed,
            // H2 ends up last with no file after it and is dropped, leaving H1, a. Flat lists have
            // no headers and pass through unchanged.
            fileCache[key] = kept.filterIndexed { i, item ->
                item !is MediaGroupModel || kept.getOrNull(i + 1) is MediaFileModel
            }
        }
        if (this::context.isInitialized) {
            // Passes null MIME types and a null callback, so nothing here waits for or reacts to
            // the rescan.
            MediaScannerConnection.scanFile(context, paths.toTypedArray(), null, null)
        }
    }

    /** Files of one type found by the last load, or null before it. */
    @Synchronized
    fun countOf(type: MediaType): Int? = fileCache[type.ordinal]?.count { it is MediaFileModel }

    /**
     * Builds a model straight from a java.io.File without MediaStore; directories get size 0, and
     * the model is not added to any cache.
     */
    fun toMediaItem(file: File): MediaFileModel {
        val size = if (!file.isDirectory) file.length() else 0L
        return MediaFileModel(file.name, file.path, size, file.lastModified())
    }
}
