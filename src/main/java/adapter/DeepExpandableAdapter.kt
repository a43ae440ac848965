/*
 * Binds a SparseArray of JunkGroup entries to an expandable list, with one header row per group
 * and one row per JunkChild, and keeps a three-state mark on each group in step with its
 * children's checked flags. Groups are read by index through valueAt, so rows follow the array's
 * ascending key order. Tapping a child's status area flips that child, recomputes its group's
 * level with updateGroupState, redraws every row and then calls the optional listener. Tapping a
 * group's status icon sets all of its children at once. The models are changed in place, so the
 * caller's array sees every change.
 */
package adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import app.animation.FileSizeFormatter
import app.expandable.model.ApkChild
import app.expandable.model.JunkChild
import app.expandable.model.JunkGroup
import app.sysinfo.AppIconLoader
import app.ui.binding.ItemJunkResultDataBinding
import app.ui.binding.JunkResultItemBinding
import com.garrato.clean.booster.R

class DeepExpandableAdapter(
    val context: Context,
    private val groups: SparseArray<JunkGroup>
) : BaseExpandableListAdapter() {

    /**
     * Optional callback. When it is null, clicks still update the models and redraw, but nothing
     * outside the adapter is told.
     */
    var listener: OnChangeListener? = null

    /**
     * Stored as the tag of a group row's root view, so a recycled convertView can reach its
     * binding without inflating again.
     */
    internal class GroupViewHolder(val binding: JunkResultItemBinding)

    internal class ChildViewHolder(val binding: ItemJunkResultDataBinding)

    interface OnChangeListener {
        /**
         * 状态发生改变时触发
         */
        fun onDataChanged()
    }


    override fun getGroupCount(): Int {
        return groups.size()
    }

    /**
     * The position is an index into the SparseArray, not a key, so valid values run from 0 to
     * size() - 1.
     */
    override fun getGroup(groupPosition: Int): JunkGroup {
        return groups.valueAt(groupPosition)
    }

    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        // A null convertView means there is no recycled row, so a binding is inflated and its
        // holder is attached as the root's tag. Otherwise the holder stored by that earlier
        // inflation is cast back from the tag.
        var view = convertView
        val viewHolder: GroupViewHolder
        if (view == null) {
            val inflate = JunkResultItemBinding.inflate(LayoutInflater.from(context), parent, false)
            viewHolder = GroupViewHolder(inflate)
            inflate.getRoot().tag = viewHolder
            view = inflate.getRoot()
        } else {
            viewHolder = view.tag as GroupViewHolder
        }

        val model = getGroup(groupPosition)
        viewHolder.binding.title.setText(
            context.resources.getString(model.titleRes)
        )
        // Shows the group's own size field, not a sum computed here from its children.
        viewHolder.binding.junkSize.text = FileSizeFormatter.formatFileSize(context, model.size)

        // 选中级别：0 部分选中，1 全部选中，2 未选中
        if (model.level == 2) {
            viewHolder.binding.status.setImageResource(R.mipmap.ic_junk_select_none)
        } else if (model.level == 0) {
            viewHolder.binding.status.setImageResource(R.mipmap.ic_junk_select_half)
        } else {
            // Any level other than 2 or 0 falls through to the full mark.
            viewHolder.binding.status.setImageResource(R.mipmap.ic_junk_select_all)
        }

        // The listener is set again on every bind because a recycled row would otherwise keep the
        // handler for the group it showed before. The lambda captures this group's model.
        viewHolder.binding.status.setOnClickListener { v: View? ->
            onGroupClick(
                model,
                this,
                v
            )
        }
        return view
    }

    override fun getChildrenCount(groupPosition: Int): Int {
        val group = getGroup(groupPosition)
        return group.children.size
    }

    override fun getChild(groupPosition: Int, childPosition: Int): JunkChild {
        return getGroup(groupPosition).children[childPosition]
    }

    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Child ids restart at 0 in every group.
        return childPosition.toLong()
    }

    override fun getChildView(
        groupPosition: Int,
        childPosition: Int,
        isLastChild: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view = convertView
        val viewHolder: ChildViewHolder
        if (view == null) {
            val inflate =
                ItemJunkResultDataBinding.inflate(LayoutInflater.from(context), parent, false)
            viewHolder = ChildViewHolder(inflate)
            inflate.root.tag = viewHolder
            view = inflate.root
        } else {
            viewHolder = view.tag as ChildViewHolder
        }

        val model = getChild(groupPosition, childPosition)
        viewHolder.binding.titleView.text = model.name
        viewHolder.binding.statusView.setImageDrawable(
            context.resources.getDrawable(
                if (model.checked) R.mipmap.ic_junk_select_all else R.mipmap.ic_junk_select_none
            )
        )

        // A size of 0 is passed to the formatter as 4. Every other size is passed unchanged.
        viewHolder.binding.sizeView.text = FileSizeFormatter.formatFileSize(
            context,
            if (model.size == 0L) 4L else model.size
        )

        // 类型 2 为安装包，按路径加载图标
        if (model.type == 2) {
            // Type 2 children are cast to ApkChild to get the path that the icon is shown or
            // loaded from.
            AppIconLoader.getInstance()
                .showIconOrLoad(viewHolder.binding.iconView, (model as ApkChild).path, 1)
        } else if (model.type == 3) {
            // Types 3 and 1 share the generic file icon.
            viewHolder.binding.iconView.setImageResource(R.mipmap.ic_junk_file)
        } else if (model.type == 1) {
            viewHolder.binding.iconView.setImageResource(R.mipmap.ic_junk_file)
        }

        // Captures groupPosition along with the model, so the click can recompute the right
        // group's level.
        viewHolder.binding.statusLayout.setOnClickListener { v: View? ->
            onChildClick(
                model,
                this,
                groupPosition,
                v
            )
        }
        return view
    }

    /**
     * 根据子项刷新指定组的选中状态
     *
     * @param groupPosition 组位置
     */
    fun updateGroupState(groupPosition: Int) {
        // Scans the children once and stops at the first one whose state differs from an earlier
        // one. For checked flags [true, true, false], the third item finds existsSelected set, so
        // level becomes 0. If the loop finishes, all children agree.
        val model = getGroup(groupPosition)
        val items = model.children
        var existsSelected = false
        var existsDeselected = false

        for (item in items) {
            if (item.checked) {
                if (existsDeselected) {
                    model.level = 0
                    return
                }
                existsSelected = true
            } else {
                if (existsSelected) {
                    model.level = 0
                    return
                }
                existsDeselected = true
            }
        }
        // Reached only when every child has the same state. All checked gives 1; all unchecked, or
        // an empty list, gives 2.
        if (existsSelected) {
            model.level = 1
        } else {
            model.level = 2
        }
    }

    /**
     * Changes only the children's flags. The caller sets the group level and requests the redraw.
     */
    fun setChildrenSelected(children: List<JunkChild>, selected: Boolean) {
        for (child in children) {
            child.checked = selected
        }
    }

    companion object {
        private fun onChildClick(
            item: JunkChild,
            adapter: DeepExpandableAdapter,
            groupPosition: Int,
            v: View?
        ) {
            // The flag changes first so that updateGroupState sees it. Then notifyDataSetChanged
            // redraws both the child row and its group's mark.
            item.checked = !item.checked
            adapter.updateGroupState(groupPosition)
            adapter.notifyDataSetChanged()
            if (adapter.listener != null) {
                // Runs after the redraw request, so the listener reads models that are already
                // updated.
                adapter.listener!!.onDataChanged()
            }
        }

        private fun onGroupClick(junkModel: JunkGroup, adapter: DeepExpandableAdapter, v: View?) {
            if (junkModel.children == null) {
                return
            }

            // A group at level 0 or 2 becomes fully selected. Only a fully selected group is
            // cleared, so tapping a half-selected group selects every child.
            if (junkModel.level != 1) {
                junkModel.level = 1

                val children = junkModel.children
                adapter.setChildrenSelected(children, true)
            } else {
                // The level is set directly because the result is known, so there is no need to
                // rescan the children.
                junkModel.level = 2

                val children = junkModel.children
                adapter.setChildrenSelected(children, false)
            }

            adapter.notifyDataSetChanged()
            if (adapter.listener != null) {
                adapter.listener!!.onDataChanged()
            }
        }
    }
}
