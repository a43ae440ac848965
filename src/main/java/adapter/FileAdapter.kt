/*
 * Shows a list of MediaFileModel rows with name, formatted size, date and a type icon, and lets
 * the user pick rows while a selection mode is on. The selection is kept as row indices in
 * selectedPositions, so replaceItems remaps it by path and deleteSelected removes rows by those
 * indices before clearing them. Taps in the view holder toggle a row while selection mode is on
 * and otherwise go to FileListener.onItemClick. Long taps always go to the listener.
 * enterSelectMode and exitSelectMode switch the mode and redraw every row so the check images
 * appear or vanish.
 */
package adapter

import android.annotation.SuppressLint
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.animation.FileSizeFormatter
import app.animation.TimeUtils
import app.cleaner.IconCache
import app.helpers.setClickAction
import app.media2.MediaFileModel
import app.ui.binding.ResFileItemBinding
import com.garrato.clean.booster.CleanApp
import com.garrato.clean.booster.R
import com.bumptech.glide.Glide
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

@SuppressLint("NotifyDataSetChanged")
class FileAdapter : RecyclerView.Adapter<FileAdapter.FileViewHolder>() {

    private var items: ArrayList<MediaFileModel> = ArrayList()
    /**
     * Holds indices into items, not paths. Within this class only replaceItems and deleteSelected
     * change items, and both rebuild this set to match.
     */
    var selectedPositions: LinkedHashSet<Int> = LinkedHashSet()

    private var selectMode: Boolean = false
    private var listener: FileListener? = null
    /**
     * Records only what toggleSelectAll last did. toggleItem does not touch it, so the next
     * toggleSelectAll call chooses between clearing and selecting all from this flag alone.
     */
    private var allSelected = false
    /**
     * Kept from onAttachedToRecyclerView so notifySelectionChanged can look at the layout manager.
     * It is null while the adapter is detached.
     */
    private var recyclerView: RecyclerView? = null

