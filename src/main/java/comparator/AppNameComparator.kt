package comparator

import app.model.SelectableApp

/** Orders apps by their label, ignoring case; an order of 0 is ascending, any other descending. */
class AppNameComparator(private val order: Int) : Comparator<SelectableApp> {
    override fun compare(a: SelectableApp, b: SelectableApp): Int {
        val result = a.name.compareTo(b.name, ignoreCase = true)
        return if (order == 0) result else -result
    }
}
