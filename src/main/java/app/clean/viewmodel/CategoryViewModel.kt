/*
 * Shows the files of one large-file, screenshot or recent-file scan group and deletes the selected
 * ones. selectCategory stores the position, clears every selection and posts the group's own list,
 * so later removals shrink that group's list too. deleteSelected works on that list in a
 * background coroutine and hands the files to deleteFiles, whose callback re-posts the list. Call
 * selectCategory first: until then files has no value and deleteSelected does nothing.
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

class CategoryViewModel : BaseViewModel2() {
    /**
     * Position in JunkScanner.instance.results set by selectCategory; deleteSelected uses it to
     * lower that row's size and as the CategoryEvent payload.
     */
    private var category: Int = 0
    val files = MutableLiveData<List<FileEntry>>()
    var loading = MutableLiveData<Boolean>()
    var job: Job? = null

    /**
     * Returns null only when no list has been posted; an index outside the list throws.
     */
    fun getFile(position: Int): FileEntry? = files.value?.get(position)

    fun deleteSelected() {
        job = viewModelScope.launch(Dispatchers.Default) {
            val fileList = files.value ?: return@launch
            val filesToDelete = mutableListOf<File>()
            val iterator = fileList.iterator()
            var freed = 0L

            while (iterator.hasNext()) {
                val playbackItem = iterator.next()
                if (playbackItem.isSelected) {
                    filesToDelete.add(File(playbackItem.path))
                    (iterator as MutableIterator<FileEntry>).remove()
                    freed += playbackItem.size
                }
            }
            // The row's figure drops with its files, so the hub shows the new size.
            JunkScanner.instance.results.getOrNull(category)?.let { it.size -= freed }

            // The callback re-posts the same, now shorter list so observers redraw, then notifies
            // listeners with the category position.
            JunkScanner.instance.deleteFiles(filesToDelete) {
                loading.postValue(true)
                files.postValue(fileList)
                LiveEventBus.get(CategoryEvent::class.java).post(CategoryEvent(category))
            }
        }
    }

    fun selectCategory(pos: Int) {
        this.category = pos
        val group = JunkScanner.instance.results.getOrNull(pos) ?: return

        // Any other group type leaves files untouched, though category has already changed.
        when (group.type) {
            GroupType.Large -> {
                group as LargeFileGroup
                deselectAll(group.files)
                files.postValue(group.files)
            }

            GroupType.Screenshots -> {
                group as ScreenshotGroup
                deselectAll(group.files)
                files.postValue(group.files)
            }

            GroupType.Recent -> {
                group as RecentFileGroup
                deselectAll(group.files)
                files.postValue(group.files)
            }

            else -> {}
        }
    }

    fun deselectAll(list: List<FileEntry>) {
        val iterator = list.iterator()
        while (iterator.hasNext()) {
            iterator.next().isSelected = false
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job = null
    }

}
