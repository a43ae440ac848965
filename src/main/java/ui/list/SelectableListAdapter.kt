/*
 * Lists media categories, each with a name, a count text and an icon on a coloured background.
 * submitItems replaces the data and redraws every row. Tapping a row passes that item's MediaType
 * to the listener set through setListener.
 */
package ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.cleaner.MediaType
import app.helpers.setClickAction
import app.model.MediaItemModel
import app.ui.binding.LayoutFileItemBinding

class SelectableListAdapter : RecyclerView.Adapter<SelectableListAdapter.SelectableViewHolder>() {

    /**
     * Filled only by submitItems, which copies the caller's list into it.
     */
    private var items = ArrayList<MediaItemModel>()
    private var listener: OnItemClickListener? = null

    fun getListener(): OnItemClickListener? = listener

    fun setListener(listener: OnItemClickListener?) {
        this.listener = listener
    }

    /**
     * Clears, copies and refreshes every row; an empty list shows nothing.
     */
    fun submitItems(data: List<MediaItemModel>){
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    fun interface OnItemClickListener {
        fun onItemClick(mediaType: MediaType)
    }

    class SelectableViewHolder(val binding: LayoutFileItemBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): SelectableViewHolder {
        val binding = LayoutFileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return SelectableViewHolder(binding)
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onBindViewHolder(holder: SelectableViewHolder, position: Int) {

        val v = items[position]

        holder.binding.tvName.text = v.name
        holder.binding.tvCount.text = v.content
        // The icon is set as the view background rather than its image source.
        holder.binding.ivIcon.setBackgroundResource(v.iconResId)
        // apply the fill colour to the icon background
        val shapeDrawableBuilder = holder.binding.layoutIconBg.shapeDrawableBuilder
        // bgColor is a colour resource id, resolved through the view's context so the current
        // theme applies.
        shapeDrawableBuilder.setSolidColor(holder.binding.layoutIconBg.context.getColor(v.bgColor))
        shapeDrawableBuilder.setSolidGradientColors(null)
        shapeDrawableBuilder.intoBackground()

        // Rebinding replaces the handler, so it always reports the type of the item bound now.
        holder.binding.root.setClickAction {
            listener?.onItemClick(v.type)
        }
    }
}
