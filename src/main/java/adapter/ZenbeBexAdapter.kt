/*
 * Supplies group rows for an expandable list built from JunkCategory entries held in a
 * SparseArray. Groups have no children: every child method returns null, 0 or false. Each group
 * row shows its category title from a string resource and spins its finish icon until the
 * category's data reports isLoaded. Row views are reused through a holder stored in the view's
 * tag.
 */
package adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AnimationUtils
import android.widget.BaseExpandableListAdapter
import app.expandable.model.GroupDetail
import app.expandable.model.JunkCategory
import app.ui.binding.JunkCleanItemBinding
import com.garrato.clean.booster.R

class ZenbeBexAdapter(private val context: Context, private val groups: SparseArray<JunkCategory>) : BaseExpandableListAdapter() {
    override fun getChild(groupPosition: Int, childPosition: Int): Any? {
        return null
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        return 0
    }

    fun getChildGroup(groupPosition: Int, childPosition: Int): JunkCategory? {
        return null
    }

    override fun getChildView(groupPosition: Int, childPosition: Int, isLastChild: Boolean, convertView: View?, parent: ViewGroup?): View? {
        return null
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        return 0
    }

    override fun getGroup(groupPosition: Int): JunkCategory {
        // valueAt works by index in the SparseArray's key order, not by key. Example: with keys 5
        // and 2, position 0 returns the category stored under key 2.
        return groups.valueAt(groupPosition)
    }

    override fun getGroupCount(): Int {
        return groups.size()
    }

    override fun getGroupId(groupPosition: Int): Long {
        // The id is the group's position, not its SparseArray key.
        return groupPosition.toLong()
    }

    override fun getGroupView(groupPosition: Int, isExpanded: Boolean, convertView: View?, parent: ViewGroup?): View {
        val holder: JunkViewHolder
        // A new view is inflated only when there is none to reuse. Putting the holder in the tag
        // lets later calls skip both inflation and binding lookups.
        if (convertView == null) {
            val binding = JunkCleanItemBinding.inflate(LayoutInflater.from(context), parent, false)
            holder = JunkViewHolder(binding)
            binding.root.tag = holder
        } else {
            holder = convertView.tag as JunkViewHolder
        }
        val child = getGroup(groupPosition)
        holder.binding.title.text = context.resources.getString((child.data.titleRes))
        // Spin the icon until the group has finished loading
        if (child.data.isLoaded) {
            // Clearing is needed because a reused view may still be running the spin it got while
            // showing a group that was loading.
            holder.binding.finishIcon.clearAnimation()
        } else {
            holder.binding.finishIcon.startAnimation(AnimationUtils.loadAnimation(context, R.anim.ani_loading))
        }
        return holder.binding.root
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return false
    }

    class JunkViewHolder(val binding: JunkCleanItemBinding)
}
