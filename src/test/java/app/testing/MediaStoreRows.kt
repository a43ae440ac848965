package app.testing

import android.content.ContentProvider
import android.content.ContentValues
import android.database.Cursor
import android.database.sqlite.SQLiteDatabase
import android.net.Uri
import org.robolectric.Robolectric

/**
 * The media provider for tests: one SQLite table of files that the scanners' own selections and
 * sort orders run against, so their queries are evaluated for real.
 */
class MediaStoreRows : ContentProvider() {
    private val db: SQLiteDatabase = SQLiteDatabase.create(null).apply {
        execSQL("CREATE TABLE files (_id INTEGER PRIMARY KEY, _data TEXT, _size INTEGER, title TEXT, " +
            "_display_name TEXT, mime_type TEXT, date_modified INTEGER, date_added INTEGER, datetaken INTEGER, " +
            "media_type INTEGER, bucket_display_name TEXT)")
    }

    override fun onCreate() = true
    override fun query(uri: Uri, projection: Array<String>?, selection: String?, selectionArgs: Array<String>?, sortOrder: String?): Cursor =
        db.query("files", projection, selection, selectionArgs, null, null, sortOrder)
    override fun insert(uri: Uri, values: ContentValues?): Uri? = Uri.withAppendedPath(uri, db.insert("files", null, values).toString())
    override fun delete(uri: Uri, selection: String?, selectionArgs: Array<String>?) = db.delete("files", selection, selectionArgs)
    override fun update(uri: Uri, values: ContentValues?, selection: String?, selectionArgs: Array<String>?) = db.update("files", values, selection, selectionArgs)
    override fun getType(uri: Uri): String? = null

    /** Adds a row for the file at [path] with the given size (the file's own length when null). */
    fun add(path: String, size: Long? = null, mimeType: String? = null, modifiedSeconds: Long = System.currentTimeMillis() / 1000) {
        val name = path.substringAfterLast('/')
        db.insert("files", null, ContentValues().apply {
            put("_data", path); put("_size", size ?: java.io.File(path).length()); put("title", name.substringBeforeLast('.'))
            put("_display_name", name); put("mime_type", mimeType); put("date_modified", modifiedSeconds)
            put("date_added", modifiedSeconds); put("datetaken", modifiedSeconds * 1000)
        })
    }

    companion object {
        fun install(): MediaStoreRows = Robolectric.setupContentProvider(MediaStoreRows::class.java, "media")
    }
}
