package app.base

import androidx.recyclerview.widget.RecyclerView

/**
 * A RecyclerView adapter over a list of items, with an optional row click listener.
 */
abstract class BaseListAdapter<VH : RecyclerView.ViewHolder, T> : RecyclerView.Adapter<VH>() {

    val items: MutableList<T> = ArrayList()

    var onItemClickListener: OnItemClickListener? = null

    /** Replaces the items and redraws the list. */
    fun setData(data: List<T>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int = items.size

    /** tag is kept for the owner to tell its listeners apart. */
    abstract class OnItemClickListener(val tag: Int) {
        abstract fun onItemClick(position: Int)
    }
}
