/*
 * Shows a grid list that mixes group headers and media files, loads each file's thumbnail with
 * Glide, and tracks multi-selection. Data comes in through setItems, and whether an item is a
 * MediaGroupModel decides both its view type and which holder binds it. Selection is kept twice,
 * as file paths in selectedTags and as list indexes in selectedPositions; the toggle, select-all
 * and mode methods change both and then refresh rows. Holders forward clicks to the Listener with
 * their position, so the caller decides what a click does. boundTags is shared by binding, the
 * delayed thumbnail load and recycling.
 */
package app.media

import android.app.Activity
import android.os.Handler
import android.os.Looper
import android.util.Log
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.GridLayoutManager
import androidx.recyclerview.widget.RecyclerView
import app.ui.binding.ItemMediaBinding
import app.ui.binding.ItemMediaGroupBinding
import com.garrato.clean.booster.CleanApp
import com.garrato.clean.booster.R
import com.bumptech.glide.Glide
import com.bumptech.glide.Priority
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions
import com.bumptech.glide.signature.ObjectKey
import app.media2.MediaFileModel
import app.media2.MediaGroupModel
import app.media2.MediaListItem
import androidx.core.view.children

class MediaAdapter(
    val activity: Activity,
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * Every callback passes bindingAdapterPosition unchecked, which RecyclerView reports as
     * NO_POSITION once a holder is no longer bound.
     */
    interface Listener {
        // 点击事件：前台制定好业务逻辑
        fun onItemClick(position: Int, selectMode: Boolean, isHeader: Boolean)

        // 长按事件：前台制定好业务逻辑
        fun onItemLongClick(position: Int)

        // 多选状态下 check点击事件：前台制定好业务逻辑
        fun onCheckClick(position: Int)
    }

    // ------------------ 常量 ------------------
    companion object {
        /**
         * Matches the type-0 case in HeaderSpanSizeLookup, which is what makes headers span the
         * full row.
         */
        const val TYPE_HEADER = 0
        const val TYPE_MEDIA = 1
    }

    /**
     * Outside code can only read this; enterSelectionMode, exitSelectionMode and clearSelection
     * change it.
     */
    var selectionMode = false
        private set

    var listener: Listener? = null

    // ------------------ 数据 ------------------
    private var recyclerView: RecyclerView? = null
    private val items = mutableListOf<MediaListItem>()
    private var allSelected = false
    /**
     * Paths and indexes are both updated together in setItemSelected, so the two sets normally
     * hold the same entries.
     */
    var selectedTags = LinkedHashSet<String>()
    var selectedPositions = LinkedHashSet<Int>()
    /**
     * Gets one entry per bind and loses one per recycle, so a path bound twice needs two recycles
     * before it counts as unbound.
     */
    private var boundTags = ArrayList<String>()
    private var handler = Handler(Looper.getMainLooper())

    // ------------------ 数据加载 ------------------
    fun setItems(data: List<MediaListItem>) {
        items.clear()
        items.addAll(data)
        notifyDataSetChanged()
    }

    // 移除已选中的条目并退出多选
    fun clearSelection() {
        // Removing from the highest index down keeps the lower indexes valid: for {2, 5}, taking 5
        // first leaves item 2 where it was.
        for (pos in selectedPositions.sortedDescending()) {
            items.removeAt(pos)
        }
        selectionMode = false
        allSelected = false
        selectedTags.clear()
        selectedPositions.clear()
        notifyDataSetChanged()
    }

    // ------------------ RecyclerView ------------------
    override fun onAttachedToRecyclerView(recyclerView: RecyclerView) {
        Log.d("TAG_MEDIA", "onAttachedToRecyclerView")
        this.recyclerView = recyclerView
    }

    override fun onDetachedFromRecyclerView(recyclerView: RecyclerView) {
        Log.d("TAG_MEDIA", "onDetachedFromRecyclerView")
        this.recyclerView = null
    }

    override fun getItemCount(): Int = items.size

    override fun getItemId(i: Int) = i.toLong()

    override fun getItemViewType(i: Int): Int {
        return if (isHeaderItem(i)) TYPE_HEADER else TYPE_MEDIA
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): RecyclerView.ViewHolder {
        return if (viewType == TYPE_HEADER) {
            val binding = ItemMediaGroupBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            HeaderHolder(binding)
        } else {
            val binding = ItemMediaBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
            MediaHolder(binding)
        }
    }

    /**
     * The view type was picked by isHeaderItem, so a MediaHolder is only reached for a non-group
     * item.
     */
    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, i: Int) {
        val item = items[i]
        if (holder is HeaderHolder) {
            val currItem = item as? MediaGroupModel
            holder.binding.tvTitle.text = currItem?.name
        } else if (holder is MediaHolder) {
            val currItem = item as MediaFileModel
            val path = currItem.path
            holder.binding.ivImg.tag = path
            // Recorded before the delayed load so loadThumbnail can tell whether the path is still
            // on screen.
            boundTags.add(path)
            if (selectionMode) {
                val isSelected = selectedTags.contains(path)
                holder.binding.mediaCheck.setImageResource(if (isSelected) R.drawable.checkbox else R.drawable.checkbox_nol)
            }
            holder.binding.mediaCheck.visibility = if (selectionMode) View.VISIBLE else View.GONE
            // Runs on the main looper 100 ms later; if the holder is recycled first, its path has
            // left boundTags and no load starts.
            handler.postDelayed({
                loadThumbnail(
                    this,
                    path,
                    path,
                    holder
                )
            }, 100)
        }
    }

    // 延迟加载缩略图：仅当该路径仍处于绑定状态时加载
    private fun loadThumbnail(
        adapter: MediaAdapter,
        tag: String,
        url: String,
        holder: RecyclerView.ViewHolder
    ) {
        if (adapter.boundTags.contains(tag)) {
            // Keys the cache by path, skips the memory cache, keeps the decoded 200x200 result on
            // disk and loads at low priority.
            val options = RequestOptions().signature(ObjectKey(url)).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.RESOURCE).priority(Priority.LOW)
                .override(200, 200).format(DecodeFormat.PREFER_ARGB_8888)
            Glide.with(CleanApp.instance.applicationContext).asBitmap().load(url).apply(options)
                .into((holder as MediaHolder).binding.ivImg)
        }
    }

    override fun onViewRecycled(holder: RecyclerView.ViewHolder) {
        // Glide.with throws for a destroyed activity, so cleanup is skipped then.
        if (!activity.isDestroyed) {
            val itemView = holder.itemView
            // Only direct children of the item root are searched for iv_img.
            val view = (itemView as ViewGroup).children.firstOrNull {
                it.id == R.id.iv_img
            }
            boundTags.remove(view?.tag)
            itemView.children.firstOrNull {
                it.id == R.id.iv_img
            }?.let {
                Glide.with(activity).clear(it)
            }
        }
    }

    // 刷新全部条目，拿不到 GridLayoutManager 时整体刷新
    private fun loadVisibleRange() {
        val layoutManager = recyclerView?.layoutManager as? GridLayoutManager
        if (layoutManager == null) {
            notifyDataSetChanged()
            return
        }

        // Every row, cached off-screen ones included, so none keeps a stale checkbox.
        notifyItemRangeChanged(0, itemCount)
    }

    fun getTagAt(position: Int): String? =
        (items.getOrNull(position) as? MediaFileModel)?.path

    private fun setItemSelected(
        selected: Boolean,
        position: Int,
        notify: Boolean = true
    ) {
        // Headers can never be selected; an out-of-range index passes here but stops at getTagAt,
        // which returns null.
        if (selected && !isMediaAt(position)) return

        val tag = getTagAt(position) ?: return
        // Setting the state an item already has does nothing, so repeated calls add no duplicates
        // and trigger no refresh.
        if ((selected && tag in selectedTags) || (!selected && tag !in selectedTags)) return

        if (selected) {
            selectedPositions.add(position)
            selectedTags.add(tag)
        } else {
            selectedPositions.remove(position)
            selectedTags.remove(tag)
        }

        // Select-all passes false and refreshes once afterwards instead of once per item.
        if (notify) {
            notifyItemChanged(position)
        }
    }

    fun isHeaderAt(position: Int): Boolean =
        items.getOrNull(position) is MediaGroupModel

    private fun isMediaAt(position: Int): Boolean =
        !isHeaderAt(position)

    /**
     * Unlike isHeaderAt, this indexes directly and throws for a position outside the list.
     */
    fun isHeaderItem(position: Int): Boolean {
        return items[position] is MediaGroupModel;
    }

    fun toggleSelection(position: Int) {
        // For a header getTagAt is null, so newState is true, but setItemSelected then rejects the
        // header and nothing changes.
        val newState = !selectedTags.contains(getTagAt(position))
        setItemSelected(newState, position)
    }

    /**
     * Returns the new state, so true means every media item is now selected.
     */
    fun toggleSelectAll(): Boolean {
        if (allSelected) {
            allSelected = false
            selectedTags.clear()
            selectedPositions.clear()
        } else {
            allSelected = true
            val size = items.size
            for (i in 0 until size) {
                // Headers are visited too, and setItemSelected skips them.
                setItemSelected(true, i, false)
            }
        }
        // Both branches end in a refresh so every checkbox matches the sets.
        loadVisibleRange()
        return allSelected
    }

    fun enterSelectionMode() {
        // Returning early avoids a full refresh when the mode is already on.
        if (selectionMode) return
        selectionMode = true
        loadVisibleRange()
    }

    fun exitSelectionMode() {
        // Leaving the mode also forgets the selection, so entering again starts with nothing
        // checked.
        if (!selectionMode) return
        selectionMode = false
        allSelected = false
        selectedTags.clear()
        selectedPositions.clear()
        loadVisibleRange()
    }

    // ------------------ ViewHolder ------------------
    inner class HeaderHolder(val binding: ItemMediaGroupBinding) : RecyclerView.ViewHolder(binding.rootView) {
        init {
            itemView.setOnClickListener {
                listener?.onItemClick(bindingAdapterPosition, selectionMode, true)
            }
            itemView.setOnLongClickListener {
                listener?.onItemLongClick(bindingAdapterPosition)
                // Returning true consumes the long press, so no click fires after it.
                true
            }
        }
    }

    inner class MediaHolder(val binding: ItemMediaBinding) : RecyclerView.ViewHolder(binding.rootView) {
        init {
            // 单击
            itemView.setOnClickListener {
                listener?.onItemClick(bindingAdapterPosition, selectionMode, false)
            }
            // 多选 check 选择
            binding.mediaCheck.setOnClickListener {
                listener?.onCheckClick(bindingAdapterPosition)
            }
            // 长按
            itemView.setOnLongClickListener {
                listener?.onItemLongClick(bindingAdapterPosition)
                true
            }
        }
    }
}
