package app.uri

import android.content.ContentResolver
import android.net.Uri
import java.io.File

/**
 * Throws IllegalArgumentException unless the Uri has the file scheme and a non-null path.
 */
fun Uri.toFile() = File(
    run {
        require(scheme == ContentResolver.SCHEME_FILE) { "Uri lacks 'file' scheme: $this" }
        requireNotNull(path) { "Uri path is null: $this" }
    }
)

fun File.toUri(): Uri = Uri.fromFile(this)

fun String.URL(): Uri = Uri.parse(this)
