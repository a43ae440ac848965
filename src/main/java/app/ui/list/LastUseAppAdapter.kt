/*
 * Lists apps with the time each was last used and lets the user tick them. Ticked apps are kept as
 * package names in selectedPackages, which callers read and may replace, and which setApps does
 * not reset. Rows are filled by position from the list that setApps copies in. The tick state is
 * redrawn from selectedPackages on every bind.
 */
package app.ui.list

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.animation.TimeUtils
import app.expandable.model.AppInfo
import app.sysinfo.AppIconLoader
import app.ui.binding.ItemAppUninstallBinding
import com.garrato.clean.booster.R

class LastUseAppAdapter : RecyclerView.Adapter<LastUseAppAdapter.AppViewHolder>() {

    private val apps = mutableListOf<AppInfo>()
    /**
     * Holds each package name at most once through the tap toggle; contains and remove scan it
     * linearly.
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
        // A lastUsedTime of 0L is treated as no recorded use and shows the no-record string; any
        // other value, negatives included, goes through TimeUtils.formatDateTime.
        holder.binding.appContent.text = if (app.lastUsedTime != 0L) {
            TimeUtils.formatDateTime(app.lastUsedTime)
        } else {
            holder.binding.root.context.getText(R.string.app_last_use_time_no_record)
        }

        // Chosen from the shared list on each bind, so a recycled row never keeps a stale check
        // state.
        holder.binding.status.setImageResource(if (selectedPackages.contains(app.packageName)) R.mipmap.comm_checkbox_choose else R.mipmap.comm_checkbox_unchoose)

        // Toggles this row's package in the shared list, then redraws all rows so every checkbox
        // matches.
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