    @SuppressLint("NotifyDataSetChanged")
    fun replaceItems(items: List<MediaFileModel>) {
        // Paths of the current selection are captured before the list is cleared, skipping any
        // out-of-range index. Example: {0,2} over [a,b,c] gives paths {a,c}. A new list [c,a] then
        // yields {0,1}.
        val selectedPaths = selectedPositions.filter { it in this.items.indices }.map { this.items[it].path }.toSet()
        this.items.clear()
        this.items.addAll(items)
        selectedPositions.clear()
        // Every new entry whose path was selected is re-selected, so two entries sharing a
        // selected path both end up checked.
        this.items.forEachIndexed { index, entry -> if (entry.path in selectedPaths) selectedPositions.add(index) }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        this.recyclerView = null
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        return FileViewHolder(
            ResFileItemBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    fun setOnItemLongClick(listener: FileListener?) {
        this.listener = listener
    }

    fun getListener(): FileListener? {
        return listener
    }

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        val item = items[position]
        holder.binding.tvTitle.setText(item.name)
        holder.binding.tvSize.setText(
            FileSizeFormatter.formatFileSize(CleanApp.instance.getApplicationContext(), item.size)
        )
        holder.binding.tvContent.setText(TimeUtils.formatDateWithPattern(item.date, "yyyy-MM-dd"))
        // Fall back to the file extension when no type is known
        var extType = item.extType
        if (extType == null || extType.isEmpty()) {
            // When the path has no dot, substringAfterLast returns the whole path, which then
            // becomes the lookup key. Example: "/x/Photo.JPG" gives "jpg".
            extType = item.path.substringAfterLast(".").lowercase()
        }
        val iconCache: Map<String, Drawable> = IconCache.getIconCache(CleanApp.instance.getApplicationContext())
        val icon: Drawable? = iconCache.get(extType)
        // Extensions with no cached icon get the generic ic_files drawable through Glide, with
        // both the memory and disk caches turned off.
        if (icon != null) {
            holder.binding.ivIcon.setImageDrawable(icon)
        } else {
            val options: RequestOptions = RequestOptions()
                .format(DecodeFormat.PREFER_ARGB_8888)
                .skipMemoryCache(true)
                .diskCacheStrategy(DiskCacheStrategy.NONE)
                .centerCrop()
            Glide.with(CleanApp.instance.getApplicationContext())
                .load(R.drawable.ic_files).apply(
                    options
                )
                .into(holder.binding.ivIcon)
        }
        if (selectMode) {
            holder.binding.fileCheck.visibility = View.VISIBLE
            // The check image reflects selectedPositions only in selection mode. Outside it the
            // check is GONE and takes no layout space.
            val isSelected = selectedPositions.contains(position)
            holder.binding.fileCheck.setImageResource(if (isSelected) R.drawable.checkbox else R.drawable.checkbox_nol_gray)
        } else {
            holder.binding.fileCheck.visibility = View.GONE
        }
    }

    /**
     * Changes only this adapter's list and also leaves selection mode. Every index in
     * selectedPositions must lie inside items, because removeAt throws otherwise.
     */
    fun deleteSelected() {
        // Remove from the highest index down so earlier removals don't shift later ones
        for (position in selectedPositions.sortedDescending()) {
            items.removeAt(position)
        }
        selectMode = false
        allSelected = false
        selectedPositions.clear()
        notifyDataSetChanged()
    }

    /**
     * Returns the new allSelected state. Rows are checked with notify set to false, so one
     * notifySelectionChanged redraws everything instead of one notifyItemChanged per row.
     */
    fun toggleSelectAll(): Boolean {
        if (allSelected) {
            allSelected = false
            selectedPositions.clear()
        } else {
            allSelected = true
            for (i in items.indices) {
                setItemChecked(true, i, false)
            }
        }
        notifySelectionChanged()
        return allSelected
    }

    fun exitSelectMode() {
        // The early return avoids a full redraw when the mode is already off. enterSelectMode does
        // the same when the mode is already on.
        if (!selectMode) return
        selectMode = false
        allSelected = false
        selectedPositions.clear()
        notifySelectionChanged()
    }

    fun enterSelectMode() {
        if (selectMode) return
        selectMode = true
        notifySelectionChanged()
    }

    /**
     * Flips one row and, through setItemChecked, redraws only that row.
     */
    fun toggleItem(position: Int) {
        setItemChecked(!selectedPositions.contains(position), position)
    }

    private fun setItemChecked(isChecked: Boolean, position: Int, notify: Boolean = true) {
        // Returns with no change and no redraw when the row is already in the requested state, for
        // example when checking a row that is already checked.
        if (isChecked && selectedPositions.contains(position) || !isChecked && !selectedPositions.contains(position)) return
        if (isChecked) {
            selectedPositions.add(position)
        } else {
            selectedPositions.remove(position)
        }
        if (notify) {
            notifyItemChanged(position)
        }
    }

    // Refresh every row, including cached off-screen ones, when a linear layout manager is attached
    fun notifySelectionChanged() {
        // The safe cast gives null for any other layout manager or while detached, and then the
        // whole data set is reported changed instead.
        val lm: LinearLayoutManager? = recyclerView?.layoutManager as? LinearLayoutManager
        if (lm == null) {
            notifyDataSetChanged()
        } else {
            notifyItemRangeChanged(0, itemCount)
        }
    }

    /**
     * The listeners are set once per holder and read adapterPosition at tap time, so they act on
     * whichever row the holder currently shows.
     */
    inner class FileViewHolder(val binding: ResFileItemBinding) : RecyclerView.ViewHolder(binding.rootView) {
        init {
            binding.rootView.setClickAction {
                if (selectMode) {
                    toggleItem(adapterPosition)
                } else {
                    listener?.onItemClick(adapterPosition)
                }
            }
            binding.rootView.setOnLongClickListener(View.OnLongClickListener { v: View? ->
                listener?.onItemLongClick(adapterPosition)
                // Returning true consumes the long press, so no ordinary click follows it.
                true
            })
        }
    }

    interface FileListener {
        fun onItemLongClick(position: Int)
        fun onItemClick(position: Int)
    }
}
