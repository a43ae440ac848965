/*
 * Shows the about screen. It hooks the navigation bar's back action to this activity, fills in a
 * fixed version label, and turns the privacy-policy text into an underlined link. Tapping the link
 * opens WebActivity with a URL and a localized title passed as extras.
 */
package com.garrato.clean.booster.module.activity

import app.activity.BaseActivity
import android.content.Intent
import android.graphics.Paint
import android.widget.TextView
import com.app.kits.view.navigation.NavigationBar
import com.garrato.clean.booster.R
import app.helpers.setClickAction

class AboutActivity : BaseActivity() {
    override fun getLayoutId() = R.layout.activity_about

    override fun setupData() {
        initData()
        findViewById<NavigationBar>(R.id.navigation_bar)!!.setNavigationBackCallBack(this)

        findViewById<TextView>(R.id.tv_version)!!.text = "v2.0.3"

        // Make privacy policy text a clickable link
        findViewById<TextView>(R.id.tv_privacy_policy)!!.apply {
            // Assigning flags replaces every paint flag set on this TextView with the underline
            // flag alone, rather than adding to them.
            paint.flags = Paint.UNDERLINE_TEXT_FLAG
            setClickAction {
                // Open the privacy policy URL in a WebActivity
                val intent = Intent(this@AboutActivity, WebActivity::class.java)
                intent.putExtra("url", "https://privacy.example/policy")
                intent.putExtra("title", getString(R.string.privacy_policy))
                startActivity(intent)
            }
        }
    }
}
