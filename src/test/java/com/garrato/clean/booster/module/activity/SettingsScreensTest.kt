package com.garrato.clean.booster.module.activity

import android.content.Intent
import android.os.Looper
import android.widget.TextView
import androidx.appcompat.app.AlertDialog
import app.helpers.ClickThrottle
import com.garrato.clean.booster.MainActivity
import com.garrato.clean.booster.R
import com.garrato.clean.booster.module.notif.NotifyConfigActivity
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowDialog

/** Settings rows, the about page, the privacy web page and the home drawer's items. */
@RunWith(RobolectricTestRunner::class)
class SettingsScreensTest {

    private fun tap(view: android.view.View) {
        ClickThrottle.lastClickTime = 0
        view.performClick()
        shadowOf(Looper.getMainLooper()).idle()
    }

    @Test
    fun settingRowsOpenTheirScreens() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        tap(home.dataBinding.settingsItem)
        val settingsIntent = shadowOf(home).nextStartedActivity
        assertEquals(SettingActivity::class.java.name, settingsIntent.component!!.className)

        val settings = Robolectric.buildActivity(SettingActivity::class.java, settingsIntent).setup().get()
        val rows = settings.binding
        assertEquals(settings.getString(R.string.auto), rows.languageSetting.contentView!!.text.toString())
        val expected = listOf(
            rows.languageSetting to LanguageActivity::class.java,
            rows.notifySetting to NotifyConfigActivity::class.java,
            rows.whiteListSetting to WhiteListActivity::class.java,
            rows.privacyPolicySetting to WebActivity::class.java,
            rows.aboutSetting to AboutActivity::class.java,
        )
        for ((row, screen) in expected) {
            tap(row)
            assertEquals(screen.name, shadowOf(settings).nextStartedActivity.component!!.className)
        }
    }

    @Test
    fun aboutShowsTheVersionAndOpensThePrivacyPage() {
        val about = Robolectric.buildActivity(AboutActivity::class.java).setup().get()
        assertEquals("v" + app.clean.BuildConfig.VERSION_NAME, about.findViewById<TextView>(R.id.tv_version)!!.text.toString())

        tap(about.findViewById<TextView>(R.id.tv_privacy_policy)!!)
        val page = shadowOf(about).nextStartedActivity
        assertEquals(WebActivity::class.java.name, page.component!!.className)
        val web = Robolectric.buildActivity(WebActivity::class.java, page).setup().get()
        val webView = web.agentWeb!!.webView
        assertEquals(page.getStringExtra("url"), shadowOf(webView).lastLoadedUrl)
        assertFalse(web.agentWeb!!.back())
    }

    @Test
    fun homeDrawerFeedbackRateAndUpdateFireTheirIntents() {
        val home = Robolectric.buildActivity(MainActivity::class.java).setup().get()
        val binding = home.dataBinding

        tap(binding.feedbackSetting)
        val mail = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_SENDTO, mail.action)
        assertEquals("mailto", mail.data!!.scheme)

        val store = "https://play.google.com/store/apps/details?id=" + home.packageName
        tap(binding.updateSetting)
        val update = shadowOf(home).nextStartedActivity
        assertEquals(Intent.ACTION_VIEW, update.action)
        assertEquals(store, update.dataString)

        tap(binding.rateSetting)
        val dialog = ShadowDialog.getLatestDialog() as AlertDialog
        tap(dialog.findViewById<TextView>(R.id.tv_action_rate)!!)
        assertFalse(dialog.isShowing)
        assertEquals(store, shadowOf(home).nextStartedActivity.dataString)
    }
}
