/*
 * Reads, writes and clears the system clipboard's primary clip through ClipboardManager; before
 * Android P, clearing falls back to writing an empty text clip with copyText.
 */
package app.animation

import android.content.ClipData
import android.content.ClipboardManager
import android.content.Context
import android.os.Build

@Suppress("unused")
object ClipboardHelper {
    fun copyText(context: Context?, text: String?) {
        // A null context or a service that is not a ClipboardManager leaves clipboard null, so the
        // call does nothing.
        val clipboard = context?.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
        val clipData = ClipData.newPlainText("Label", text)
        clipboard?.setPrimaryClip(clipData)
    }

    fun getClipTexts(context: Context): List<String> {
        val list = mutableListOf<String>()
        val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager

        val clipData = clipboard?.primaryClip
        val count = clipData?.itemCount ?: 0
        if (count <= 0) return list

        for (i in 0 until count) {
            // Items without text are skipped, and the empty clip that clearClipboard writes before
            // P is dropped by the emptiness check, giving an empty list.
            val text = clipData?.getItemAt(i)?.text ?: continue
            if (text.isNotEmpty()) {
                list.add(text.toString())
            }
        }
        return list
    }

    fun clearClipboard(context: Context) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
            val clipboard = context.getSystemService(Context.CLIPBOARD_SERVICE) as? ClipboardManager
            if (clipboard?.primaryClip != null) {
                clipboard.clearPrimaryClip()
            }
        } else {
            copyText(context, "")
        }
    }
}
