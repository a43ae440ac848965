package app.animation

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

/** Opens system screens about an installed package. */
object PackageUtils {

    /** The system's details page of the app pkg (storage, permissions, force stop, uninstall). */
    @JvmStatic
    fun openAppDetails(context: Context, pkg: String) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.parse("package:$pkg"))
        // The caller may be the application context, which needs a new task to start an activity.
        if (context !is Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
