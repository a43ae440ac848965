/*
 * Loads the file list of one large-file, recent-file or screenshot group and deletes entries
 * chosen by index. selectCategory posts the group's own list and remembers its type.
 * deleteByIndices removes the indexed entries from that list in a background coroutine and lowers
 * the matching row's size by the bytes removed. It then passes the files to deleteFiles, whose
 * callback re-posts the list and posts a CategoryEvent.
 */
package app.clean.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cleaner.FileEntry
import app.cleaner.GroupType
import app.cleaner.JunkScanner
import app.cleaner.LargeFileGroup
import app.cleaner.RecentFileGroup
import app.cleaner.ScreenshotGroup
import com.jeremyliao.liveeventbus.LiveEventBus
import event.CategoryEvent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.viewmodel.BaseViewModel2

class SelectionViewModel : BaseViewModel2() {
    val files = MutableLiveData<MutableList<FileEntry>>()
    var loading = MutableLiveData<Boolean>()
    var job: Job? = null
    /**
     * Type of the last group loaded; deleteByIndices uses it to find the row whose size must drop,
     * and it stays null until a Large, Recent or Screenshots group is selected.
     */
    private var selectedType: GroupType? = null

    /**
     * Returns null for no list, an empty list or any index the list rejects, instead of throwing.
     */
    fun getFile(position: Int): FileEntry? {
        return files.value?.let {
            if (it.isNotEmpty()) {
                try {
                    it[position]
                } catch (e: Exception) {
                    null
                }
            } else null
        }
    }

    fun deleteByIndices(list: LinkedHashSet<Int>) {
        job = viewModelScope.launch(Dispatchers.Default) {
            val fileList = files.value ?: return@launch
            val deletedList = mutableListOf<File>()
            var freed = 0L

            // Remove entries in reverse order to avoid shifting
            list.sortedDescending().forEach { index ->
                try {
                    val removed = fileList.removeAt(index)
                    deletedList.add(File(removed.path))
                    freed += removed.size
                } catch (e: Exception) {
                }
            }

            // The loaded group's row figure drops with its files, so the hub shows the new size.
            JunkScanner.instance.results.firstOrNull { it.type == selectedType }?.let { it.size -= freed }
            JunkScanner.instance.deleteFiles(deletedList) {
                loading.postValue(true)
                files.postValue(fileList)
                LiveEventBus.get(CategoryEvent::class.java).post(CategoryEvent(3))
            }
        }
    }

    fun selectCategory(pos: Int) {
        val group = JunkScanner.instance.results.getOrNull(pos) ?: return

        when (group.type) {
            // A duplicate group leaves both files and selectedType as they were.
            GroupType.Duplicate -> {
            }

            GroupType.Large -> {
                group as LargeFileGroup
                selectedType = group.type
                files.postValue(group.files)
            }

            GroupType.Recent -> {
                group as RecentFileGroup
                selectedType = group.type
                files.postValue(group.files)
            }

            GroupType.Screenshots -> {
                group as ScreenshotGroup
                selectedType = group.type
                files.postValue(group.files)
            }

            else -> {}
        }
    }
}
