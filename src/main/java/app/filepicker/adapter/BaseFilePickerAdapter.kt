package app.filepicker.adapter

import android.view.LayoutInflater
import android.view.Menu
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.activity.BaseActivity
import com.simplemobiletools.commons.views.MyRecyclerView

/**
 * Base of the file picker's lists: rows inflated from a layout, a click on a row hands its item to
 * itemClick. Subclasses say which rows could be selected and keep the hooks of a selection mode;
 * this base starts no selection mode, so those hooks are theirs to call.
 */
abstract class BaseFilePickerAdapter(
    val activity: BaseActivity,
    val recyclerView: MyRecyclerView,
    val itemClick: (Any) -> Unit,
) : RecyclerView.Adapter<BaseFilePickerAdapter.ViewHolder>() {

    /** The theme's primary text colour, for the rows' text. */
    val textColor: Int = activity.obtainStyledAttributes(intArrayOf(android.R.attr.textColorPrimary)).run {
        getColor(0, 0).also { recycle() }
    }

    abstract fun onPrepareMenu(menu: Menu)

    abstract fun onActionModeCreated()

    abstract fun onActionModeDestroyed()

    abstract fun onSelectionChanged(start: Int)

    /** The position of the item with the given key (see getItemKey), or -1. */
    abstract fun getIndexOfPath(path: Int): Int

    abstract fun getItemKey(position: Int): Int

    abstract fun getFileCount(): Int

    abstract fun getHeaderCount(): Int

    abstract fun isSelectable(position: Int): Boolean

    fun createHolder(layoutId: Int, parent: ViewGroup): ViewHolder =
        ViewHolder(LayoutInflater.from(parent.context).inflate(layoutId, parent, false))

    /** Tags the row with its holder, so a listener given only the view finds it. */
    fun setupHolder(holder: ViewHolder) {
        holder.itemView.tag = holder
    }

    inner class ViewHolder(view: View) : RecyclerView.ViewHolder(view) {
        /**
         * Lets callback fill the row, then wires its clicks: a click hands item to itemClick where
         * allowSingleClick; the row takes long clicks only where allowLongClick.
         */
        fun bindItem(item: Any, allowSingleClick: Boolean, allowLongClick: Boolean, callback: (itemView: View, adapterPosition: Int) -> Unit): View {
            callback(itemView, bindingAdapterPosition)
            if (allowSingleClick) itemView.setOnClickListener { itemClick(item) } else itemView.setOnClickListener(null)
            itemView.isLongClickable = allowLongClick
            return itemView
        }
    }
}
