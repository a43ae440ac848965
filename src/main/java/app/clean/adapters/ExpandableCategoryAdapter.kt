/*
 * Shows duplicate-file groups in an expandable list and keeps selection in step at three levels:
 * each FileEntry's isSelected flag, each group's selectedCount and selectState, and the
 * adapter-wide selectedCount and selectedSize. A tap on a group's status icon goes through
 * onGroupCheckClick, which updates the children in bulk via selectChildren. A tap on a file's
 * status icon goes through onChildCheckClick, which toggles one file and then works out the group
 * state again. Both paths redraw the affected rows and then report the new adapter-wide count to
 * listener.
 */
package app.clean.adapters

import android.animation.ObjectAnimator
import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.ImageView
import app.animation.FileSizeFormatter
import app.animation.TimeUtils
import app.cleaner.DuplicateGroup
import app.cleaner.FileEntry
import app.helpers.setClickAction
import app.ui.binding.ItemMultipleCleanBinding
import app.ui.binding.ItemMultipleCleanGroupBinding
import chen.you.expandable.ExpandableRecyclerView
import com.bumptech.glide.Glide
import com.garrato.clean.booster.R
import com.bumptech.glide.load.DecodeFormat
import com.bumptech.glide.load.engine.DiskCacheStrategy
import com.bumptech.glide.request.RequestOptions

/**
 * Adapter for groups of duplicate files; each group expands to show its files,
 * which can be selected one by one or all at once.
 */
