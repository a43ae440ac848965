package com.garrato.clean.booster

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.toolsbar.ToolsBar

/**
 * The app's foreground service: keeps the tools-bar notification with its shortcuts.
 */
class MainService : Service() {

    override fun onCreate() {
        super.onCreate()
        ToolsBar.instance.initChannel(this)
        ToolsBar.instance.showNotification(this)
    }

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int = START_STICKY

    override fun onBind(intent: Intent?): IBinder? = null
}
