// Stand-in for AgentWeb's WebViewClient (not served): the platform client; a main-frame load error shows AgentWeb's error view.
package com.just.agentweb;

import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;

public class WebViewClient extends android.webkit.WebViewClient {
    AgentWeb agentWeb;

    @Override
    public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
        if (agentWeb != null && request != null && request.isForMainFrame()) agentWeb.showErrorPage();
    }
}
