/*
 * Opens an email app with a prefilled feedback subject and a plain-text body listing the OS
 * release and device model.
 */
package app.sysinfo

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.text.Html
import com.garrato.clean.booster.R

object FeedbackHelper {
    fun sendFeedbackEmail(context: Context) {
        val intent: Intent
        var deviceInfo: String
        // The info is built as HTML with <br/> breaks, then turned into plain text by
        // Html.fromHtml for EXTRA_TEXT.
        deviceInfo = "<br/><br/>-- Device Info --<br/>OS:"
        deviceInfo += Build.VERSION.RELEASE
        deviceInfo += "<br/>MODEL:"
        deviceInfo += Build.MODEL
        deviceInfo += "<br/>"

        try {
            // ACTION_SENDTO with a mailto URI offers only apps that handle email.
            intent = Intent(Intent.ACTION_SENDTO)

            // The encoded body is computed but not used
            Uri.encode("Suggest for " + context.getString(R.string.app_name) + "&body=" + Uri.encode(deviceInfo))

            val uriText = "mailto:feedback@mail.example" +
                    "?subject=" + "Suggest for " + context.getString(R.string.app_name) + " v2.0.3"

            val uri = Uri.parse(uriText)

            intent.data = uri
            intent.putExtra(Intent.EXTRA_SUBJECT, "Suggest for " + context.getString(R.string.app_name) + " v2.0.3")
            intent.putExtra(Intent.EXTRA_TEXT, Html.fromHtml(deviceInfo).toString())

            // If no email app is installed, startActivity throws, and the catch only prints the
            // stack trace.
            context.startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
