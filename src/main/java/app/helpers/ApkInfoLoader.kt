package app.helpers

import android.view.View
import android.webkit.MimeTypeMap
import app.dialog.AlertDialog2
import java.util.Locale

object ApkInfoLoader {
    /** The MIME type that the file name's extension stands for, or "" when it has none or an unknown one. */
    fun getMimeTypeFromPath(path: String): String {
        val extension = path.substringAfterLast('/').substringAfterLast('.', "").lowercase(Locale.getDefault())
        if (extension.isEmpty()) return ""
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
    }

    /** A dialog button's click (app.splash.ViewListener): it closes the dialog. */
    @JvmStatic
    fun handleButtonClick(view: View, dialog: AlertDialog2) {
        dialog.dismiss()
    }
}
