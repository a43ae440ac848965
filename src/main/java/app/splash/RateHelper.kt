package app.splash

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.net.Uri
import androidx.appcompat.app.AlertDialog
import app.helpers.setClickAction
import app.ui.binding.DialogRateBinding

/** The rate dialog of the settings rows and the home drawer, and the store page it leads to. */
object RateHelper {

    /** Shows dialog_rate: rate opens the app's store page, later only closes the dialog. */
    fun openRatePage(activity: Activity) {
        val binding = DialogRateBinding.inflate(activity.layoutInflater)
        val dialog = AlertDialog.Builder(activity).setView(binding.root).create()
        binding.tvActionRate.setClickAction {
            dialog.dismiss()
            openStorePage(activity)
        }
        binding.tvActionLate.setClickAction { dialog.dismiss() }
        dialog.show()
    }

    /** Opens this app's store listing; nothing happens when no installed app can show it. */
    fun openStorePage(context: Context) {
        try {
            val uri = Uri.parse("https://play.google.com/store/apps/details?id=${context.packageName}")
            context.startActivity(Intent(Intent.ACTION_VIEW, uri))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
