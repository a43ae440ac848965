/*
 * Drives an expandable list of JunkCategory groups whose children are ExpandableItem wrappers
 * around JunkItem data. The selection flag sits on the wrapper, while the title, size, type and
 * path sit on the JunkItem. Group rows read their title resource and size from the group's data,
 * cast to GroupDetail, and draw a three-state mark from the group's own level. Clicks on a child's
 * status area or a group's status icon change the flags in place, recompute or set the group
 * level, redraw all rows and then call the optional listener.
 */
package adapter

import android.content.Context
import android.util.SparseArray
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.BaseExpandableListAdapter
import app.animation.FileSizeFormatter
import app.expandable.model.ExpandableItem
import app.expandable.model.GroupDetail
import app.expandable.model.JunkCategory
import app.expandable.model.JunkItem
import app.sysinfo.AppIconLoader
import app.ui.binding.ItemJunkResultDataBinding
import app.ui.binding.JunkResultItemBinding
import com.garrato.clean.booster.R

/**
 * Groups are read by index through valueAt, so the order on screen follows the SparseArray's
 * ascending keys, not the order of insertion.
 */
class JunkResultAdapter(
    val context: Context,
    private val groups: SparseArray<JunkCategory>
) : BaseExpandableListAdapter() {
    /**
     * 当前所属类别
     *
     * @param groupPosition 组位置
     * @return group
     */

    override fun getGroup(groupPosition: Int): JunkCategory {
        return groups.valueAt(groupPosition)
    }

    /**
     * 获取子实例
     * @param groupPosition 组位置
     * @param childPosition childPosition
     * @return 子视图
     */
    override fun getChild(groupPosition: Int, childPosition: Int): ExpandableItem<JunkItem> {
        return getGroup(groupPosition).children[childPosition]
    }

    /** get child id  */
    override fun getChildId(groupPosition: Int, childPosition: Int): Long {
        // Child ids count from 0 again inside each group.
        return childPosition.toLong()
    }

    /**
     * 获取子视图
     *
     * @param groupPosition groupPosition
     * @param childPosition childPosition
     * @param isLastChild   isLastChild
     * @param convertView   convertView
     * @param parent        parent
     * @return 子视图
     */
    override fun getChildView(
        groupPosition: Int, childPosition: Int, isLastChild: Boolean,
        convertView: View?, parent: ViewGroup?
    ): View {
        // Reuses the holder stored in a recycled row's tag, or inflates a new row and stores its
        // holder there.
        var view = convertView
        val viewHolder: ChildViewHolder?
        if (view == null) {
            val inflate =
                ItemJunkResultDataBinding.inflate(LayoutInflater.from(context), parent, false)
            viewHolder = ChildViewHolder(inflate)
            inflate.getRoot().tag = viewHolder
            view = inflate.getRoot()
        } else {
            viewHolder = view.tag as ChildViewHolder
        }

        val expItem = getChild(groupPosition, childPosition)
        val model = expItem.data

        // The mark comes from the wrapper's isSelected flag, not from the JunkItem.
        viewHolder.binding.statusView.setImageResource(
            if (expItem.isSelected) R.mipmap.ic_junk_select_all else R.mipmap.ic_junk_select_none
        )

        // A titleRes of 0 is not a valid resource id, so the plain title string is shown instead.
        // Any other value is looked up as a string resource.
        if (model.titleRes == 0) {
            viewHolder.binding.titleView.setText(model.title)
        } else {
            viewHolder.binding.titleView.setText(model.titleRes)
        }

        // A size of 0 is passed to the formatter as 4. Every other size is shown as it is.
        viewHolder.binding.sizeView.setText(
            FileSizeFormatter.formatFileSize(
                context,
                if (model.size == 0L) 4L else model.size
            )
        )


        // 类型 4 按路径加载安装包图标，类型 1 按子类型显示文件图标或应用图标
        if (model.type == 4) {
            AppIconLoader.getInstance()
                .showIconOrLoad(viewHolder.binding.iconView, model.path, 1)
        } else if (model.type == 1) {
            // Within type 1, groupType 1 gets the generic file icon. Any other groupType gets the
            // icon of the app named by packageName.
            if (model.groupType == 1) {
                viewHolder.binding.iconView.setImageResource(R.mipmap.ic_junk_file)
            } else {
                AppIconLoader.getInstance()
                    .showIcon(viewHolder.binding.iconView, model.packageName)
            }
        } else if (model.type == 3) {
            // Types 3 and 2 both use the generic file icon.
            viewHolder.binding.iconView.setImageResource(R.mipmap.ic_junk_file)
        } else if (model.type == 2) {
            viewHolder.binding.iconView.setImageResource(R.mipmap.ic_junk_file)
        }

        // The listener is set again on every bind, so a recycled row never keeps the item it
        // showed before. It captures the wrapper and its group position.
        viewHolder.binding.statusLayout.setOnClickListener { v: View? ->
            onChildClick(
                expItem,
                this,
                groupPosition,
                v
            )
        }
        return view

    }

    /**
     * 子项数量
     *
     * @param groupPosition 组位置
     * @return 子项数量
     */
    override fun getChildrenCount(groupPosition: Int): Int {
        return getGroup(groupPosition).children.size
    }

    /**
     * 组数量
     *
     * @return 组数量
     */
    override fun getGroupCount(): Int {
        return groups.size()
    }

    /**
     * 组 id
     *
     * @param groupPosition 组位置
     * @return id
     */
    override fun getGroupId(groupPosition: Int): Long {
        return groupPosition.toLong()
    }

    /**
     * 获取组视图
     *
     * @param groupPosition 组位置
     * @param isExpanded    isExpand
     * @param convertView   convertView
     * @param parent        parent
     * @return 组视图
     */
    override fun getGroupView(
        groupPosition: Int,
        isExpanded: Boolean,
        convertView: View?,
        parent: ViewGroup?
    ): View {
        var view = convertView
        val viewHolder: GroupViewHolder?
        if (view == null) {
            val inflate = JunkResultItemBinding.inflate(LayoutInflater.from(context), parent, false)
            viewHolder = GroupViewHolder(inflate)
            inflate.getRoot().tag = viewHolder
            view = inflate.getRoot()
        } else {
            viewHolder = view.tag as GroupViewHolder
        }

        // Title resource and size both come from the group's data after a cast to GroupDetail. The
        // level used for the mark lives on the JunkCategory itself.
        val expItem = getGroup(groupPosition)
        viewHolder.binding.title.setText(
            context.resources.getString((expItem.data as GroupDetail).titleRes)
        )
        viewHolder.binding.junkSize.setText(
            FileSizeFormatter.formatFileSize(
                context, (expItem.data as GroupDetail).size
            )
        )

        // 选中级别：0 部分选中，1 全部选中，2 未选中
        if (expItem.level == 2) {
            viewHolder.binding.status.setImageResource(R.mipmap.ic_junk_select_none)
        } else if (expItem.level == 0) {
            viewHolder.binding.status.setImageResource(R.mipmap.ic_junk_select_half)
        } else {
            // Any level other than 2 or 0 draws the full mark.
            viewHolder.binding.status.setImageResource(R.mipmap.ic_junk_select_all)
        }

        // The lambda captures this bind's group, so the click changes the right category.
        viewHolder.binding.status.setOnClickListener { v: View? ->
            onGroupClick(
                expItem,
                this,
                v
            )
        }
        return view
    }

    override fun hasStableIds(): Boolean {
        return true
    }

    /**
     * 子 item 是否可点击
     *
     * @param groupPosition groupPosition
     * @param childPosition childPosition
     * @return boolean
     */
    override fun isChildSelectable(groupPosition: Int, childPosition: Int): Boolean {
        return true
    }

    /**
     * 根据子项刷新指定组的选中状态
     *
     * @param groupPosition 组位置
     */
    fun updateGroupState(groupPosition: Int) {
        // Stops at the first child whose isSelected differs from an earlier child. For [false,
        // true], the second item finds existsDeselected set, so level becomes 0. A completed loop
        // means all children agree.
        val model = getGroup(groupPosition)
        val items = model.children
        var existsSelected = false
        var existsDeselected = false

        for (item in items) {
            if (item.isSelected) {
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

        // All selected gives 1. All unselected gives 2, and so does an empty children list.
        if (existsSelected) {
            model.level = 1
        } else {
            model.level = 2
        }
    }

    /**
     * 设置所有子项的选中状态
     *
     * @param children 指定的子项列表
     * @param selected 选中状态
     */
    fun setChildrenSelected(children: List<ExpandableItem<JunkItem>>, selected: Boolean) {
        // Touches only the wrappers' flags. The group level and the redraw are left to the caller.
        for (child in children) {
            child.isSelected = selected
        }
    }

    /**
     * Group ViewHolder
     * 数据分类
     */
    internal class GroupViewHolder(val binding: JunkResultItemBinding)

    /**
     * child ViewHolder
     * 数据子项
     */
    internal class ChildViewHolder(val binding: ItemJunkResultDataBinding)

    /**
     * 数据变化监听器
     */
    var listener: OnChangeListener? = null

    interface OnChangeListener {
        /**
         * 状态发生改变时触发
         */
        fun onDataChanged()
    }

    companion object {
        /**
         * 切换此子项的选中状态
         *
         * @param child 当前子项
         * @param adapter adapter
         * @param groupPosition groupPosition
         * @param view View
         */
        private fun onChildClick(
            child: ExpandableItem<JunkItem>,
            adapter: JunkResultAdapter, groupPosition: Int, view: View?
        ) {
            // The flag is flipped first because updateGroupState reads it to choose the group's
            // new level.
            child.isSelected = !child.isSelected

            // 刷新组状态
            adapter.updateGroupState(groupPosition)
            // A full redraw updates both this child row and the group header's mark.
            adapter.notifyDataSetChanged()
            if (null != adapter.listener) {
                // Called last, so the listener sees the new child flag and group level.
                adapter.listener!!.onDataChanged()
            }
        }

        /**
         * 切换此组所有子项的选中状态
         *
         * @param junkModel group
         * @param adapter adapter
         * @param view view
         */
        private fun onGroupClick(junkModel: JunkCategory, adapter: JunkResultAdapter, view: View?) {
            if (junkModel.children == null) {
                return
            }
            // Level 0 (partial) and level 2 (none) both lead to selecting every child. Only level
            // 1 clears them.
            if (junkModel.level != 1) {
                junkModel.level = 1

                val children: List<ExpandableItem<JunkItem>> = junkModel.children
                adapter.setChildrenSelected(children, true)
            } else {
                // A fully selected group is cleared, and its level is set directly to 2 without
                // rescanning.
                junkModel.level = 2

                val children: List<ExpandableItem<JunkItem>> = junkModel.children
                adapter.setChildrenSelected(children, false)
            }

            // Every child row of this group may have changed, so all rows are redrawn before the
            // listener runs.
            adapter.notifyDataSetChanged()
            if (null != adapter.listener) {
                adapter.listener!!.onDataChanged()
            }
        }
    }
}
