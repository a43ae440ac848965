package app.animation

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import kotlin.jvm.internal.Intrinsics
import java.io.File

object ApkInstaller {

    fun getAppPackageName(context: Context): String? {
        return context.applicationContext.packageName
    }

    fun getUriForPath(context: Context, path: String): Uri {
        val uri: Uri
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            val authority = Intrinsics.stringPlus(context.packageName, ".fileProvider")
            uri = FileProvider.getUriForFile(context, authority, File(path))
        } else {
            uri = Uri.fromFile(File(path))
        }
        return uri
    }

    fun tryInstallApk(context: Context, apkFile: File): Boolean {
        try {
            // Returns false for a missing file and for any Exception or Error, so callers never
            // see a throw.
            if (!apkFile.exists()) return false
            val installIntent = Intent(Intent.ACTION_VIEW)
            // NEW_TASK is needed to start the activity from a non-Activity context. This
            // assignment replaces any earlier flags.
            installIntent.flags = Intent.FLAG_ACTIVITY_NEW_TASK
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                // Lets the installer read the content URI it is given.
                installIntent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            }
            installIntent.setDataAndType(
                getUriForPath(context, apkFile.absolutePath),
                "application/vnd.android.package-archive"
            )
            context.startActivity(installIntent)
            return true
        } catch (e: Exception) {
            e.printStackTrace()
            return false
        } catch (e: Error) {
            e.printStackTrace()
            return false
        }
    }

    /**
     * Unlike tryInstallApk, this has no file check or catch, so failures propagate to the caller.
     */
    fun installApk(context: Context, downloadApk: String) {
        val intent = Intent(Intent.ACTION_VIEW) // 安装程序
        val file = File(downloadApk)
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            // Uses the ".fileprovider" authority suffix, which must match a declared provider.
            val uriForFile: Uri = FileProvider.getUriForFile(context, getAppPackageName(context) + ".fileprovider", file)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)  // 授予目录临时共享权限
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive")
        } else {
            intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            val uriForFile: Uri = Uri.fromFile(file)
            intent.setDataAndType(uriForFile, "application/vnd.android.package-archive")
        }
        context.startActivity(intent)
    }
}
