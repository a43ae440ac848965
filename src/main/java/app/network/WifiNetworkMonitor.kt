/*
 * Watches for a Wi-Fi network with internet access that is neither a VPN nor restricted, and
 * passes each change to the listener as Transport.WiFi. start stores the ConnectivityManager in
 * the inherited field and requests the network with one callback object, which is kept for the
 * life of this monitor. stop unregisters that same callback object through the stored manager.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

class WifiNetworkMonitor : NetworkMonitorBase() {

    /**
     * onAvailable reports connected. onLosing and onLost report disconnected with the network, and
     * onUnavailable reports disconnected with null.
     */
    private val callback = object : ConnectivityManager.NetworkCallback() {
        override fun onAvailable(network: Network) {
            super.onAvailable(network)
            notifyState(true, network)
        }

        override fun onLosing(network: Network, maxMsToLive: Int) {
            super.onLosing(network, maxMsToLive)
            notifyState(false, network)
        }

        override fun onLost(network: Network) {
            super.onLost(network)
            notifyState(false, network)
        }

        override fun onUnavailable() {
            super.onUnavailable()
            notifyState(false, null)
        }
    }

    override fun start(context: Context?) {
        val builder = NetworkRequest.Builder()
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        // Removing cellular and then adding Wi-Fi leaves Wi-Fi as the only transport the request
        // matches.
        builder.removeTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        // The manager is kept in the shared field so that stop can unregister the callback.
        val manager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        connectivityManager = manager
        manager?.requestNetwork(
            builder.build(),
            callback
        )
    }

    override fun stop() {
        unregister()
    }

    /**
     * When no listener is set, the change is dropped.
     */
    fun notifyState(isConnected: Boolean, network: Network?) {
        listener?.onStateChanged(Transport.WiFi, isConnected, network)
    }

    private fun unregister(){
        connectivityManager?.unregisterNetworkCallback(callback)
        registered = false
    }
}
