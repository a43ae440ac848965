// Stand-in for PreAgentWeb of the AgentWeb library (com.just.agentweb), which no registry serves.
package com.just.agentweb;

import android.webkit.WebSettings;

/** An AgentWeb whose WebView is in place; {@link #go(String)} loads the first page. */
public class PreAgentWeb {

    private final AgentWeb agentWeb;
    private boolean ready;

    PreAgentWeb(AgentWeb agentWeb) {
        this.agentWeb = agentWeb;
    }

    /** Sets up the WebView for ordinary pages: JavaScript and DOM storage on. */
    public PreAgentWeb ready() {
        if (!ready) {
            WebSettings settings = agentWeb.getWebView().getSettings();
            settings.setJavaScriptEnabled(true);
            settings.setDomStorageEnabled(true);
            ready = true;
        }
        return this;
    }

    /** Loads the URL (nothing when it is null or empty). */
    public AgentWeb go(String url) {
        ready();
        if (url != null && !url.isEmpty()) {
            agentWeb.getWebView().loadUrl(url);
        }
        return agentWeb;
    }
}
