// Stand-in for JsBridge's JsStaticModule (not served): a module whose @JSBridgeMethod methods sit directly on the page's protocol object.
package com.apkfuns.jsbridge.module;

import android.content.Context;
import android.webkit.WebView;

public abstract class JsStaticModule {
    private WebView webView;

    /** Called by JsBridge.injectJs; gives the module its WebView. */
    public void attachTo(WebView webView) { this.webView = webView; }

    public WebView getWebView() { return webView; }

    /** The WebView's context, or null before injectJs. */
    public Context getContext() { return webView == null ? null : webView.getContext(); }
}
