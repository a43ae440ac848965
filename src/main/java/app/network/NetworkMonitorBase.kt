package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network

/** The network a monitor follows. */
enum class Transport { WiFi, Cellular }

/**
 * Base of the Wi-Fi and cellular monitors: the manager their callback is registered with, whether it is,
 * and the listener they report each change to.
 */
abstract class NetworkMonitorBase {

    fun interface Listener {
        fun onStateChanged(transport: Transport, isConnected: Boolean, network: Network?)
    }

    var listener: Listener? = null
    var connectivityManager: ConnectivityManager? = null
    var registered = false

    abstract fun start(context: Context?)

    abstract fun stop()
}
