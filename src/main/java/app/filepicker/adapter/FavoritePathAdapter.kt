/*
 * Shows a list of path strings as rows that can't be selected. onBindViewHolder gives each path to
 * the holder with a callback that sets the label's text, color and size. Each row's key is the
 * path's hashCode, and getIndexOfPath turns such a key back into a position. The action-mode and
 * selection hooks do nothing, and there is no header.
 */
package app.filepicker.adapter

import android.util.TypedValue
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import app.activity.BaseActivity
import com.simplemobiletools.commons.R
import com.simplemobiletools.commons.extensions.getTextSize
import com.simplemobiletools.commons.views.MyRecyclerView
import com.simplemobiletools.commons.views.MyTextView

class FavoritePathAdapter(
    activity: BaseActivity,
    val paths: List<String>,
    recyclerView: MyRecyclerView,
    itemClick: (path: Any) -> Unit
) :
    BaseFilePickerAdapter(activity, recyclerView, itemClick) {
    /**
     * Size in pixels, read once from the activity in init and applied with COMPLEX_UNIT_PX in
     * setFavoriteLabel.
     */
    private var textSize = 0f

    init {
        textSize = activity.getTextSize();
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ViewHolder {
        return createHolder(R.layout.filepicker_favorite, parent);
    }

    override fun onPrepareMenu(menu: Menu) {

    }

    override fun onActionModeCreated() {

    }

    override fun onActionModeDestroyed() {

    }

    override fun onSelectionChanged(start: Int) {

    }

    override fun onBindViewHolder(holder: ViewHolder, position: Int) {
        var path = paths[position];
        holder.bindItem(path, true, false) { v, p ->
            setFavoriteLabel(v,path)
        }

        setupHolder(holder);
    }

    fun setFavoriteLabel(view: View, path: String) {
        view.findViewById<MyTextView>(R.id.filepicker_favorite_label)!!.text = path
        view.findViewById<MyTextView>(R.id.filepicker_favorite_label)!!.setTextColor(textColor);
        view.findViewById<MyTextView>(R.id.filepicker_favorite_label)!!.setTextSize(TypedValue.COMPLEX_UNIT_PX, textSize)
    }

    /**
     * Takes a key from getItemKey and scans paths in order, returning the first match's index or
     * -1 if none matches; with paths [a, b], the key of b gives 1. Duplicate paths share a key, so
     * the first one wins.
     */
    override fun getIndexOfPath(path: Int): Int {
        var i: Int = 0;
        for (p in paths) {
            if (p.hashCode() == path) {
                return i;
            }
            i += 1;
        }
        return -1;
    }

    override fun getItemKey(position: Int): Int {
        return paths[position].hashCode();
    }

    override fun getItemCount(): Int {
        return paths.size;
    }

    override fun getFileCount(): Int {
        return paths.size;
    }

    override fun getHeaderCount(): Int {
        return 0;
    }

    /**
     * Since no row is selectable, the empty selection and action-mode hooks are never needed.
     */
    override fun isSelectable(position: Int): Boolean {
        return false;
    }
}
