/*
 * Shows installed apps as a scrolling list, one row per AppInfo, with the icon, trimmed name,
 * install time and target/min SDK levels. setApps replaces the whole backing list and redraws
 * every row. onCreateViewHolder inflates a row binding, and onBindViewHolder fills it for a
 * position. Tapping a row opens a full-width dialog with version, package, size and last-update
 * details. One of its buttons just closes the dialog; the other opens the system details page for
 * that package and then closes it.
 */
package app.ui.list

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import app.animation.DensityConverter
import app.animation.FileSizeFormatter
import app.animation.PackageUtils
import app.animation.TimeUtils
import app.dialog.AlertDialog2
import app.expandable.model.AppInfo
import app.sysinfo.AppIconLoader
import app.ui.binding.AppItemBinding
import com.garrato.clean.booster.R
import java.util.Locale

class AppListAdapter : RecyclerView.Adapter<AppListAdapter.AppViewHolder>() {
    /**
     * Owned by the adapter; setApps copies the caller's elements into it, so later changes to the
     * caller's list do not reach the rows.
     */
    private var apps = mutableListOf<AppInfo>()

    /**
     * Clearing before copying means an empty argument empties the list, and every row is redrawn
     * because no per-item change is computed.
     */
    fun setApps(apps: List<AppInfo>) {
        this.apps.clear()
        this.apps.addAll(apps)
        notifyDataSetChanged() 
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): AppViewHolder {
        val binding = AppItemBinding.inflate(
            LayoutInflater.from(parent.context),
            parent,
            false
        )
        return AppViewHolder(binding)
    }

    override fun onBindViewHolder(holder: AppViewHolder, position: Int) {
        // RecyclerView passes positions below getItemCount, which reads this same list, so the
        // index stays in range.
        val app = apps[position]
        val context = holder.itemView.context

        // 设置图标
        holder.binding.appIcon.setImageDrawable(AppIconLoader.getInstance().loadIcon2(app.packageName))
        // 设置名称
        holder.binding.appName.text = app.appName.trim()
        // 设置安装时间
        holder.binding.appInstallTime.text = context.getString(R.string.app_install_time, TimeUtils.formatDateTimeWithPattern(app.firstInstallTime, "yyyy-MM-dd HH:mm:ss", Locale.US))
        // 设置targetSdk
        holder.binding.appSdk.text = context.getString(R.string.app_target_sdk, app.targetSdkVersion)
        // 设置miniSdk
        holder.binding.appSdkMini.text = context.getString(R.string.app_mini_sdk, app.minSdkVersion)

        // Set again on every bind and captures this row's app, so a recycled view always opens the
        // dialog for the item it currently shows.
        holder.binding.root.setOnClickListener { view ->
            showAppInfoDialog(view.context, app)
        }
    }

    override fun getItemCount() = apps.size

    class AppViewHolder(val binding: AppItemBinding) : RecyclerView.ViewHolder(binding.root)


    /**
     * Install time in the row uses date plus time to the second, while the last-update line here
     * shows the date only; both are formatted with Locale.US whatever the device locale is.
     */
    fun showAppInfoDialog(
        context: Context,
        app: AppInfo
    ) {
        /**
         * The 24 dp side margins are converted to pixels for the current screen density and
         * truncated to Int.
         */
        AlertDialog2.Builder(context)
            .setLayoutResId(R.layout.dialog_app_info)
            .setFullWidth()
            .setHorizontalMargins(
                DensityConverter.dpToPx(context, 24).toInt(),
                DensityConverter.dpToPx(context, 24).toInt()
            )
            .setText(R.id.tv_app_name, app.appName.trim())
            .setText(R.id.tv_app_versionName, context.getString(R.string.app_versionName, app.versionName))
            .setText(R.id.tv_app_versionCode, context.getString(R.string.app_versionCode, app.versionCode))
            .setText(R.id.tv_app_pkgName, context.getString(R.string.app_pkg, app.packageName))
            .setText(R.id.tv_app_size, context.getString(R.string.app_size, FileSizeFormatter.formatFileSize(context, app.appSize)))
            .setText(R.id.tv_app_update_time, context.getString(R.string.app_last_update_time, TimeUtils.formatDateTimeWithPattern(app.lastUpdateTime, "yyyy-MM-dd", Locale.US)))
            .setButtonListener(R.id.btn_cancel, ::dismissDialog)
            .setButtonListener(R.id.btn_setting_app_info) { _, dialog -> openAppSettings(context, app, dialog) }
            .show()
    }

    /**
     * Has the (View, AlertDialog2) shape that setButtonListener expects, so it can be passed as a
     * function reference; the view argument goes unused.
     */
    private fun dismissDialog(
        view: View,
        dialog: AlertDialog2
    ) {
        dialog.dismiss()
    }

    /**
     * Opens the package's system details before dismissing, using the context of the row that was
     * tapped.
     */
    private fun openAppSettings(
        context: Context,
        app: AppInfo,
        dialog: AlertDialog2,
    ) {
        PackageUtils.openAppDetails(context, app.packageName)
        dialog.dismiss()
    }
}
