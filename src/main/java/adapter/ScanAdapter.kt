/*
 * Shows scan progress as one row per JunkGroup, with no child rows. Each row shows the group's
 * title and, while the group's isFinished flag is false, runs a loading animation on its finish
 * icon. A row changes only when it is bound again, so a change to isFinished on the shared group
 * shows after the list is notified.
 */
package adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.BaseExpandableListAdapter
import app.expandable.model.JunkGroup
import app.ui.binding.JunkCleanItemBinding
import com.garrato.clean.booster.R

class ScanAdapter(
    private val context: Context,
    private val groups: SparseArray<JunkGroup>
) : BaseExpandableListAdapter() {


    override fun getGroupCount(): Int {
        return groups.size()
    }

    override fun getGroup(groupPosition: Int): JunkGroup {
        return groups.valueAt(groupPosition)
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    internal class ScanViewHolder(val binding: JunkCleanItemBinding)

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // Reuses a recycled row's holder from its tag, or inflates a new row and stores the holder
        // there.
        var convertView = convertView
        val holder: ScanViewHolder
        if (convertView == null) {
            val binding =
                JunkCleanItemBinding.inflate(LayoutInflater.from(context), parent, false)
            holder = ScanViewHolder(binding)
            binding.root.tag = holder
            convertView = binding.root
        } else {
            holder = convertView.tag as ScanViewHolder
        }

        val category = getGroup(groupPosition)
        holder.binding.title.text = context.resources.getString(category.titleRes)
        // clearAnimation stops any spinner left from an earlier bind of a recycled row. An
        // unfinished group loads and starts a fresh animation on every bind.
        if (category.isFinished) {
            holder.binding.finishIcon.clearAnimation()
        } else {
            val anim = AnimationUtils.loadAnimation(
                context, R.anim.ani_loading
            )
            holder.binding.finishIcon.startAnimation(anim)
        }

        return convertView
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    fun findChild(deleteGroupPosition: Int, deleteChildPosition: Int): JunkGroup? {
        return null
    }

    /**
     * Every group reports zero children, so expanding a row adds no child rows under it.
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return 0
    }

    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        return null
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return 0
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View? {
        return null
    }
}
