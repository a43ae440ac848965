/*
 * Builds and launches Intents that open, share or install files, and sets or clears system UI
 * visibility flags. File paths become URIs through the "<package>.provider" FileProvider
 * authority, or through getFileUri, which falls back to file URIs on old SDKs. A MIME type is then
 * resolved from the path or URI with the MimeTypes helpers. Each intent carries a read-URI grant
 * so the receiving app can read the file. The open and share work runs inside ThreadUtils.execute,
 * and launch failures are caught and shown as toasts instead of propagating.
 */
package app.helpers

import android.app.Activity
import android.content.ActivityNotFoundException
import android.content.Intent
import android.net.Uri
import android.view.View
import androidx.core.content.FileProvider
import app.animation.ToastUtil
import task.ThreadUtils
import com.garrato.clean.booster.R
import androidx.appcompat.app.AppCompatActivity
import java.io.File

fun AppCompatActivity.setImmersiveFlags(enabled: Boolean) {
    val flags = (View.SYSTEM_UI_FLAG_IMMERSIVE or View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
            View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_FULLSCREEN or View.SYSTEM_UI_FLAG_LOW_PROFILE)
    // Enabling replaces the whole visibility value with these flags and drops any others.
    // Disabling clears only these bits and keeps the rest.
    window.decorView.systemUiVisibility = if (enabled) flags else window.decorView.systemUiVisibility and flags.inv()
}

/**
 * A thin alias that keeps the default empty MIME override and empty extras.
 */
fun Activity.openFile(path: String, forceChooser: Boolean) = openFileWithChooser(path, forceChooser)

fun Activity.openFileWithChooser(
    path: String,
    forceChooser: Boolean,
    forceMimeType: String = "",
    extras: HashMap<String, Boolean> = HashMap()
) {
    ThreadUtils.execute {
        val newUri = File(path).getFileUri(this)
        // An empty forceMimeType means the type is resolved from the path first, then from the
        // URI.
        val mimeType = forceMimeType.ifEmpty { resolveMimeType(path, newUri) }

        Intent().apply {
            action = Intent.ACTION_VIEW
            setDataAndType(newUri, mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            // Every extra is stored as a boolean extra.
            for ((extra, value) in extras) {
                putExtra(extra, value)
            }

            try {
                // The chooser is always built, but it is only launched when forceChooser is true.
                // Otherwise the bare intent is started.
                val chooser = Intent.createChooser(this, getString(R.string.file_open_with))
                startActivity(if (forceChooser) chooser else this)
            } catch (e: ActivityNotFoundException) {
                ToastUtil.showToast(this@openFileWithChooser, R.string.file_open_failed)
            } catch (e: Exception) {
                ToastUtil.showToast(this@openFileWithChooser, R.string.file_open_failed)
            }
        }
    }
}

fun Activity.shareFile(path: String) {
    ThreadUtils.execute {
        // Unlike openFileWithChooser, this always uses FileProvider, whatever the SDK level.
        val newUri = FileProvider.getUriForFile(this, "$packageName.provider", File(path))
        val mimeType = resolveMimeType(path, newUri)

        Intent().apply {
            action = Intent.ACTION_SEND
            putExtra(Intent.EXTRA_STREAM, newUri)
            setType(mimeType)
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            grantUriPermission("android", newUri, Intent.FLAG_GRANT_READ_URI_PERMISSION)

            try {
                startActivity(Intent.createChooser(this, getString(com.simplemobiletools.commons.R.string.share)))
            } catch (e: Exception) {
                ToastUtil.showToast(this@shareFile, R.string.share_failed)
            }
        }
    }
}

fun Activity.shareFiles(paths: List<String>?) {
    // A null or empty list returns at once, without starting anything.
    if (paths.isNullOrEmpty()) {
        return
    }

    ThreadUtils.execute {
        // A single path goes to shareFile, which sends it with ACTION_SEND.
        if (paths.size == 1) {
            shareFile(paths.first())
        } else {
            val resolvedPaths = ArrayList<String>()
            val uris = ArrayList<Uri>(paths.size)
            val fileDirItems = paths

            for (path in fileDirItems) {
                val newUri = FileProvider.getUriForFile(this, "$packageName.provider", File(path))
                // This stores the content URI's path, not the file path. The !! throws if the URI
                // has no path.
                resolvedPaths.add(newUri.path!!)
                uris.add(newUri)
            }

            // Fall back to the original file paths when the content URIs give no common type
            var mimeType = resolvedPaths.resolveMimeTypes()
            if (mimeType.isEmpty() || mimeType == "*/*") {
                mimeType = paths.resolveMimeTypes()
            }

            Intent().apply {
                action = Intent.ACTION_SEND_MULTIPLE
                setType(mimeType)
                addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The URIs are in the same order as the input paths.
                putParcelableArrayListExtra(Intent.EXTRA_STREAM, uris)

                try {
                    startActivity(Intent.createChooser(this, getString(com.simplemobiletools.commons.R.string.share)))
                } catch (e: Exception) {
                    ToastUtil.showToast(this@shareFiles, R.string.share_failed)
                }
            }
        }
    }
}

fun AppCompatActivity.setFullscreenLayoutFlags(enabled: Boolean) {
    val flags = (View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
            View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN)
    // Uses the same set and clear rule as setImmersiveFlags, but with the layout flags only.
    window.decorView.systemUiVisibility = if (enabled) flags else window.decorView.systemUiVisibility and flags.inv()
}

fun Activity.openApkOrFile(
    path: String,
    forceChooser: Boolean,
    finishActivity: Boolean = false
) {
    // The ".apk" check ignores case. With forceChooser set, even an APK goes through openFile.
    val openInsideApp = !forceChooser && path.endsWith(".apk", true)
    if (openInsideApp) {
        val intent: Intent
        val uri: Uri
        // API 24 and above get a FileProvider content URI. Older levels get a plain file URI.
        if (isAtLeastApi24()) {
            uri = FileProvider.getUriForFile(this, "$packageName.provider", File(path))
            intent = Intent()
        } else {
            uri = Uri.fromFile(File(path))
            intent = Intent()
        }
        intent.apply {
            action = Intent.ACTION_VIEW
            // getMimeType tries a lookup by path first, then asks the content resolver.
            setDataAndType(uri, getMimeType(uri))
            addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
            startActivitySafely(this)
        }
    } else {
        openFile(path, forceChooser)
        // finishActivity applies only in this branch. The APK branch never finishes the activity.
        if (finishActivity) {
            finish()
        }
    }
}
