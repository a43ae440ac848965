/*
 * Turns a File into a URI: a FileProvider content URI from API 24 on, and a plain file URI before
 * that.
 */
package app.helpers

import android.content.Context
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import java.io.File

fun File.getFileUri(context: Context): Uri {
    return if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
        FileProvider.getUriForFile(context.applicationContext, "${context.packageName}.provider", this)
    } else {
        Uri.fromFile(this)
    }
}
