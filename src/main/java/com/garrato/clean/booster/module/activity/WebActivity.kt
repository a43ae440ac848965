/*
 * Loads the page named by the "url" extra into an AgentWeb view inside webContainer. The toolbar
 * title comes from the "title" extra, and progress is shown with a theme-coloured indicator. A
 * back press steps back through the page history first, and the activity handles back only when
 * there is no earlier page.
 */
package com.garrato.clean.booster.module.activity

import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.FrameLayout
import app.activity.DataBindingActivity
import app.ui.binding.ActivityWebBinding
import com.just.agentweb.AgentWeb
import com.just.agentweb.WebViewClientDelegate
import com.garrato.clean.booster.R

class WebActivity : DataBindingActivity<ActivityWebBinding>(0) {
    override fun getLayoutId() = R.layout.activity_web

    override fun onViewReady() {
        binding.navigationBar.setNavigationBackCallBack(this)

        val url = intent.getStringExtra("url")

        setToolbarTitle(this.intent.getStringExtra("title"))
        // -1 by -1 is MATCH_PARENT both ways, so the web view fills the container. ready().go(url)
        // starts the load and yields the instance that onBackPressed uses.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.webContainer, FrameLayout.LayoutParams(-1, -1))
            .useDefaultIndicator(getColor(R.color.theme))
            .setWebViewClient(webClient)
            .createAgentWeb()
            .ready()
            .go(url)
    }

    fun setToolbarTitle(str: String?) {
        binding.navigationBar.setTitle(str)
    }

    var agentWeb: AgentWeb? = null

    override fun onBackPressed() {
        // back() returns true when it consumed the press by going back a page. Otherwise the
        // normal back handling closes the screen.
        if (!agentWeb!!.back()) {
            super.onBackPressed()
        }
    }

    /**
     * Built with the activity, so it already exists when onViewReady passes it to AgentWeb.
     */
    val webClient: WebViewClientDelegate = WebPageClient()

    class WebPageClient : WebViewClientDelegate {
        // Wraps no other client, so every callback falls through to WebViewClientDelegate's own
        // handling.
        constructor() : super(null as WebViewClient?)
        constructor(client: WebViewClient?) : super(client)

        override fun onPageCommitVisible(view: WebView?, url: String?) {
            super.onPageCommitVisible(view, url)
        }
    }


}
