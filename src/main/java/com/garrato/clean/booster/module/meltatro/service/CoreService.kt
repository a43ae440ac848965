package com.garrato.clean.booster.module.meltatro.service

import android.app.Service
import android.content.Intent
import android.net.wifi.WifiManager
import android.os.IBinder
import app.meltatro.MeltaTroReceiver
import com.yanzhenjie.andserver.AndServer
import com.yanzhenjie.andserver.Server
import java.net.InetAddress
import java.security.SecureRandom
import java.util.concurrent.TimeUnit

/**
 * Runs the file server (AndServer, port 8090) while started. It listens on the Wi-Fi address, or
 * on 127.0.0.1 when there is no Wi-Fi, and reports started / stopped / error through
 * MeltaTroReceiver's broadcasts. Each start makes a new password for the login route.
 */
class CoreService : Service() {

    companion object {
        const val PORT = 8090

        @JvmStatic
        val account = "admin"

        @JvmStatic
        var password: String = ""
            private set
    }

    private var server: Server? = null

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onCreate() {
        super.onCreate()
        password = (100000 + SecureRandom().nextInt(900000)).toString()
        val address = wifiAddress() ?: InetAddress.getByAddress(byteArrayOf(127, 0, 0, 1))
        server = AndServer.webServer(this)
            .inetAddress(address)
            .port(PORT)
            .timeout(10, TimeUnit.SECONDS)
            .listener(object : Server.ServerListener {
                override fun onStarted() {
                    MeltaTroReceiver.instance.sendConnected(address.hostAddress)
                }

                override fun onStopped() {
                    MeltaTroReceiver.instance.sendDisconnected()
                }

                override fun onException(e: Exception?) {
                    MeltaTroReceiver.instance.sendError(e?.message ?: e?.javaClass?.simpleName)
                }
            })
            .build()
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        server?.let { if (!it.isRunning) it.startup() }
        return START_NOT_STICKY
    }

    override fun onDestroy() {
        server?.shutdown()
        server = null
        super.onDestroy()
    }

    /** The IPv4 address of the connected Wi-Fi, or null when there is none. */
    @Suppress("DEPRECATION")
    private fun wifiAddress(): InetAddress? {
        val wifi = applicationContext.getSystemService(WIFI_SERVICE) as? WifiManager ?: return null
        val ip = wifi.connectionInfo?.ipAddress ?: 0
        if (ip == 0) return null
        val bytes = byteArrayOf(ip.toByte(), (ip shr 8).toByte(), (ip shr 16).toByte(), (ip shr 24).toByte())
        return InetAddress.getByAddress(bytes)
    }
}
