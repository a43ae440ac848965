/*
 * Answers two questions about activities: whether an activity of a given class sits on top of a
 * running task, and whether an explicit intent for a class resolves through the package manager.
 */
package app.sysinfo

import android.app.Activity
import android.app.ActivityManager
import android.content.Context
import android.content.Intent
import android.content.pm.PackageManager

object ActivityUtil {
    fun isActivityRunning(context: Context, activityClass: Class<out Activity>): Boolean {
        val manager =
            context.getSystemService(Context.ACTIVITY_SERVICE) as ActivityManager
        // Only each task's top activity is compared, by full class name, so an activity lower in a
        // back stack gives false.
        val tasks = manager.getRunningTasks(Int.MAX_VALUE)
        for (task in tasks) {
            if (task.topActivity!!.className == activityClass.name) {
                return true
            }
        }
        return false
    }

    fun isActivityResolvable(
        context: Context,
        myClass: Class<out Activity?>?
    ): Boolean {
        val intent = Intent(context, myClass)
        val resolveInfo =
            context.packageManager.resolveActivity(
                intent, PackageManager.MATCH_DEFAULT_ONLY
            )
        return resolveInfo != null
    }
}
