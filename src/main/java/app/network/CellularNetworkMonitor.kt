/*
 * Watches for a cellular network with internet access that is neither a VPN nor restricted, and
 * reports each change to the listener as Transport.Cellular. start builds the request and
 * registers the callback through the ConnectivityManager, which it stores in the inherited field.
 * stop and unregister remove the callback through that same manager and clear registered.
 */
package app.network

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import app.animation.NetworkHelper

class CellularNetworkMonitor : NetworkMonitorBase() {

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
        // With mobile data off, a disconnected state is reported at once, yet the request is still
        // registered below.
        if (!NetworkHelper.isMobileDataEnabled(context)){
            notifyState(false, null)
        }
        // ConnectivityManager throws if a callback object that is already registered is registered
        // again, so any earlier registration is removed first.
        if (registered) unregister()
        val builder = NetworkRequest.Builder()
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_VPN)
        builder.addCapability(NetworkCapabilities.NET_CAPABILITY_NOT_RESTRICTED)
        // Removing Wi-Fi and then adding cellular leaves cellular as the only transport the
        // request matches.
        builder.removeTransportType(NetworkCapabilities.TRANSPORT_WIFI)
        builder.addTransportType(NetworkCapabilities.TRANSPORT_CELLULAR)
        connectivityManager = context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager
        connectivityManager?.requestNetwork(
            builder.build(),
            callback
        )
        registered = true
    }

    override fun stop() {
        unregister()
    }

    fun notifyState(isConnected: Boolean, network: Network?) {
        listener?.onStateChanged(Transport.Cellular, isConnected, network)
    }

    fun unregister(){
        connectivityManager?.unregisterNetworkCallback(callback)
        registered = false
    }
}
