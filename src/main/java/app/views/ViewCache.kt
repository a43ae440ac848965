package app.views

import android.content.Context
import android.util.AttributeSet
import android.view.View

object ViewCache {
    // Creates the empty cache that custom views use to memoize findViewById lookups.
    fun createViewMap(context: Context, attrs: AttributeSet): MutableMap<Int, View> {
        // Each call returns a new empty map, so views never share a cache.
        return LinkedHashMap()
    }
}
