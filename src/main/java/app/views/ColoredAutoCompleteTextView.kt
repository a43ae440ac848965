package app.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AutoCompleteTextView
import com.simplemobiletools.commons.extensions.adjustAlpha
import com.simplemobiletools.commons.extensions.applyColorFilter

/**
 * AutoCompleteTextView that memoizes child lookups by id and can be recolored from a text, primary
 * and accent color.
 */
class ColoredAutoCompleteTextView : AutoCompleteTextView {
    private var viewCache: MutableMap<Int, View>

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        viewCache = ViewCache.createViewMap(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        viewCache = ViewCache.createViewMap(context, attrs)
    }

    constructor(context: Context) : super(context) {
        viewCache = LinkedHashMap()
    }

    fun clearViews() {
        viewCache.clear()
    }

    /**
     * Only non-null results are stored, so an id with no matching view is searched again on every
     * call.
     */
    fun findCachedView(id: Int): View? {
        var view = viewCache[id]
        if (view == null) {
            view = findViewById(id)
            if (view != null) {
                viewCache[id] = view
            }
        }
        return view
    }

    fun applyColorScheme(textColor: Int, primaryColor: Int, accentColor: Int) {
        // mutate gives this view its own drawable state so the filter does not recolor other views
        // sharing the same background resource.
        background?.mutate()?.let { it.applyColorFilter(primaryColor) }
        setTextColor(textColor)
        // Hint uses the text color at half alpha.
        setHintTextColor(textColor.adjustAlpha(0.5f))
        setLinkTextColor(primaryColor)
    }
}
