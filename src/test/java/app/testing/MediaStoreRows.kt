package app.testing

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import android.provider.MediaStore
import org.robolectric.Robolectric
import java.io.File

/**
 * MediaStore for tests, over the files a test lays on storage ([files]; deleted ones drop out): each query
 * runs the scanner's own selection and sort order in SQLite, on the files table or the images, video and
 * audio tables.
 */
class MediaStoreRows : ContentProvider() {
    override fun onCreate() = true

    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor {
        val db = SQLiteDatabase.create(null)
        db.execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _display_name TEXT, title TEXT, _size INTEGER, " +
            "date_modified INTEGER, date_added INTEGER, datetaken INTEGER, mime_type TEXT, is_music INTEGER)")
        val kind = listOf("images" to "image/", "video" to "video/", "audio" to "audio/").firstOrNull { it.first in uri.pathSegments }?.second
        files.filter { it.exists() && (kind == null || mime(it).startsWith(kind)) }.sortedByDescending { it.lastModified() }.forEach { f ->
            val seconds = f.lastModified() / 1000
            db.insert("files", null, ContentValues().apply {
                put("_data", f.path); put("_display_name", f.name); put("title", f.nameWithoutExtension); put("_size", f.length())
                put("date_modified", seconds); put("date_added", seconds); put("datetaken", f.lastModified())
                put("mime_type", mime(f)); put("is_music", 1)
            })
        }
        return db.query("files", projection, selection, selectionArgs, null, null, sortOrder)
    }

    override fun getType(uri: Uri): String? = null
    override fun insert(uri: Uri, values: ContentValues?): Uri? = null
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = 0
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = 0

    companion object {
        val files = mutableListOf<File>()

        private fun mime(f: File) = when (f.extension) {
            "png" -> "image/png"
            "jpg" -> "image/jpeg"
            "mp4" -> "video/mp4"
            "mp3" -> "audio/mpeg"
            "pdf" -> "application/pdf"
            "apk" -> "application/vnd.android.package-archive"
            else -> "application/octet-stream"
        }

        /** Serves [files] (emptied here) as MediaStore. */
        fun install() {
            files.clear()
            Robolectric.setupContentProvider(MediaStoreRows::class.java, MediaStore.AUTHORITY)
        }
    }
}
