package app.media.viewmodel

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

class MediaDeleteViewModel : BaseViewModel2() {
    lateinit var mediaType: MediaType

    private var files: ArrayList<MediaFileModel>? = null

    var progress = MutableLiveData<Int>(0);

    fun reset() {
    }

    fun setFileList(files: List<MediaListItem>?):Boolean {
        if (!files.isNullOrEmpty()) {
            // A copy: deletes change this list, not the scanner's cache it came from.
            this.files = ArrayList(files.filterIsInstance<MediaFileModel>());
            return true;
        }
        return false;
    }

    fun updateMediaType(mediaType: MediaType) {
        this.mediaType = mediaType;
    }

    fun reloadMedia() {
        MediaScanner.instance.loadByType(mediaType);
    }

    fun setFiles(value: ArrayList<MediaFileModel>?) {
        this.files = value;
    }

    fun deleteItems(indexList: List<Int>) {
        viewModelScope.launch(Dispatchers.IO) {
            val files = ArrayList<File>();
            // An out-of-range index ends the loop before deleteFiles runs, but earlier removals
            // from files remain.
            try {
                // Highest index first, as the adapter removes its rows, so each removeAt leaves
                // the lower indices on the same files: [0, 1] on [a, b, c] removes b, then a.
                indexList.sortedDescending().forEach {
                    val f = this@MediaDeleteViewModel.files?.removeAt(it);
                    if (f != null) {
                        files.add(File(f.path));
                    }
                }
                JunkScanner.instance.deleteFiles(files) {
                    MediaScanner.instance.removeFiles(files.filter { !it.exists() }.map { it.path })
                    progress.postValue(progress.value!! + 1)
                };
            } catch (e: Exception) {

            }


        }
    }

    fun getFileList(): ArrayList<MediaFileModel>? {
        return files;
    }

}
