package com.garrato.clean.booster.notification

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.garrato.clean.booster.module.activity.DeepCleanActivity
import com.garrato.clean.booster.module.activity.JunkCleanActivity
import com.garrato.clean.booster.module.apps.AppsActivity
import com.garrato.clean.booster.module.meltatro.MeltaTroActivity

/**
 * Opened by the tools-bar notification's shortcuts: starts the screen its `to` extra names, then
 * finishes.
 */
class ExternalHelperActivity : Activity() {

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val target = SCREENS[intent.getStringExtra("to")]
        if (target != null) {
            startActivity(Intent(this, target).putExtra("from", intent.getStringExtra("from")))
        }
        finish()
    }

    companion object {
        /** The `to` values ToolsBar sends, each with the screen it opens. */
        private val SCREENS = mapOf(
            "to_junk_clean" to JunkCleanActivity::class.java,
            "TO_DEEP_CLEAN" to DeepCleanActivity::class.java,
            "to_wifi_file_transfer" to MeltaTroActivity::class.java,
            "to_apps" to AppsActivity::class.java
        )
    }
}
