package com.garrato.clean.booster.module.meltatro

import android.widget.Toast
import app.activity.BindingActivity
import app.animation.ClipboardHelper
import app.meltatro.MeltaTroReceiver
import app.ui.binding.ActivityMeltaTroBinding
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.meltatro.service.CoreService

/**
 * Wi-Fi file transfer: starts the file server on open, shows its address and login while it
 * runs, and stops it when the screen goes away.
 */
class MeltaTroActivity : BindingActivity<ActivityMeltaTroBinding>(), MeltaTroReceiver.MeltaTroListener {

    private val receiver get() = MeltaTroReceiver.instance

    override fun createBinding() = ActivityMeltaTroBinding.inflate(layoutInflater)

    override fun setupListeners() {
        binding.navigationBar.setTitle(getString(R.string.wifi_file_transfer))
        binding.navigationBar.setNavigationBackCallBack(this)
        binding.layoutEnable.setOnClickListener { receiver.toggleService() }
        binding.layoutCopy.setOnClickListener {
            if (receiver.isRunning) {
                ClipboardHelper.copyText(this, receiver.getServerUrl())
                Toast.makeText(this, receiver.getServerUrl(), Toast.LENGTH_SHORT).show()
            }
        }
    }

    override fun onViewReady() {
        receiver.listener = this
        onWiFiFileTransferState(receiver.isRunning, receiver.hostAddress)
        if (!receiver.isRunning) receiver.startCoreService()
    }

    override fun onWiFiFileTransferState(isRunning: Boolean, ip: String?, error: String?) {
        if (isRunning) {
            binding.tvUrl.text = receiver.getServerUrl()
            binding.tvContent.text = getString(R.string.wifi_file_transfer_content2, CoreService.account, CoreService.password)
            binding.shapeRipple.start()
        } else {
            binding.tvUrl.text = ""
            binding.tvContent.text = error ?: getString(R.string.wifi_file_transfer_des)
            binding.shapeRipple.stop()
        }
    }

    override fun onTransferMessage(message: String?) {
        binding.tvContent.text = message
    }

    override fun onDestroy() {
        if (receiver.listener === this) receiver.listener = null
        receiver.stopCoreService()
        super.onDestroy()
    }
}
