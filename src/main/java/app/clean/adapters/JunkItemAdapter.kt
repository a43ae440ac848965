/*
 * Shows a flat list of FileEntry rows with name, path, date, size and a thumbnail, and lets the
 * user select rows by tapping their status icon. Each toggle flips the entry's isSelected flag,
 * moves the running selectedCount and selectedSize by one file, redraws that row and reports the
 * new count to listener. A tap elsewhere on the row only forwards its position through
 * onItemClick.
 */
package app.clean.adapters

import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.ImageView
import androidx.recyclerview.widget.RecyclerView
import app.animation.FileSizeFormatter
import app.animation.TimeUtils
import app.cleaner.FileEntry
import app.helpers.setClickAction
import app.ui.binding.ItemFileBinding
import com.bumptech.glide.Glide
import com.garrato.clean.booster.CleanApp
import com.garrato.clean.booster.R
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

class JunkItemAdapter : RecyclerView.Adapter<JunkItemAdapter.ItemViewHolder>() {

    private val items = mutableListOf<FileEntry>()
    /**
     * Running totals of selected entries, changed only by status-icon taps in this adapter.
     */
    var selectedCount: Int = 0
    var selectedSize = 0L

    fun setItems(list: List<FileEntry>) {
        items.clear()
        items.addAll(list)
        notifyDataSetChanged()
    }

    var listener: OnSelectionListener? = null

    interface OnSelectionListener {
        fun onItemClick(position: Int)
        fun onCountChanged(count: Int)
    }


    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemFileBinding.inflate(
            LayoutInflater.from(parent.context), parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        holder.bind(items[position])
    }

    private fun loadIcon(view: ImageView, path: String) {
        val requestOptions: RequestOptions = RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop()
        Glide.with(view.context)
            .asBitmap()
            .load(path)
            .apply(requestOptions)
            .placeholder(R.drawable.ic_files)
            .error(R.drawable.ic_files)
            .into(view)
    }

    inner class ItemViewHolder(val binding: ItemFileBinding) : RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setClickAction {
                listener?.onItemClick(bindingAdapterPosition)
            }

            binding.status.setClickAction {
                val position = bindingAdapterPosition
                // A tap that arrives while the row has no bound position is ignored, so the toggle
                // never indexes a stale position.
                if (position == RecyclerView.NO_POSITION) return@setClickAction
                val direction = items[position]
                // Example: tapping an unselected entry of size 2048 while 3 are already selected
                // makes selectedCount 4 and adds 2048 to selectedSize; tapping it again undoes
                // both.
                if (direction.isSelected) {
                    direction.isSelected = false
                    selectedCount--
                    selectedSize -= direction.size
                } else {
                    direction.isSelected = true
                    selectedCount++
                    selectedSize += direction.size
                }
                // Rebinding the row is what swaps the status icon, since bind chooses the icon
                // from isSelected.
                this@JunkItemAdapter.notifyItemChanged(position)

                listener?.onCountChanged(selectedCount)
            }
        }

        fun bind(entry: FileEntry) {
            binding.path.text = entry.path
            binding.title.text = entry.name
            binding.date.text = TimeUtils.formatDateTimeSeconds(entry.lastModified)
            // Sizes are formatted with the application context, while thumbnails use the icon
            // view's own context.
            binding.size.text = FileSizeFormatter.formatFileSize(CleanApp.instance.applicationContext, entry.size)
            binding.status.setImageResource(
                if (entry.isSelected) R.mipmap.ic_junk_select_all else R.mipmap.ic_junk_select_none
            )
            loadIcon(binding.icon, entry.path)
        }
    }
}
