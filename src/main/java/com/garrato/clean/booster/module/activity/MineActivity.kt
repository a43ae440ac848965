/*
 * Settings menu screen whose rows open the settings page, the app's store listing, the rating page
 * and a feedback email.
 */
package com.garrato.clean.booster.module.activity

import android.content.Intent
import android.net.Uri
import app.activity.DataBindingActivity
import app.helpers.setClickAction
import app.splash.RateHelper
import app.sysinfo.FeedbackHelper
import app.ui.binding.ActivityMineBinding
import com.garrato.clean.booster.R

class MineActivity : DataBindingActivity<ActivityMineBinding>() {
    override fun getLayoutId() = R.layout.activity_mine

    override fun onViewReady() {
    }

    override fun setupData() {
        initData()

        binding.settingSet.also {
            it.setClickAction {
                startActivity(Intent(this, SettingActivity::class.java))
            }
        }

        binding.settingUpdate.setClickAction {
            openStorePage()
        }

        binding.settingRate.setClickAction {
            RateHelper.openRatePage(this)
        }

        binding.settingFeedback.setClickAction {
            FeedbackHelper.sendFeedbackEmail(this)
        }
    }

    private fun openStorePage() {
        try {
            val intent = Intent(Intent.ACTION_VIEW).apply {
                // The URL uses this app's own package name, so it points at its own store listing.
                data = Uri.parse("https://play.google.com/store/apps/details?id=$packageName")
            }
            startActivity(intent)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }
}
