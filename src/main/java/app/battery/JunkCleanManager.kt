/*
 * Gathers app lists for the cleaning screens, decides when a category may run again, and deletes
 * junk files. The three list methods share one shape. Each reads the installed user apps and flags
 * apps in the saved PackageFilter selection (and, where checked, the no-show list) as false and
 * all others as true, then sorts them by name. Where the whitelist is checked, whitelisted
 * packages are dropped. isDueForCleaning and markCleaned read and write a per-category time kept
 * in AppPrefs. cleanJunk hands the selected groups to CleanManager, while clean deletes row paths
 * itself on a background thread.
 */
package app.battery

import android.content.Context
import app.animation.TimeUtils
import app.clean.engine.NoShowList
import app.clean.CleanCallback
import app.clean.CleanManager
import app.expandable.model.ExpandableItem
import app.expandable.model.JunkChild
import app.expandable.model.LogCategory
import app.clean.engine.FileUtils
import task.ThreadUtils
import app.expandable.model.JunkItem
import app.model.AppModel
import app.prefs.AppPrefs
import app.sysinfo.AppManager
import com.garrato.clean.booster.CleanApp

class JunkCleanManager private constructor() {
    companion object {
        /**
         * The instance is created on first use under a lock, so concurrent first calls still get
         * one object.
         */
        val instance: JunkCleanManager by lazy(LazyThreadSafetyMode.SYNCHRONIZED) { JunkCleanManager() }
    }

    @Retention(AnnotationRetention.SOURCE)
    annotation class CleanCategories {
        /**
         * Integer ids 0 to 6 serve as category keys for intervalsByCategory and
         * CleanResultFactory.
         */
        companion object Constants {
            var junk = 0
            var boost = 1
            var cooler = 2
            var battery = 3
            var deepClean = 4
            var clipboard = 5
            var fileManager = 6
        }
    }


    /**
     * Sets the minimum gap in milliseconds for each category. 2*60000 is 120000 ms (two minutes)
     * and 5*60000 is 300000 ms (five minutes); other categories have no entry.
     */
    val intervalsByCategory = mapOf(
        CleanCategories.Constants.boost to 2*60000L,
        CleanCategories.Constants.battery to 2*60000L,
        CleanCategories.Constants.cooler to 5*60000L,
    )

    /**
     * A no-op callback for cleanJunk, so its caller gets no start or finish notice.
     */
    private class EmptyCleanCallback : CleanCallback {
        override fun onStart() {}

        override fun onFinish() {}
    }

    private object ItemComparator : Comparator<AppModel> {
        override fun compare(o1: AppModel, o2: AppModel): Int {
            // Uses plain String.compareTo, which is case-sensitive: uppercase names sort before
            // lowercase, so "Zoo" comes before "apple".
            return o1.appName.compareTo(o2.appName)
        }
    }

    private fun sortByWeight(list: MutableList<AppModel>) {
        list.sortWith(ItemComparator)
    }

    fun getPrioritizedItems(context: Context): List<AppModel> {
        val user = mutableListOf<AppModel>()
        val system = mutableListOf<AppModel>()
        val apps = AppManager.getUserApps(context)
        val whitelist = AppManager.getWhitelistedPackages(context)
        val noShow = NoShowList.getPackages(context)
        val selection = PackageFilter.getInstance().loadSavedPackages()
        apps.forEach { app->
            if(!whitelist.contains(app.packageName)) {
                if(noShow.contains(app.packageName) || selection.contains(app.packageName)) {
                    system.add(AppModel(app.packageName, app.appName, false))
                } else {
                    user.add(AppModel(app.packageName, app.appName, true))
                }
            }
        }
        // Each group is sorted on its own before the two are joined, so all true-flagged apps come
        // first.
        sortByWeight(user)
        sortByWeight(system)
        user.addAll(system)
        return user
    }

    fun getCleanableItems(context: Context): List<AppModel> {
        val user = mutableListOf<AppModel>()
        val system = mutableListOf<AppModel>()
        val selection = PackageFilter.getInstance().loadSavedPackages()
        AppManager.getUserApps(context).forEach { app->
            if (selection.contains(app.packageName)) {
                system.add(AppModel(app.packageName, app.appName, false))
            } else {
                user.add(AppModel(app.packageName, app.appName, true))
            }
        }
        // Here the groups are joined first and sorted afterwards, so unlike getPrioritizedItems
        // the two flags end up mixed in name order. Whitelisted apps are kept in this list.
        user.addAll(system)
        sortByWeight(user)
        return user
    }

    fun getCleanItems(context: Context): List<AppModel> {
        val user = mutableListOf<AppModel>()
        val system = mutableListOf<AppModel>()
        val apps = AppManager.getUserApps(context)
        val whitelist = AppManager.getWhitelistedPackages(context)
        val noShow = NoShowList.getPackages(context)
        val selection = PackageFilter.getInstance().loadSavedPackages()
        apps.forEach { app->
            if(!whitelist.contains(app.packageName)) {
                if(noShow.contains(app.packageName) || selection.contains(app.packageName)) {
                    system.add(AppModel(app.packageName, app.appName, false))
                } else {
                    user.add(AppModel(app.packageName, app.appName, true))
                }
            }
        }
        // Only the true-flagged group is sorted and returned.
        sortByWeight(user)
        return user
    }

    fun isDueForCleaning(categoryId: Int): Boolean {
        val lastCleanTime = AppPrefs.getOptimizationLastTime(categoryId)
        val limit = intervalsByCategory[categoryId]
        // A category missing from intervalsByCategory uses a window of 0. The result is the
        // negation of TimeUtils.isNearNow applied to the stored time.
        return !TimeUtils.isNearNow(lastCleanTime, limit?:0L)
    }

    fun markCleaned(categoryId: Int) = AppPrefs.updateOptimizationTime(categoryId)

    fun cleanJunk(cleanJunkList: List<ExpandableItem<JunkItem>>){
        // Always uses the application context from CleanApp, whichever screen calls this.
        val cleanManager = CleanManager.from(CleanApp.instance.applicationContext)
        cleanManager.startClean(cleanJunkList, EmptyCleanCallback())
    }

    /** Deletes the files of the selected rows (every path of a log row) off the main thread. */
    fun clean(items: List<JunkChild>, callback: CleanCallback) {
        // Copies the rows first, so later changes to the caller's list do not affect the loop
        // running on the worker.
        val selected = ArrayList(items)
        // onStart runs on the calling thread before the deletion is queued.
        callback.onStart()
        ThreadUtils.execute {
            for (item in selected) {
                if (item is LogCategory) item.paths.forEach { FileUtils.deleteRecursively(it, true) }
                else item.path?.let { FileUtils.deleteRecursively(it, true) }
            }
            // onFinish is handed to ThreadUtils.post only after every row has been processed.
            ThreadUtils.post { callback.onFinish() }
        }
    }
}
