/*
 * Publishes one media type's file list from MediaScanner through LiveData. updateMediaType must
 * come first, because mediaType is lateinit and every other method reads it. refreshMedia
 * registers this object as a scan callback and starts a load. onFilesUpdated skips other types and
 * posts the cached list for this type. scanPaths deletes files on the IO dispatcher, then
 * refreshes the list and raises progress. onCleared removes the callback.
 */
package app.media.viewmodel

import android.util.Log
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cleaner.JunkScanner
import app.cleaner.MediaScanner
import app.cleaner.MediaType
import app.media2.MediaFileModel
import app.media2.MediaListItem
import app.viewmodel.BaseViewModel2
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MediaViewModel : BaseViewModel2() , MediaScanner.ScanCallback {
    val mediaFileLiveData: MutableLiveData<List<MediaListItem>> = MutableLiveData()
    lateinit var mediaType: MediaType


    var progress = MutableLiveData(0)

    override fun onFilesUpdated(type: MediaType, fromCache: Boolean, isFilterChange: Boolean) {
        if (type != mediaType) {
            Log.d("TAG_MEDIA", "mediaLoaded:${type}--${fromCache}--${isFilterChange}");
            return;
        }
        Log.d("TAG_MEDIA", "22mediaLoaded:${type}--${fromCache}--${isFilterChange}");
        // The cache is read under a lock on the scanner, from the slot at the type's ordinal. A
        // null slot posts nothing, so the last list stays shown.
        val t = synchronized(MediaScanner.instance) { MediaScanner.instance.fileCache[type.ordinal] }
        if (t != null) {
            mediaFileLiveData.postValue(t)
        }
    }

    fun scanPaths(it: List<String>) {
        viewModelScope.launch(Dispatchers.IO) {
            val s = it.map { File(it) }
            JunkScanner.instance.deleteFiles(ArrayList(s)) {
                // The deleted files leave the scanner's cache and this list before progress
                // (starting at 0, one more per delete) ends the delete on screen.
                MediaScanner.instance.removeFiles(s.filter { !it.exists() }.map { it.path })
                synchronized(MediaScanner.instance) { MediaScanner.instance.fileCache[mediaType.ordinal] }?.let { mediaFileLiveData.postValue(it) }
                progress.postValue(progress.value!! + 1)
            };
        }
    }

    fun updateMediaType(mediaType: MediaType) {
        this.mediaType = mediaType;
    }

    /**
     * The callback is added before the load starts, so a result from this load can reach
     * onFilesUpdated.
     */
    fun refreshMedia() {
        MediaScanner.instance.addCallback(this)
        MediaScanner.instance.loadByType(mediaType);
    }

    /**
     * Reads the value the LiveData last delivered. An unset or empty list gives null. So does an
     * out-of-range position or a non-MediaFileModel item, through the caught exception.
     */
    fun getMediaItem(pos: Int): MediaFileModel? {
        val t = mediaFileLiveData.value;
        if (t != null && t.isNotEmpty()) {
            try {
                return t[pos] as MediaFileModel
            } catch (e: Exception) {
                return null
            }
        }
        return null;
    }

    override fun onCleared() {
        super.onCleared()
        MediaScanner.instance.removeCallback(this)
    }
}
