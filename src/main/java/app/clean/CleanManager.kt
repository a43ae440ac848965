package app.clean

import android.content.Context
import app.clean.engine.FileUtils
import app.expandable.model.ExpandableItem
import app.expandable.model.JunkItem
import app.junk.JunkManager
import task.ThreadUtils

/**
 * Deletes the selected junk off the main thread: each item's path, or each of its paths, with
 * everything under them. The system-cache row (other apps' caches) is left alone: those caches
 * belong to other apps and cannot be deleted without system privileges. The cleaned items are then
 * taken out of their JunkManager categories on the main thread, just before onFinish, so a list
 * showing those categories can be told in the same step.
 */
class CleanManager private constructor(private val context: Context) {

    fun startClean(items: List<ExpandableItem<JunkItem>>, callback: CleanCallback) {
        // A copy, because the caller may rebuild its selection list while the clean runs.
        val selected = ArrayList(items)
        callback.onStart()
        ThreadUtils.execute {
            for (item in selected) {
                val junk = item.data ?: continue
                junk.path?.let { FileUtils.deleteRecursively(it, true) }
                junk.paths?.forEach { FileUtils.deleteRecursively(it, true) }
            }
            // The system-cache row was not deleted, so it stays listed.
            ThreadUtils.post {
                JunkManager.getInstance(context).updateItems(selected.filter { it.data?.cacheItems == null })
                callback.onFinish()
            }
        }
    }

    companion object {
        @JvmStatic
        fun from(context: Context) = CleanManager(context.applicationContext)
    }
}
