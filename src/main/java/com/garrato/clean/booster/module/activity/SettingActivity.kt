/*
 * Shows the settings screen and opens a separate screen for each row that is tapped. onViewReady
 * reads the stored temperature unit and the current language, then writes the language into the
 * language row. setupData calls initData, wires back navigation and gives each row a click action.
 * Each click action passes its row's view id to one shared callback, which matches the id and
 * starts the activity for that row. The privacy row opens the web screen with a url and a title
 * extra.
 */
package com.garrato.clean.booster.module.activity

import android.content.Intent
import app.activity.DataBindingActivity
import app.prefs.AppPrefs
import app.ui.binding.ActivitySettingBinding
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.notif.NotifyConfigActivity
import app.helpers.setClickAction
import app.language.LanguageHelper

class SettingActivity : DataBindingActivity<ActivitySettingBinding>(0) {

    override fun getLayoutId() = R.layout.activity_setting
    /**
     * Holds the stored temperature unit; Unit2.Fahrenheit is only the value until onViewReady
     * reads the preference.
     */
    var languageIndex = AppPrefs.TemperatureUnits.Unit2.Fahrenheit

    override fun onViewReady() {
        languageIndex = AppPrefs.getTemperatureUnit()

        // LanguageHelper's value is shown as is, except that "AUTO" is swapped for the localized
        // auto label.
        var s = LanguageHelper.getCurrentLanguage(this)
        if (s == "AUTO") {
            s = getString(R.string.auto)
        }

        binding.languageSetting.setContent(s!!)
    }

    override fun setupData() {
        initData()

        // Opens the screen that belongs to the clicked setting item
        val onClickCallback: (Int) -> Unit = { viewId ->
            when (viewId) {
                // Branches compare against this binding's view ids, so an id that matches no
                // branch falls through the when and does nothing.
                binding.languageSetting.id -> {
                    val intent = Intent(this, LanguageActivity::class.java)
                    startActivity(intent)
                }
                binding.notifySetting.id -> {
                    val intent = Intent(this, NotifyConfigActivity::class.java)
                    startActivity(intent)
                }
                binding.whiteListSetting.id -> {
                    val pendingIntent = Intent(this, WhiteListActivity::class.java)
                    startActivity(pendingIntent)
                }
                binding.privacyPolicySetting.id -> {
                    val pendingIntent = Intent(this, WebActivity::class.java)
                    // WebActivity reads these same two keys: "url" is the page it loads and
                    // "title" goes into its toolbar.
                    pendingIntent.putExtra("url", "https://privacy.example/policy")
                    pendingIntent.putExtra("title", getString(R.string.privacy_policy))
                    startActivity(pendingIntent)
                }
                binding.aboutSetting.id -> {
                    val intent = Intent(this, AboutActivity::class.java)
                    startActivity(intent)
                }
            }
        }

        // Makes the navigation bar's back control act for this activity.
        binding.navigationBar.setNavigationBackCallBack(this)

        // Each lambda sends its own row's id back in, so it lands on its own branch. A row in the
        // callback with no click action here can never reach that branch.
        binding.languageSetting.setClickAction() { onClickCallback(binding.languageSetting.id) }
        binding.whiteListSetting.setClickAction() { onClickCallback(binding.whiteListSetting.id) }
        binding.notifySetting.setClickAction { onClickCallback(binding.notifySetting.id) }
        binding.privacyPolicySetting.setClickAction { onClickCallback(binding.privacyPolicySetting.id) }
        binding.aboutSetting.setClickAction { onClickCallback(binding.aboutSetting.id) }
    }

    fun clearState() {

    }

}
