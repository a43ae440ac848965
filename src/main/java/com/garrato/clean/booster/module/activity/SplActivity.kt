/*
 * Splash screen that logs a hot or cold show event, chosen by the "is_hot_start" extra. It then
 * hands control to a SplashController that observes this activity's lifecycle. When the controller
 * reports done, a cold start opens MainActivity before finishing, while a hot start only finishes.
 * A new intent clears the controller's ready flag.
 */
package com.garrato.clean.booster.module.activity

import android.content.Intent
import androidx.lifecycle.lifecycleScope
import app.analytics.Tracker
import app.activity.DataBindingActivity
import app.splash.SplashController
import app.ui.binding.ActivitySplBinding
import com.garrato.clean.booster.MainActivity
import com.garrato.clean.booster.R

class SplActivity : DataBindingActivity<ActivitySplBinding>(0), SplashController.SplashCallback {

    var isHotStart = false

    override fun getLayoutId() = R.layout.activity_spl

    override fun onViewReady() {
        startTimeMillis = System.currentTimeMillis()
        isHotStart = intent.getBooleanExtra("is_hot_start", false)

        if (isHotStart) {
            Tracker.getInstance().logEvent("spl_hot_show")
        } else {
            Tracker.getInstance().logEvent("spl_cool_show")
        }

        // The activity is passed both as context and as the SplashCallback that receives
        // onSplashStart and onSplashDone.
        splAdLogic = SplashController(this, lifecycleScope, this)
        // splAdLogic is lateinit and is assigned here, so onNewIntent relies on onViewReady having
        // run first.
        this.lifecycle.addObserver(splAdLogic)
    }

    override fun onSplashStart() {
    }

    override fun onSplashDone() {
        jumpToMain()
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        splAdLogic.ready = false
    }

    lateinit var splAdLogic: SplashController

    var startTimeMillis = 0L
    private fun jumpToMain() {
        // 正常启动时，跳转到主界面
        if (!isHotStart) {
            val intent = Intent(this, MainActivity::class.java)
            startActivity(intent)
        }

        // Runs for both kinds of start. After a hot start nothing new is opened, so finishing only
        // removes the splash.
        finish()
    }
}
