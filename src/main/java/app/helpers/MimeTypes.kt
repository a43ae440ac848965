/*
 * Resolves MIME types for files and URIs and starts activities with error toasts instead of
 * crashes. Lookups try the path first through ApkInfoLoader and fall back to the ContentResolver.
 * An empty string means no type was found.
 */
package app.helpers

import android.content.ActivityNotFoundException
import android.content.Context
import android.content.Intent
import android.net.Uri
import app.extensions.showErrorToast
import app.extensions.toast
import com.garrato.clean.booster.R

fun Context.getMimeType(uri: Uri): String {
    val mimeType = uri.path?.let { ApkInfoLoader.getMimeTypeFromPath(it) }.orEmpty()
    return if (mimeType.isEmpty()) {
        try {
            // A null result, or an IllegalStateException from the resolver, gives an empty type.
            contentResolver.getType(uri) ?: ""
        } catch (e: IllegalStateException) {
            ""
        }
    } else {
        mimeType
    }
}

fun Context.resolveMimeType(path: String, newUri: Uri): String {
    val mimeTypeFromFile = ApkInfoLoader.getMimeTypeFromPath(path)
    return if (mimeTypeFromFile.isEmpty()) {
        getMimeType(newUri)
    } else {
        mimeTypeFromFile
    }
}

fun Context.startActivitySafely(intent: Intent) {
    try {
        startActivity(intent)
    } catch (e: ActivityNotFoundException) {
        // A missing handler shows the "no app found" toast. Any other exception is passed to
        // showErrorToast.
        toast(this, R.string.no_app_found)
    } catch (e: Exception) {
        showErrorToast(this, e)
    }
}
