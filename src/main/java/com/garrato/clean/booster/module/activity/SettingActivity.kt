package com.garrato.clean.booster.module.activity

import android.content.Intent
import app.activity.DataBindingActivity
import app.prefs.AppPrefs
import app.ui.binding.ActivitySettingBinding
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.notif.NotifyConfigActivity
import extension.setClickAction
import language.LanguageHelper

class SettingActivity : DataBindingActivity<ActivitySettingBinding>(0) {

    override fun getLayoutId() = R.layout.activity_setting
    /**
     * Holds the stored temperature unit; Unit2.fahrenheit is only the value until onViewReady
     * reads the preference.
     */
    var languageIndex = AppPrefs.TemperatureUnits.Unit2.fahrenheit

    override fun onViewReady() {
        languageIndex = AppPrefs.getTemperatureUnit()

        var s = LanguageHelper.getCurrentLanguage(this)
        // The stored token "AUTO" is shown as the localized R.string.auto label, not the raw
        // token.
        if (s == "AUTO") {
            s = getString(R.string.auto)
        }

        // Throws NullPointerException if LanguageHelper returns no current language.
        binding.setLanguage.setContent(s!!)
    }

    override fun setupData() {
        initData()

        // Opens the screen that belongs to the clicked setting item
        val onClickCallback: (Int) -> Unit = { viewId ->
            when (viewId) {
                binding.setLanguage.id -> {
                    val intent = Intent(this, LanguageActivity::class.java)
                    startActivity(intent)
                }
                binding.setNotify.id -> {
                    val intent = Intent(this, NotifyConfigActivity::class.java)
                    startActivity(intent)
                }
                binding.setWhiteList.id -> {
                    val pendingIntent = Intent(this, WhiteListActivity::class.java)
                    startActivity(pendingIntent)
                }
                binding.setPrivacyPolicy.id -> {
                    val pendingIntent = Intent(this, WebActivity::class.java)
                    // WebActivity reads these "url" and "title" extras, so the keys must match
                    // there.
                    pendingIntent.putExtra("url", "https://privacy.example/policy")
                    pendingIntent.putExtra("title", getString(R.string.privacy_policy))
                    startActivity(pendingIntent)
                }
                binding.setAbout.id -> {
                    val intent = Intent(this, AboutActivity::class.java)
                    startActivity(intent)
                }
            }
        }

        binding.navigationBar.setNavigationBackCallBack(this)

        // Every item routes its own id through onClickCallback; a new setting row needs both a
        // branch in the when and a setClickAction line here.
        binding.setLanguage.setClickAction() { onClickCallback(binding.setLanguage.id) }
        binding.setWhiteList.setClickAction() { onClickCallback(binding.setWhiteList.id) }
        binding.setNotify.setClickAction { onClickCallback(binding.setNotify.id) }
        binding.setPrivacyPolicy.setClickAction { onClickCallback(binding.setPrivacyPolicy.id) }
        binding.setAbout.setClickAction { onClickCallback(binding.setAbout.id) }
    }

    fun clearState() {

    }

}
