package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.animation.FileSizeFormatter
import app.cleaner.FileEntry
import app.helpers.AndroidUtils
import app.ui.binding.ItemCleanPhotoBinding
import com.garrato.clean.booster.CleanApp
import com.garrato.clean.booster.R
import h8.i_2
import k8.e_2
import o7.b_2
import q7.j_2

/**
 * Shows thumbnails with sizes and a checkbox per row. Selection is kept as positions, not as
 * entries.
 */
class MediaAdapter : RecyclerView.Adapter<MediaAdapter.MediaViewHolder>() {

    private val items: MutableList<FileEntry> = ArrayList<FileEntry>()
    private var selectMode: Boolean = false
    var selectedPositions: LinkedHashSet<Int> = LinkedHashSet()
    var listener: MediaListener? = null

    /**
     * selectedPositions is left as is, so a kept position refers to whatever entry now sits at
     * that index.
     */
    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<FileEntry>) {
        this.items.clear()
        this.items.addAll(items)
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
        holder.binding.size.setText(FileSizeFormatter.format(holder.itemView.context, res.size))
        val options: i_2 = i_2(0)
            .O0(e_2(res.path))
            .R0(true)
            .q(j_2.d)
            .C0(com.bumptech.glide.i_2.LOW)
            .z0(200, 200)
            .C(b_2.PREFER_ARGB_8888) as i_2
        com.bumptech.glide.b_2.F(CleanApp.instance.getApplicationContext())
            .v()
            .r(res.path)
            .a(
                options
            )
            .z1(holder.binding.thumbnail)
        // The checkbox image is rebuilt from selectedPositions on every bind, so a reused holder
        // never shows another row's state.
        val isSelected = selectedPositions.contains(position)
        holder.binding.mediaCheck.setImageResource(
            if (isSelected)
                R.drawable.checkbox
            else
                R.drawable.checkbox_nol
        )
    }


    inner class MediaViewHolder(val binding: ItemCleanPhotoBinding) : RecyclerView.ViewHolder(binding.rootLayout) {
        init {
            // Handlers are set once per holder and read adapterPosition at click time, so they
            // follow whatever row the holder is bound to.
            AndroidUtils.setClickAction(binding.rootLayout, {
                listener?.onItemClick(adapterPosition)
            })
            AndroidUtils.setClickAction(binding.mediaCheck, {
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
                // Only the tapped row is rebound, since no other row's state changed.
                notifyItemChanged(adapterPosition)
            })

        }
    }

    interface MediaListener {
        fun onItemClick(position: Int)
        fun onSelectionChanged(isSelection: Boolean)
    }
}
