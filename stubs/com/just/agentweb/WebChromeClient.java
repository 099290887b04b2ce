// Stand-in for AgentWeb's WebChromeClient (not served): the platform client; page progress drives AgentWeb's default indicator.
package com.just.agentweb;

import android.webkit.WebView;

public class WebChromeClient extends android.webkit.WebChromeClient {
    AgentWeb agentWeb;

    @Override
    public void onProgressChanged(WebView view, int newProgress) {
        if (agentWeb != null) agentWeb.setProgress(newProgress);
    }
}
