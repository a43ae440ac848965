package app.helpers

import android.webkit.MimeTypeMap
import java.util.Locale

object ApkInfoLoader {
    /** The MIME type that the file name's extension stands for, or "" when it has none or an unknown one. */
    fun getMimeTypeFromPath(path: String): String {
        val extension = path.substringAfterLast('/').substringAfterLast('.', "").lowercase(Locale.getDefault())
        if (extension.isEmpty()) return ""
        return MimeTypeMap.getSingleton().getMimeTypeFromExtension(extension) ?: ""
    }
}
