/*
 * Shows a list of apps as rows with a name, an icon and an on/off switch. submitEntries replaces
 * the whole backing list and redraws every row. Flipping a switch writes the new state back into
 * the SelectableApp and updates the shared PackageFilter, so the filter changes as soon as the
 * user taps.
 */
package ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.battery.PackageFilter
import app.model.SelectableApp
import app.sysinfo.AppIconCache
import app.ui.binding.ItemNotifyAppsBinding
import com.garrato.clean.booster.view.SwitchView

class EntryListAdapter : RecyclerView.Adapter<EntryListAdapter.EntryViewHolder>() {
    /**
     * Owned by the adapter and only replaced through submitEntries, so callers' lists are copied
     * in rather than kept.
     */
    private var entries = ArrayList<SelectableApp>()

    class EntryViewHolder(val binding: ItemNotifyAppsBinding) : RecyclerView.ViewHolder(binding.root)

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): EntryViewHolder {
        val binding = ItemNotifyAppsBinding.inflate(LayoutInflater.from(parent.context), parent, false)
        return EntryViewHolder(binding)
    }

    override fun onBindViewHolder(holder: EntryViewHolder, position: Int) {
        val app = entries[position]
        holder.binding.tvAppName.text = app.name.trim()
        val drawable = AppIconCache.getInstance().getIconDrawable(app.pkg)
        holder.binding.ivIcon.setImageDrawable(drawable)
        holder.binding.switchApp.setOpened(app.selected)
        // Set again on every bind so a recycled holder's listener acts on the app now shown, not
        // on the one it held before.
        holder.binding.switchApp.setOnStateChangedListener(object : SwitchView.OnStateChangedListener {

            // Turning off clears the selection and passes the package to allowPackage.
            override fun onTurnedOff(view: SwitchView?) {
                app.selected = false
                holder.binding.switchApp.toggleSwitch(false)
                PackageFilter.getInstance().allowPackage(app.pkg)
            }

            // Turning on sets the selection and removes the package with removeAllowedPackage.
            override fun onTurnedOn(view: SwitchView?) {
                app.selected = true
                holder.binding.switchApp.toggleSwitch(true)
                PackageFilter.getInstance().removeAllowedPackage(app.pkg)
            }

        })
    }

    /**
     * Clears, copies and redraws every row; an empty list leaves no rows.
     */
    fun submitEntries(list: List<SelectableApp>) {
        entries.clear()
        entries.addAll(list)
        notifyDataSetChanged()
    }

    override fun getItemCount(): Int {
        return entries.size
    }

}
