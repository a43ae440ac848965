/*
 * Tracks whether a Wi-Fi file transfer server run by CoreService is up, using broadcasts limited
 * to the app's own package as the channel between whoever sends state and the UI that listens.
 * attach must run before any send, register or service call, because application is lateinit and
 * action is derived from it. detach undoes attach and also stops the service. Each send method
 * broadcasts a command code; onReceive turns the code into updates of isRunning and hostAddress
 * and forwards them to listener.
 */
package app.meltatro

import android.app.Application
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.os.Build
import com.garrato.clean.booster.module.meltatro.service.CoreService

class MeltaTroReceiver : BroadcastReceiver() {
    companion object {
        /**
         * Single shared instance; SYNCHRONIZED lazy makes concurrent first accesses get the same
         * object.
         */
        val instance: MeltaTroReceiver by lazy(mode = LazyThreadSafetyMode.SYNCHRONIZED) { MeltaTroReceiver() }
    }

    lateinit var application: Application
    var listener: MeltaTroListener? = null
    /**
     * Computed on first use from the package name, so reading it before attach throws; package
     * "a.b" gives "a.b.wifi.file.transfer".
     */
    val action by lazy { "${application.packageName}.wifi.file.transfer" }
    private val commandKey = "CMD_KEY"
    private val messageKey = "MESSAGE_KEY"
    /**
     * Command codes; onReceive reads a missing code as 0, which matches none of them and is
     * ignored.
     */
    private val startCommand = 1
    private val stopCommand = 2
    private val disconnectCommand = 4
    var isRunning = false
    var hostAddress: String? = null

    /**
     * Port is fixed at 8090; with no host set the string holds "null" as host.
     */
    fun getServerUrl() = "http://${hostAddress}:8090"

    fun attach(app: Application) {
        this.application = app
        this.registerReceiver()
    }

    fun detach() {
        this.unregister()
        this.stopCoreService()
    }

    fun sendError(message: String?) = sendCommand(application, stopCommand, message)

    fun sendConnected(message: String?) = sendCommand(application, startCommand, message)

    fun sendDisconnected() = sendCommand(application, disconnectCommand)

    fun sendCommand(context: Context, command: Int, message: String? = null) {
        // Setting the package keeps delivery inside this app.
        val intent = Intent(action).setPackage(context.packageName)
        intent.putExtra(commandKey, command)
        intent.putExtra(messageKey, message)
        context.sendBroadcast(intent)
    }

    fun release() {}

    fun registerReceiver() {
        // From Android O the flag-taking overload is used so the receiver is registered as not
        // exported.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
            application.registerReceiver(this, IntentFilter().apply {
                addAction(action)
            }, Context.RECEIVER_NOT_EXPORTED)
        } else {
            application.registerReceiver(this, IntentFilter().apply {
                addAction(action)
            })
        }
    }

    fun unregister() {
        application.unregisterReceiver(this)
    }

    fun startCoreService() {
        application.startService(Intent(application, CoreService::class.java))
    }

    fun stopCoreService() {
        application.stopService(Intent(application, CoreService::class.java))
    }

    /**
     * Flips according to isRunning, which only changes when a broadcast reaches onReceive, so the
     * return value is the requested state rather than a confirmed one.
     */
    fun toggleService(): Boolean {
        if (this.isRunning) {
            this.stopCoreService()
            return false
        } else {
            this.startCoreService()
            return true
        }
    }

    override fun onReceive(context: Context?, intent: Intent?) {
        // Null intents and other actions fall through without changing state.
        if (action == intent?.action) {
            val cmd = intent.getIntExtra(commandKey, 0)
            if (cmd == startCommand) {
                isRunning = true
                // For the start command the message extra carries the host address used by
                // getServerUrl.
                hostAddress = intent.getStringExtra(messageKey)
                listener?.onWiFiFileTransferState(true, hostAddress)
            } else if (cmd == stopCommand) {
                isRunning = false
                hostAddress = null
                // For the stop command the message extra is passed on as the error text.
                val message = intent.getStringExtra(messageKey)
                listener?.onWiFiFileTransferState(false, null, message)
            } else if (cmd == disconnectCommand) {
                isRunning = false
                hostAddress = null
                listener?.onWiFiFileTransferState(false)
            }
        }
    }

    interface MeltaTroListener {
        fun onWiFiFileTransferState(isRunning: Boolean, ip: String? = null, error: String? = null)
        fun onTransferMessage(message: String?)
    }
}
