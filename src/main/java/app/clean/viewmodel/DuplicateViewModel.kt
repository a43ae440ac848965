package app.clean.viewmodel

import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.viewModelScope
import app.cleaner.DuplicateGroup
import app.cleaner.DuplicateGroup2
import app.cleaner.FileEntry
import app.cleaner.GroupType
import app.cleaner.JunkScanner
import com.jeremyliao.liveeventbus.LiveEventBus
import event.CategoryEvent
import java.io.File
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import app.viewmodel.BaseViewModel2

/**
 * Lists duplicate groups and deletes either every copy of a group but one or the selected files
 * within them, changing the group objects in place.
 */
class DuplicateViewModel : BaseViewModel2() {
    private val groups = MutableLiveData<List<DuplicateGroup>>()
    var loading = MutableLiveData<Boolean>()
    var job: Job? = null
    fun getData(): MutableLiveData<List<DuplicateGroup>> = groups

    /**
     * Throws for out-of-range indices. Returns null only when no groups have been posted.
     */
    fun getFile(parent: Int, child: Int): FileEntry? = groups.value?.get(parent)?.files?.get(child)

    fun deleteSelectedGroups() {
        job = viewModelScope.launch(Dispatchers.IO) {
            val groupList = groups.value ?: return@launch
            val allSelectedFiles = mutableListOf<FileEntry>()

            // Collect the files to delete from each group
            for (group in groupList) {
                // Only states 1 and 0 are collected. Cleaned groups are set to 2, so a second run
                // skips them.
                when (group.selectState) {
                    1 -> { // Every file of the group but one is deleted
                        deleteGroup(allSelectedFiles, group)
                    }
                    0 -> { // Only the selected files of the group are deleted
                        select(group.files, allSelectedFiles, group)
                    }
                }
            }

            // Actually delete the files
            val filesToDelete = allSelectedFiles.map { File(it.path) }
            // The hub's duplicate row loses the deleted files from its figures.
            (JunkScanner.instance.results.firstOrNull { it.type == GroupType.Duplicate } as? DuplicateGroup2)?.let {
                it.size -= allSelectedFiles.sumOf { f -> f.size }
                it.count -= allSelectedFiles.size
            }
            JunkScanner.instance.deleteFiles(filesToDelete) {
                loading.postValue(true)
                groups.postValue(groupList)
                LiveEventBus.get(CategoryEvent::class.java).post(CategoryEvent(GroupType.Duplicate.ordinal))
            }
        }
    }

    private fun deleteGroup(
        allSelectedFiles: MutableList<FileEntry> ,
        group: DuplicateGroup
    ) {
        // One copy stays, so "select all" never deletes the original: every file but the first
        // is taken out of the group and deleted.
        val kept = group.files.first()
        allSelectedFiles.addAll(group.files.drop(1))
        group.files.retainAll { it === kept }
        kept.isSelected = false
        group.selectedCount = 0
        group.size = kept.size
        group.cleanFlag = 0
        group.selectState = 2
    }

    private fun select(
        groupFiles: MutableList<FileEntry> ,
        allSelectedFiles: MutableList<FileEntry> ,
        group: DuplicateGroup
    ) {
        var spaceFreed: Long = 0
        var clean = 0

        // Take the selected files out of the group
        groupFiles.iterator().let { iterator ->
            while (iterator.hasNext()) {
                val file = iterator.next()
                if (file.isSelected) {
                    clean = 1
                    allSelectedFiles.add(file) // Add to the global list of selected files
                    spaceFreed += file.size
                    // Going through the iterator avoids ConcurrentModificationException.
                    iterator.remove()
                }
            }
        }

        // Group is now cleaned
        group.selectState = 2
        // cleanFlag is 1 only if at least one file was selected. state becomes 2 even when nothing
        // was removed.
        group.cleanFlag = clean
        // For example, a totalSize of 300 with selected files of 100 and 50 leaves 150.
        group.size -= spaceFreed // Free up space
    }

    fun selectCategory(pos: Int) {
        val group = JunkScanner.instance.results.getOrNull(pos) ?: return

        when (group.type) {
            GroupType.Duplicate -> {
                group as DuplicateGroup2
                groups.postValue(group.groups)
            }
            else -> {}
        }
    }

    override fun onCleared() {
        super.onCleared()
        job?.cancel()
        job = null
    }
}
