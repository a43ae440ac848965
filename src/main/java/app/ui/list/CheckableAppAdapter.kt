/*
 * Lists apps with the icon, trimmed name, a version label and a checkbox image. Tapping a row
 * toggles its selection. Selected apps are kept as package names in the public selectedPackages
 * list, which callers read to learn what was picked. setApps leaves that list untouched, so names
 * can outlast a data swap.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.expandable.model.AppInfo
import app.sysinfo.AppIconLoader
import app.ui.binding.ItemAppUninstallBinding
import com.garrato.clean.booster.R

class CheckableAppAdapter : RecyclerView.Adapter<CheckableAppAdapter.AppViewHolder>() {

    private val apps = mutableListOf<AppInfo>()
    /**
     * Keyed by package name rather than by position, so a selection follows its app when the list
     * is reordered.
     */
    var selectedPackages: ArrayList<String> = ArrayList()

    fun setApps(apps: List<AppInfo>) {
        this.apps.clear()
        this.apps.addAll(apps)
        notifyDataSetChanged()
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val binding = ItemAppUninstallBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AppViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        val app = apps[position]
        holder.binding.appIcon.setImageDrawable(AppIconLoader.getInstance().loadIcon2(app.packageName))
        holder.binding.appName.text = app.appName.trim()
        // A versionName of "2.1" is shown as "v2.1".
        holder.binding.appContent.text = "v" + app.versionName

        holder.binding.status.setImageResource(if (selectedPackages.contains(app.packageName)) R.mipmap.comm_checkbox_choose else R.mipmap.comm_checkbox_unchoose)

        // Removes the name if it is present, otherwise adds it, so a tap never adds a duplicate.
        // The full redraw then refreshes every checkbox icon.
        holder.binding.root.setOnClickListener {
            if (selectedPackages.contains(app.packageName)) {
                selectedPackages.remove(app.packageName)
            } else {
                selectedPackages.add(app.packageName)
            }
            notifyDataSetChanged()
        }
    }

    override fun getItemCount() = apps.size

    class AppViewHolder(val binding: ItemAppUninstallBinding) : RecyclerView.ViewHolder(binding.root)
}
