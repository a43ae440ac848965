/*
 * Shows each FileEntry as a thumbnail with its formatted size and a check image. Tapping the check
 * toggles that row's index in selectedPositions, while tapping elsewhere on the row goes to
 * MediaListener.onItemClick. selectMode tracks whether anything is selected. onSelectionChanged
 * fires only when that state flips, either from a check tap or from setItems when a reload leaves
 * nothing selected.
 */
package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.animation.FileSizeFormatter
import app.cleaner.FileEntry
import app.helpers.setClickAction
import app.ui.binding.ItemCleanPhotoBinding
import com.garrato.clean.booster.CleanApp
import com.garrato.clean.booster.R
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey

class MediaAdapter : RecyclerView.Adapter<MediaAdapter.MediaViewHolder>() {

    private val items: MutableList<FileEntry> = ArrayList<FileEntry>()
    /**
     * The check-tap handler and setItems keep this equal to selectedPositions being non-empty.
     */
    private var selectMode: Boolean = false
    var selectedPositions: LinkedHashSet<Int> = LinkedHashSet()
    var listener: MediaListener? = null

    /**
     * selectedPositions is moved to where the same entries (matched by path) sit in the new
     * list; entries that are no longer present are dropped from the selection.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<FileEntry>) {
        val selectedPaths = selectedPositions.filter { it in this.items.indices }.map { this.items[it].path }.toSet()
        this.items.clear()
        this.items.addAll(items)
        selectedPositions.clear()
        this.items.forEachIndexed { index, entry -> if (entry.path in selectedPaths) selectedPositions.add(index) }
        // Example: three rows are selected, then a reload contains none of their paths. The set
        // ends up empty, so selection mode ends and the listener hears false before the redraw.
        if (selectMode && selectedPositions.isEmpty()) {
            selectMode = false
            listener?.onSelectionChanged(false)
        }
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): MediaViewHolder {
        return MediaViewHolder(
            ItemCleanPhotoBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        )
    }

    override fun onBindViewHolder(holder: MediaViewHolder, position: Int) {
        val res = items.get(position)
        holder.binding.size.setText(FileSizeFormatter.formatFileSize(holder.itemView.context, res.size))
        // Keying the signature by path gives each file its own cache entry. The memory cache is
        // skipped, and the 200x200 result is kept on disk as a transformed resource and loaded at
        // low priority.
        val options: RequestOptions = RequestOptions()
            .signature(ObjectKey(res.path))
            .skipMemoryCache(true)
            .diskCacheStrategy(DiskCacheStrategy.RESOURCE)
            .priority(Priority.LOW)
            .override(200, 200)
            .format(DecodeFormat.PREFER_ARGB_8888)
        Glide.with(CleanApp.instance.getApplicationContext())
            .asDrawable()
            .load(res.path)
            .apply(
                options
            )
            .into(holder.binding.thumbnail)
        // Unlike FileAdapter, the check image is always shown here, either checked or empty.
        val isSelected = selectedPositions.contains(position)
        holder.binding.mediaCheck.setImageResource(
            if (isSelected)
                R.drawable.checkbox
            else
                R.drawable.checkbox_nol
        )
    }


    inner class MediaViewHolder(val binding: ItemCleanPhotoBinding) : RecyclerView.ViewHolder(binding.rootView) {
        init {
            binding.rootView.setClickAction {
                listener?.onItemClick(adapterPosition)
            }
            binding.mediaCheck.setClickAction {
                // The toggle uses the holder's current adapterPosition, so it follows recycled
                // holders to the row they now show.
                if (selectedPositions.contains(adapterPosition)) {
                    selectedPositions.remove(adapterPosition)
                } else {
                    selectedPositions.add(adapterPosition)
                }
                val hasSelection = !selectedPositions.isEmpty()
                // Report only when selection mode is entered or left
                if (!hasSelection || !this@MediaAdapter.selectMode) {
                    this@MediaAdapter.selectMode = hasSelection
                    listener?.onSelectionChanged(hasSelection)
                }
                // Only the tapped row is redrawn, since no other row's check image changes.
                notifyItemChanged(adapterPosition)
            }

        }
    }

    interface MediaListener {
        fun onItemClick(position: Int)
        fun onSelectionChanged(isSelection: Boolean)
    }
}