class ExpandableCategoryAdapter(val context: Context) :
    ExpandableRecyclerView.ExpandableAdapter<ExpandableCategoryAdapter.GroupViewHolder, ExpandableCategoryAdapter.ChildViewHolder>() {

    /**
     * Backing data for every group and child position; the view holders look up their entries here
     * by groupPosition and childPosition, so it must match what the list is showing.
     */
    private val groups = mutableListOf<DuplicateGroup>()
    /**
     * Adapter-wide count of selected files across all groups, changed only by onChildCheckClick
     * and selectChildren; selectedSize is the matching size total.
     */
    var selectedCount: Int = 0
    var selectedSize = 0L

    /**
     * Replaces all groups and redraws the whole list; the same DuplicateGroup objects are stored,
     * so selection changes made here show up in the caller's objects too.
     */
    fun setGroups(list: List<DuplicateGroup>) {
        groups.clear()
        groups.addAll(list)
        notifyDataSetChanged()
    }

    /**
     * Receives a file row tap with its group and child positions, and the adapter-wide selected
     * count after every status-icon tap.
     */
    interface ChildSelectionListener {
        fun onChildClick(groupPosition: Int, childPosition: Int)
        fun onCountChanged(count: Int)
    }

    var listener: ChildSelectionListener? = null

    inner class GroupViewHolder(val binding: ItemMultipleCleanGroupBinding) :
        ExpandableRecyclerView.GroupViewHolder(binding.root) {
        init {
            // Intentionally empty click listener on the group row
            itemView.setOnClickListener(ViewClickListener())
            binding.ivStatus.setOnClickListener { onGroupCheckClick(this, this@ExpandableCategoryAdapter, it) }
        }

        fun bind(data: DuplicateGroup) {
            // The title counts every file in the group, selected or not, while the size comes from
            // the group's own size field.
            binding.tvTitle.text = "${data.files.size} Items"
            binding.tvSize.text = FileSizeFormatter.formatFileSize(context, data.size)

            // selectState: 0 = partly selected, 1 = all selected, 2 = none selected
            when (data.selectState) {
                1 -> {
                    binding.ivStatus.setImageResource(R.mipmap.ic_junk_select_all)
                }
                2 -> {
                    binding.ivStatus.setImageResource(R.mipmap.ic_junk_select_none)
                }
                0 -> {
                    binding.ivStatus.setImageResource(R.mipmap.ic_junk_select_half)
                }
            }
        }
    }

    inner class ChildViewHolder(val binding: ItemMultipleCleanBinding) :
        ExpandableRecyclerView.ChildViewHolder(binding.root) {

        init {
            // Tapping the row body only reports positions to listener; selection changes only
            // through the status icon.
            itemView.setClickAction {
                listener?.onChildClick(groupPosition, childPosition)
            }
            binding.ivStatus.setOnClickListener { onChildCheckClick(this, this@ExpandableCategoryAdapter, it) }
        }

        fun bind(childData: FileEntry) {
            binding.tvTitle.text = childData.name
            binding.tvPath.text = childData.path
            binding.tvSize.text = FileSizeFormatter.formatFileSize(this@ExpandableCategoryAdapter.context, childData.size)
            binding.tvDate.text = TimeUtils.formatDateTimeSeconds(childData.lastModified)
            binding.ivStatus.setImageResource(if (childData.isSelected) R.mipmap.ic_junk_select_all else R.mipmap.ic_junk_select_none)
            loadIcon(binding.ivIcon, childData.path)
        }
    }

    override fun onCreateGroupViewHolder(parent: ViewGroup, viewType: Int): GroupViewHolder {
        val binding = ItemMultipleCleanGroupBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return GroupViewHolder(binding)
    }

    override fun onCreateChildViewHolder(parent: ViewGroup, viewType: Int): ChildViewHolder {
        val binding = ItemMultipleCleanBinding
            .inflate(LayoutInflater.from(context), parent, false)
        return ChildViewHolder(binding)
    }

    override fun onBindGroupViewHolder(holder: GroupViewHolder, groupPosition: Int, isExpanded: Boolean) {
        holder.bind(groups[groupPosition])
    }

    override fun getChildCount(groupPosition: Int): Int {
        return groups[groupPosition].files.size
    }

    override fun onBindChildViewHolder(holder: ChildViewHolder, groupPosition: Int, childPosition: Int, isLastChild: Boolean) {
        holder.bind(groups[groupPosition].files[childPosition])
    }

    override fun onGroupStateChanged(groupViewHolder: GroupViewHolder, groupPos: Int, expand: Boolean) {
        // The arrow turns from 0 to 90 degrees when a group expands and back from 90 to 0 when it
        // collapses, each over 300 ms.
        val rotationAnimator = if (expand) {
            ObjectAnimator.ofFloat(groupViewHolder.binding.ivArrow, "rotation", 0f, 90f)
        } else {
            ObjectAnimator.ofFloat(groupViewHolder.binding.ivArrow, "rotation", 90f, 0f)
        }
        rotationAnimator.duration = 300
        rotationAnimator.start()
    }

    override fun getGroupCount() = groups.size

    private fun onGroupCheckClick(holder: GroupViewHolder, adapter: ExpandableCategoryAdapter, view: View) {
        val group = holder.groupPosition
        val data = groups[group]
        // Any state other than fully selected selects every copy but the first, which is kept; only
        // a fully selected group is cleared. For example, in a group of 3 with the second already
        // selected, the second and third are selected and the adapter count rises by 1.
        if (data.selectState != 1) {
            data.selectState = 1
            data.selectedCount = data.files.size - 1
            selectChildren(data.files.take(1), false)
            selectChildren(data.files.drop(1), true)
        } else {
            data.selectState = 2
            data.selectedCount = 0
            selectChildren(data.files, false)
        }
        notifyGroupChanged(group)

        listener?.onCountChanged(selectedCount)
    }

    private fun onChildCheckClick(holder: ChildViewHolder, adapter: ExpandableCategoryAdapter, view: View) {
        val group = holder.groupPosition
        val child = holder.childPosition
        val bindGroup = groups[group]
        val bindItem = bindGroup.files[child]

        // Toggles one file and moves its group count and both adapter totals the same way:
        // selecting a file of size 4096 adds 1 to both counts and 4096 to selectedSize, and
        // deselecting it takes them off again.
        if (bindItem.isSelected) {
            bindItem.isSelected = false
            bindGroup.selectedCount--
            selectedCount--
            selectedSize -= bindItem.size
        } else {
            bindItem.isSelected = true
            bindGroup.selectedCount++
            selectedCount++
            selectedSize += bindItem.size
        }

        // The group state follows the new count: 0 gives none (2), equal to the file count gives
        // all (1), anything else gives partial (0), so in a group of 3 going from 2 to 3 selected
        // sets state 1. The partial branch redraws the header only when the state actually
        // changes, while the other two always redraw it.
        if (bindGroup.selectedCount == 0) {
            bindGroup.selectState = 2
            notifyGroupItemChanged(group)
        } else if (bindGroup.selectedCount == bindGroup.files.size) {
            bindGroup.selectState = 1
            notifyGroupItemChanged(group)
        } else if (bindGroup.selectState != 0) {
            bindGroup.selectState = 0
            notifyGroupItemChanged(group)
        }
        notifyChildChanged(group, child)

        listener?.onCountChanged(selectedCount)
    }

    private fun loadIcon(view: ImageView, path: String) {
        // Thumbnails are decoded as ARGB_8888 bitmaps with Glide's memory and disk caches both
        // turned off, so every bind loads from the path again; the generic file drawable shows
        // while loading and when the path cannot be decoded.
        val requestOptions: RequestOptions = RequestOptions().format(DecodeFormat.PREFER_ARGB_8888).skipMemoryCache(true).diskCacheStrategy(DiskCacheStrategy.NONE).centerCrop()
        Glide.with(context)
            .asBitmap()
            .load(path)
            .apply(requestOptions)
            .placeholder(R.drawable.ic_files)
            .error(R.drawable.ic_files)
            .into(view)
    }

    /**
     * Sets every given file to the target state and adjusts the adapter totals only for files
     * whose flag actually flips, so files already in that state are not counted twice. For
     * example, selecting an already selected file of size 10 and an unselected one of size 20
     * gives count 1 and size 20. Group counts and states are left to the caller.
     */
    fun selectChildren(children: List<FileEntry>, selected: Boolean) {
        var count = 0
        var size = 0L
        children.forEach {
            if (selected) {
                if (!it.isSelected) {
                    count++
                    size += it.size
                }
            } else {
                if (it.isSelected) {
                    count--
                    size -= it.size
                }
            }
            it.isSelected = selected
        }

        if (selected) {
            selectedCount += count
            selectedSize += size
        } else {
            // count and size are negative here, so adding them lowers the totals
            selectedCount += count
            selectedSize += size
        }
    }
}
