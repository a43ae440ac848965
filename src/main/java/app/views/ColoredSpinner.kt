package app.views

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.AdapterView
import android.widget.TextView
import com.simplemobiletools.commons.R
import androidx.appcompat.widget.AppCompatSpinner
import com.simplemobiletools.commons.adapters.MyArrayAdapter
import com.simplemobiletools.commons.extensions.applyColorFilter

/**
 * Spinner that can be recolored by swapping in a MyArrayAdapter built from its current items,
 * keeping selection and the existing selection listener. Cached lookups work as in the
 * autocomplete view.
 */
class ColoredSpinner : AppCompatSpinner {
    private var viewCache: MutableMap<Int, View>

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        viewCache = ViewCache.createViewMap(context, attrs)
    }

    constructor(context: Context, attrs: AttributeSet, defStyle: Int) : super(context, attrs, defStyle) {
        viewCache = ViewCache.createViewMap(context, attrs)
    }

    /**
     * Passes null attributes, so this instance has no XML styling.
     */
    constructor(context: Context) : super(context, null) {
        viewCache = LinkedHashMap()
    }

    fun clearViews() {
        viewCache.clear()
    }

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
        // Without an adapter nothing is recolored, background included.
        val adapter = adapter ?: return
        val size = adapter.count
        // Copies every current item so the new adapter shows the same entries.
        val values = Array<Any?>(size) { i ->
            adapter.getItem(i)
        }
        // Read before setAdapter, which resets the selection; setSelection then restores it.
        val selection = selectedItemPosition
        val padding = resources.getDimension(R.dimen.activity_margin).toInt()
        val spinnerAdapter = MyArrayAdapter(context, android.R.layout.simple_spinner_item, values, textColor, accentColor, padding)
        setAdapter(spinnerAdapter)
        setSelection(selection)
        // The previous listener is wrapped so it still fires after the selected view is recolored;
        // each call wraps the current listener again, so repeated calls nest wrappers.
        val itemSelectedCallback = onItemSelectedListener
        onItemSelectedListener = object : AdapterView.OnItemSelectedListener {
            override fun onItemSelected(parent: AdapterView<*>?, view: View?, position: Int, id: Long) {
                (view as TextView?)?.setTextColor(textColor)
                itemSelectedCallback?.onItemSelected(parent, view, position, id)
            }

            override fun onNothingSelected(parent: AdapterView<*>?) {}
        }

        // The background is tinted with the text color, not the primary color.
        background.applyColorFilter(textColor)
    }
}
