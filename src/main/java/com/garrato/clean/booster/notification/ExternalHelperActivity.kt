package com.garrato.clean.booster.notification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.garrato.clean.booster.module.apps.AppsActivity

/**
 * Opened by the tools-bar notification's shortcuts: starts the screen its `to` extra names, then
 * finishes.
 */
class ExternalHelperActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val target = SCREENS[intent.getStringExtra("to")]
        if (target != null) {
            startActivity(Intent().setClassName(this, target).putExtra("from", intent.getStringExtra("from")))
        }
        finish()
    }

    companion object {
        private const val MODULE = "com.garrato.clean.booster.module"

        /** The `to` values ToolsBar sends, each with the screen it opens. */
        private val SCREENS = mapOf(
            "to_junk_clean" to "$MODULE.activity.JunkCleanActivity",
            "TO_DEEP_CLEAN" to "$MODULE.activity.DeepCleanActivity",
            "to_wifi_file_transfer" to "$MODULE.meltatro.MeltaTroActivity",
            "to_apps" to AppsActivity::class.java.name
        )
    }
}
