/*
 * Wraps package and process tasks: killing background processes for one or many packages, merging
 * whitelist sources, and listing installed user apps as AppModel entries. The kill calls catch
 * every exception, so a missing permission or service only prints a stack trace.
 */
package app.sysinfo

import android.annotation.SuppressLint
import android.app.ActivityManager
import android.content.Context
import android.content.pm.ApplicationInfo
import app.clean.engine.NoShowList
import app.zenbebex.PackageDefaults
import app.model.AppModel
import java.util.ArrayList

object AppManager {

    @SuppressLint("MissingPermission")
    fun killBackgroundProcess(context: Context, packageName: String) {
        try {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            activityManager?.killBackgroundProcesses(packageName)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    @SuppressLint("MissingPermission")
    fun killBackgroundProcesses(context: Context, pkgList: List<String>) {
        try {
            val activityManager =
                context.getSystemService(Context.ACTIVITY_SERVICE) as? ActivityManager
            // An exception on one package jumps to the catch and skips the rest of the list.
            for (pkg in pkgList) {
                activityManager?.killBackgroundProcesses(pkg)
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Get whitelisted packages: the no-show list plus the local whitelist.
     */
    fun getWhitelistedPackages(context: Context?): List<String> {
        val list = NoShowList.getNoShowList(context)
        // Defaults are appended to the list NoShowList returns, and duplicates are kept.
        list.addAll(PackageDefaults.defaultPackages())
        return list
    }

    fun getUserApps(context: Context): List<AppModel> {
        val pm = context.packageManager
        val res: MutableList<AppModel> = ArrayList()

        // 遍历获取用户应用
        val installedPackages = pm.getInstalledPackages(0)
        for (pi in installedPackages) {
            // Packages without applicationInfo are skipped; the flag test below also drops updated
            // system apps and apps in the stopped state, such as ones never launched or
            // force-stopped.
            val ai = pi.applicationInfo ?: continue
            // 过滤系统应用，只保留用户应用
            if (ai.flags and ApplicationInfo.FLAG_SYSTEM == 0 &&
                ai.flags and ApplicationInfo.FLAG_UPDATED_SYSTEM_APP == 0 &&
                ai.flags and ApplicationInfo.FLAG_STOPPED == 0
            ) {
                var appName: String
                // If the label lookup throws, the package name serves as the app name.
                appName = try {
                    pm.getApplicationLabel(pm.getApplicationInfo(pi.packageName, 128)).toString()
                } catch (e: Exception) {
                    pi.packageName
                }

                res.add(
                    AppModel(pi.packageName,appName)
                )
            }
        }
        return res
    }
}
