package tools

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.provider.Settings

object SystemSettings {
    /** Opens the system's details screen of [packageName]; throws when no activity handles it. */
    @JvmStatic
    fun openAppSettings(context: Context, packageName: String) {
        val intent = Intent(Settings.ACTION_APPLICATION_DETAILS_SETTINGS, Uri.fromParts("package", packageName, null))
        if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
        context.startActivity(intent)
    }
}
