/*
 * Describes an app by package and name with a selection flag; sorting puts selected apps first,
 * then orders by name.
 */
package app.model

data class AppModel(
    var packageName: String,
    var appName: String,
    var selected: Boolean = true
) : Comparable<AppModel> {

    override fun compareTo(other: AppModel): Int {
        if (this.selected != other.selected) return if (this.selected) -1 else 1
        // With equal selection, an empty appName compares equal to anything.
        if (appName.isEmpty()) return 0
        return appName.compareTo(other.appName)
    }

    // Hash depends on the package name only.
    override fun hashCode(): Int = ("byPkgName" + packageName).hashCode()
}
