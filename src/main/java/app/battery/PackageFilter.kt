/*
 * Keeps two package lists, each seeded with PackageDefaults.defaultPackages() plus what AppPrefs
 * has stored. The allowed set is written back to the notify-clean white list on every change.
 * Packages for the saved list wait in pendingPackages until flushPendingPackages writes the whole
 * list to the boost white list as Gson JSON. Both load methods cache in memory and reread prefs
 * only while their collection is empty. One shared instance is reached through getInstance.
 */
package app.battery

import android.util.ArraySet
import com.google.gson.reflect.TypeToken
import app.zenbebex.PackageDefaults
import app.prefs.AppPrefs
import com.google.gson.Gson

class PackageFilter {

    // Type-safe wrapper for List<String> serialization
    private class StringListToken : TypeToken<List<String>>()

    val savedPackages = ArrayList<String>()
    val allowedPackages = ArraySet<String>()
    private val pendingPackages = ArrayList<String>()

    fun allowPackage(pkg: String) {
        /**
         * Loading first makes the write below keep the defaults and stored entries, not only this
         * package.
         */
        loadAllowedPackages()
        allowedPackages.add(pkg)
        AppPrefs.setNotifyCleanWhiteList(allowedPackages.toList())
    }

    fun addPendingPackage(pkg: String) {
        pendingPackages.add(pkg)
    }

    fun isPackageAllowed(pkg: String): Boolean = loadAllowedPackages().contains(pkg)

    /**
     * Pending packages count as listed before they are flushed.
     */
    fun isPackageListed(pkg: String): Boolean =
        loadSavedPackages().contains(pkg) || pendingPackages.contains(pkg)

    fun loadAllowedPackages(): ArraySet<String> {
        // An empty set is the only signal to reload; ArraySet drops entries found in both defaults
        // and the user list.
        if (allowedPackages.isNotEmpty()) return allowedPackages

        val userList = AppPrefs.getNotifyCleanWhiteList()
        val defaultList = PackageDefaults.defaultPackages()

        allowedPackages.clear()
        allowedPackages.addAll(defaultList)
        if (!userList.isNullOrEmpty()) {
            allowedPackages.addAll(userList)
        }
        return allowedPackages
    }

    fun removeAllowedPackage(pkg: String) {
        loadAllowedPackages()
        allowedPackages.remove(pkg)
        AppPrefs.setNotifyCleanWhiteList(allowedPackages.toList())
    }

    fun removePendingPackage(pkg: String) {
        pendingPackages.remove(pkg)
        // A saved package leaves the list too; the next flush writes the list without it.
        savedPackages.removeAll { it == pkg }
    }

    fun flushPendingPackages() {
        loadSavedPackages()
        // Appending after the load keeps stored entries in what gets serialized.
        savedPackages.addAll(pendingPackages)
        val json = Gson().toJson(savedPackages)
        pendingPackages.clear()
        AppPrefs.setBoostAppWhiteList(json)
    }

    fun loadSavedPackages(): List<String> {
        if (savedPackages.isNotEmpty()) return savedPackages

        val json = AppPrefs.getBoostAppWhiteList()
        val defaultList = PackageDefaults.defaultPackages()

        savedPackages.clear()
        savedPackages.addAll(defaultList)
        if (!json.isNullOrEmpty()) {
            // The TypeToken subclass keeps the List<String> element type that erasure would hide
            // from Gson.
            val loaded: List<String> = Gson().fromJson(json, StringListToken().type)
            savedPackages.addAll(loaded)
        }
        return savedPackages
    }

    companion object {
        private val lazyInstance = lazy { PackageFilter() }
        /**
         * Kotlin's lazy is synchronized by default, so concurrent first calls get the same
         * instance.
         */
        fun getInstance(): PackageFilter = lazyInstance.value
    }
}
