package app.sysinfo

import android.content.Context
import android.graphics.drawable.Drawable
import android.util.Pair

/**
 * Reads the label and icon of an APK file that is not installed.
 */
object ApkInfoReader {

    /**
     * Label and icon of the APK at path; both null when the package manager cannot parse the file.
     */
    @JvmStatic
    fun getApkInfo(context: Context, path: String): Pair<String?, Drawable?> {
        val pm = context.packageManager
        val info = pm.getPackageArchiveInfo(path, 0)?.applicationInfo ?: return Pair(null, null)
        // The archive's resources are found only through these paths.
        info.sourceDir = path
        info.publicSourceDir = path
        return Pair(pm.getApplicationLabel(info).toString(), info.loadIcon(pm))
    }
}
