/*
 * Lists SelectableApp entries, each with its trimmed name, an icon from AppIconLoader and a
 * selected or unselected status image. A tap flips the entry's own selected flag, mirrors the
 * change in PackageFilter through addPendingPackage or removePendingPackage, and redraws that row.
 * The adapter keeps no selection of its own: the state lives in the SelectableApp objects given to
 * setItems.
 */
package adapter

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.battery.PackageFilter
import app.helpers.setClickAction
import app.model.SelectableApp
import app.sysinfo.AppIconLoader
import app.ui.binding.ItemAppSelectedBinding
import com.garrato.clean.booster.R

class JunkCategoryAdapter : RecyclerView.Adapter<JunkCategoryAdapter.CategoryViewHolder>() {

    private var items: ArrayList<SelectableApp> = ArrayList()

    @SuppressLint("NotifyDataSetChanged")
    fun setItems(items: List<SelectableApp>) {
        this.items.clear()
        this.items.addAll(items)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return items.size
    }

    override fun onCreateViewHolder(
        parent: ViewGroup,
        viewType: Int
    ): CategoryViewHolder {
        return CategoryViewHolder(
            ItemAppSelectedBinding.inflate(
                LayoutInflater.from(parent.context),
                parent,
                false
            )
        )
    }

    override fun onBindViewHolder(holder: CategoryViewHolder, position: Int) {
        val item = items.get(position)
        holder.binding.appName.text = item.name.trim()
        holder.binding.appIcon.setImageDrawable(
            AppIconLoader.getInstance().loadIcon2(item.pkg)
        )
        holder.binding.status.setImageResource(
            if (item.selected) R.mipmap.ic_junk_select_all
            else (R.mipmap.ic_junk_select_none)
        )
        holder.binding.rootView.setClickAction {
            // PackageFilter is updated before the flag flips, so the branch sees the old state. A
            // selected entry is removed from PackageFilter and then marked unselected.
            if (item.selected) {
                PackageFilter.getInstance().removePendingPackage(item.pkg)
            } else {
                PackageFilter.getInstance().addPendingPackage(item.pkg)
            }
            item.selected = !item.selected
            // The position is captured when the row is bound, so the redraw targets the row index
            // the handler was bound with.
            notifyItemChanged(position)
        }
    }

    class CategoryViewHolder(val binding: ItemAppSelectedBinding) : RecyclerView.ViewHolder(binding.rootView)
}
