package app.splash

import android.app.Activity
import android.view.Gravity
import android.view.View
import android.view.ViewGroup
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import app.clean.engine.PermissionUtils
import app.clean.engine.StorageAccessHelper
import app.clean.engine.UsageAccessHelper
import app.dialog.AlertDialog2
import com.garrato.clean.booster.R

/**
 * Gates a scanning screen on storage access. With access, [PermissionCallback.onPermissionReady]
 * runs once the screen is created. Without it, the permission dialog asks for it (and for usage
 * access, which only adds the system cache); the check runs again on each resume and the callback
 * runs once access is granted. Closing the dialog finishes the screen.
 */
class PermissionDialogObserver(
    private val activity: Activity,
    private val callback: PermissionCallback,
) : DefaultLifecycleObserver {

    interface PermissionCallback {
        fun onPermissionReady()
    }

    private var dialog: AlertDialog2? = null
    private var ready = false

    override fun onCreate(owner: LifecycleOwner) {
        if (!checkReady()) showDialog()
    }

    override fun onResume(owner: LifecycleOwner) {
        if (!ready) checkReady()
    }

    override fun onDestroy(owner: LifecycleOwner) {
        dialog?.dismiss()
        dialog = null
    }

    private fun checkReady(): Boolean {
        if (!PermissionUtils.hasStorageAccess(activity)) return false
        ready = true
        dialog?.dismiss()
        dialog = null
        callback.onPermissionReady()
        return true
    }

    private fun showDialog() {
        val usage = UsageAccessHelper.hasUsageAccess(activity)
        dialog = AlertDialog2.Builder(activity)
            .setLayoutResId(R.layout.dialog_permission)
            .setGravity(Gravity.BOTTOM)
            .setSize(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT)
            .setCancelable(false)
            .setVisibility(R.id.layout_permission_usage, if (usage) View.GONE else View.VISIBLE)
            .setButtonListener(R.id.layout_close) { _, d ->
                d.dismiss()
                activity.finish()
            }
            .setButtonListener(R.id.layout_permission_storage) { _, _ ->
                StorageAccessHelper.openAllFilesAccessSettings(activity, REQ_STORAGE)
            }
            .setButtonListener(R.id.layout_permission_usage) { _, _ ->
                UsageAccessHelper.openUsageAccessSettings(activity, REQ_USAGE)
            }
            .show()
    }

    companion object {
        const val REQ_STORAGE = 1001
        const val REQ_USAGE = 1002
    }
}
