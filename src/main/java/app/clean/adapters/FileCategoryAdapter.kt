/*
 * Lists the deep-clean file categories as cards, one per MediaGroupItem, and fills each card's
 * title, size line and description according to the item's concrete type. Data arrives through
 * setItems, which replaces the whole list. A tap on a card is reported to listener with the card's
 * position and whether that item has finished loading. The recent, large and screenshot cards also
 * pass their file lists to the card's file preview layout.
 */
package app.clean.adapters

import android.content.Context
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.animation.FileSizeFormatter
import app.cleaner.DuplicateGroup2
import app.cleaner.MediaGroupItem
import app.cleaner.LargeFileGroup
import app.cleaner.RecentFileGroup
import app.cleaner.ScreenshotGroup
import app.helpers.setClickAction
import app.ui.binding.ItemDeepCleanBinding
import com.garrato.clean.booster.R

class FileCategoryAdapter : RecyclerView.Adapter<FileCategoryAdapter.FileViewHolder>() {

    /**
     * Order here defines adapter positions, which the click handler uses to index back into this
     * list.
     */
    private val items = mutableListOf<MediaGroupItem>()

    fun setItems(data: List<MediaGroupItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    interface OnItemCheckListener {
        fun onItemChecked(position: Int, checked: Boolean)
    }

    var listener: OnItemCheckListener? = null

    inner class FileViewHolder(val binding: ItemDeepCleanBinding) :
        RecyclerView.ViewHolder(binding.root) {
        init {
            binding.root.setClickAction {
                // bindingAdapterPosition is NO_POSITION while the row is being removed or a full
                // data change has not yet been laid out, so such taps are dropped instead of
                // indexing the list. The checked flag passed on is the item's isLoaded value, not
                // a selection state.
                val position = bindingAdapterPosition
                if (position != RecyclerView.NO_POSITION) listener?.onItemChecked(position, items[position].isLoaded)
            }
        }

        /**
         * context is the row's own context, the same one also read as itemView.context for the
         * size text.
         */
        fun bind(context: Context, data: MediaGroupItem) {
            when (data) {

                is DuplicateGroup2 -> {
                    binding.tvTitle.text = context.getString(R.string.duplicate_file)
                    // The size stays hidden behind the analyzing text until isLoaded is true.
                    // After that it shows as the formatted size followed by " / " and the number of
                    // duplicate files.
                    if (data.isLoaded) {
                        binding.tvSize.text =
                            FileSizeFormatter.formatFileSize(itemView.context, data.size) +
                                    " / " + data.count
                    } else {
                        binding.tvSize.text = context.getString(R.string.analyzing)
                    }
                    binding.tvContent.text = context.getString(R.string.duplicate_file_content)
                }

                is RecentFileGroup -> {
                    binding.tvTitle.text = context.getString(R.string.recent_files)
                    binding.tvSize.text =
                        FileSizeFormatter.formatFileSize(itemView.context, data.size)
                    binding.tvContent.text =
                        context.getString(R.string.recent_files_content)

                    // Each of the three file categories shows its full size at once, without the
                    // analyzing state the duplicate card has.
                    binding.layoutFile.setFiles(data.files)
                }

                is LargeFileGroup -> {
                    binding.tvTitle.text = context.getString(R.string.large_files)
                    binding.tvSize.text =
                        FileSizeFormatter.formatFileSize(itemView.context, data.size)
                    binding.tvContent.text =
                        context.getString(R.string.large_files_content)

                    binding.layoutFile.setFiles(data.files)
                }

                is ScreenshotGroup -> {
                    binding.tvTitle.text = context.getString(R.string.screenshots)
                    binding.tvSize.text =
                        FileSizeFormatter.formatFileSize(itemView.context, data.size)
                    binding.tvContent.text =
                        context.getString(R.string.screenshots_content)

                    binding.layoutFile.setFiles(data.files)
                }
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): FileViewHolder {
        val binding = ItemDeepCleanBinding
            .inflate(LayoutInflater.from(parent.context), parent, false)
        return FileViewHolder(binding)
    }

    override fun getItemCount() = items.size

    override fun onBindViewHolder(holder: FileViewHolder, position: Int) {
        holder.bind(holder.itemView.context, items[position])
    }
}
