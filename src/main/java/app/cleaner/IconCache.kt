package app.cleaner

import android.content.Context
import android.graphics.drawable.Drawable
import androidx.core.content.ContextCompat
import com.garrato.clean.booster.R

/**
 * File-type icons by lowercase extension, built once: the file manager's tile art for APKs,
 * documents, audio, archives, photos and videos. Extensions not listed have no entry.
 */
object IconCache {
    private var icons: Map<String, Drawable>? = null

    @JvmStatic
    @Synchronized
    fun getIconCache(context: Context): Map<String, Drawable> {
        icons?.let { return it }
        val byIcon = mapOf(
            R.drawable.res_android to listOf("apk"),
            R.drawable.res_document to listOf("pdf", "doc", "docx", "xls", "xlsx", "ppt", "pptx", "wps"),
            R.drawable.res_music to listOf("mp3", "m4a", "aac", "wav", "flac", "ogg", "amr"),
            R.drawable.res_zip to listOf("zip", "rar", "7z", "tar", "gz", "jar", "xz", "lz", "bz2"),
            R.drawable.res_photo to listOf("jpg", "jpeg", "png", "gif", "webp", "bmp", "heic"),
            R.drawable.res_video to listOf("mp4", "mkv", "avi", "mov", "3gp", "webm"),
        )
        val map = HashMap<String, Drawable>()
        byIcon.forEach { (res, exts) ->
            val drawable = ContextCompat.getDrawable(context, res) ?: return@forEach
            exts.forEach { map[it] = drawable }
        }
        icons = map
        return map
    }
}
