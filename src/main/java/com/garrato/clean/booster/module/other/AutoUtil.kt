/*
 * Sends the user to the notification listener settings and reports back to the caller whether
 * access was granted. A caller starts it through startForResult. onViewReady then checks the
 * extra, opens the settings screen if access is off, and starts a guide. When settings returns,
 * onActivityResult turns the outcome into RESULT_OK or RESULT_CANCELED and finishes.
 */
package com.garrato.clean.booster.module.other

import android.app.Activity
import android.content.Intent
import android.os.Build
import androidx.lifecycle.lifecycleScope
import app.activity.BaseActivity
import app.clean.engine.DeviceInfoUtils
import app.clean.engine.PermissionUtils
import app.guide.PermissionGuideDialog
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch

class AutoUtil : BaseActivity() {

    companion object {
        const val EXTRA_PERMISSION_TYPE = "permissionType"
        const val NONE = -1
        const val REQUEST_CODE_GUIDE = 789
        const val PERMISSION_REQUEST_CODE = 3
        /**
         * The extra and the request code both carry PERMISSION_REQUEST_CODE (3), so the caller's
         * onActivityResult sees code 3 with the result set below.
         */
        fun startForResult(activity: Activity) {
            val intent = Intent(activity, AutoUtil::class.java)
            intent.putExtra(EXTRA_PERMISSION_TYPE, PERMISSION_REQUEST_CODE)
            activity.startActivityForResult(intent, PERMISSION_REQUEST_CODE)
        }
    }

    override fun getLayoutId(): Int = -1

    override fun onViewReady() {
        checkPermissionAndRequest()
    }

    fun checkPermissionAndRequest() {
        // A launch without the extra reads NONE (-1), fails the check and finishes at once with no
        // result set, as does a launch where access is already on.
        val permissionType = intent.getIntExtra(EXTRA_PERMISSION_TYPE, NONE)
        if (permissionType == PERMISSION_REQUEST_CODE) {
            if (!PermissionUtils.isNotificationListenerEnabled(this)) {
                PermissionUtils.openNotificationListenerSettings(this, PERMISSION_REQUEST_CODE)
                showPermissionGuide()
            } else {
                finish()
            }
        } else {
            finish()
        }
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        // Back from the listener settings: the caller learns whether access is now on.
        if (requestCode == PERMISSION_REQUEST_CODE) {
            setResult(if (PermissionUtils.isNotificationListenerEnabled(this)) RESULT_OK else RESULT_CANCELED)
            finish()
        }
    }

    fun showPermissionGuide() {
        // Up to API 28 the path depends on device and overlay access: MIUI models whose name
        // contains 4LTE get no guide, an overlay grant shows the dialog, and otherwise the guide
        // activity starts 500 ms later unless the model is a Nexus 6P.
        if (Build.VERSION.SDK_INT <= Build.VERSION_CODES.P) {
            if (DeviceInfoUtils.isMiui() && Build.MODEL.contains("4LTE"))
                return

            if (PermissionUtils.isOverlayGranted(this)) {
                val dialog = PermissionGuideDialog(this)
                dialog.show()
            } else if (!Build.MODEL.contains("Nexus 6P"))
                lifecycleScope.launch {
                    delay(500)
                    // Its result arrives with code 789, which onActivityResult does not act on.
                    startActivityForResult(Intent(this@AutoUtil, GuidePermissionActivity::class.java), REQUEST_CODE_GUIDE)
                }
        } else if (Build.VERSION.SDK_INT == Build.VERSION_CODES.Q) {
            lifecycleScope.launch {
                delay(500)
                startActivity(Intent(this@AutoUtil, GuidePermissionActivity::class.java))
            }
        } else {
            // On newer versions only the delay runs; no guide screen is shown.
            lifecycleScope.launch {
                delay(500)
            }
        }
    }
}
