package comparator

import app.expandable.model.AppInfo

/**
 * Orders the last-use list: the app used longest ago first (0, no recorded use, leads), then by
 * label as DefaultAppComparator does.
 */
class SystemAppComparator : Comparator<AppInfo> {
    override fun compare(a: AppInfo, b: AppInfo): Int {
        val result = a.lastUsedTime.compareTo(b.lastUsedTime)
        return if (result != 0) result else DefaultAppComparator().compare(a, b)
    }
}
