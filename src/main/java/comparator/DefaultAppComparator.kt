package comparator

import app.expandable.model.AppInfo

/** Orders installed apps by their label, ignoring case, then by package name. */
class DefaultAppComparator : Comparator<AppInfo> {
    override fun compare(a: AppInfo, b: AppInfo): Int {
        val result = a.appName.trim().compareTo(b.appName.trim(), ignoreCase = true)
        return if (result != 0) result else a.packageName.compareTo(b.packageName)
    }
}
