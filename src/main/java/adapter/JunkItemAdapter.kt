/*
 * Shows a RecyclerView list of AppModel entries. Each row shows the app's icon, loaded by package
 * name, its name, and a check mark for the selected flag. Tapping a row flips that flag on the
 * shared model and redraws only that row, with no callback to the owner, so the owner reads the
 * selection back from the models.
 */
package adapter

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.base.BaseListAdapter
import app.model.AppModel
import app.sysinfo.AppIconLoader
import app.ui.binding.ItemAppSelectedBinding
import com.garrato.clean.booster.R

/**
 * 主要用于显示选中的 程序
 */
class JunkItemAdapter : BaseListAdapter<JunkItemAdapter.ItemViewHolder, AppModel>() {
    class ItemViewHolder(val binding: ItemAppSelectedBinding) :
        RecyclerView.ViewHolder(binding.getRoot())

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): ItemViewHolder {
        val binding = ItemAppSelectedBinding.inflate(
            LayoutInflater.from(parent.context),
            parent, false
        )
        return ItemViewHolder(binding)
    }

    override fun onBindViewHolder(holder: ItemViewHolder, position: Int) {
        val entity = items[position]
        AppIconLoader.getInstance().showIcon(holder.binding.appIcon, entity.packageName)
        holder.binding.appName.setText(entity.appName)
        holder.binding.status.setImageResource(
            if (entity.selected) R.mipmap.ic_junk_select_all else R.mipmap.ic_junk_select_none
        )
        // The captured position is the one at bind time. notifyItemChanged binds the row again,
        // which sets a fresh listener.
        holder.itemView.setOnClickListener { v: View? ->
            onItemClick(
                entity,
                this,
                position,
                v
            )
        }
    }

    companion object {
        private fun onItemClick(item: AppModel, adapter: JunkItemAdapter, position: Int, v: View?) {
            item.selected = !item.selected
            adapter.notifyItemChanged(position)
        }
    }
}
