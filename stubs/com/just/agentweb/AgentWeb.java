// Stand-in for AgentWeb (not served): puts a platform WebView (with a top progress bar and an optional error view)
// into the given parent and loads the URL. Only the builder chain and getters the callers use are here.
package com.just.agentweb;

import android.app.Activity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.widget.FrameLayout;
import android.widget.ProgressBar;

public class AgentWeb {
    public enum SecurityType { DEFAULT_CHECK, STRICT_CHECK }

    /** Gives the WebView (property webCreator.webView). */
    public interface WebCreator { WebView getWebView(); }

    /** Forwards activity lifecycle to the WebView. */
    public interface WebLifeCycle { void onResume(); void onPause(); void onDestroy(); }

    private final Activity activity;
    private final FrameLayout frame;
    private final WebView webView;
    private final ProgressBar indicator;
    private final Builder b;
    private View errorView;

    public static Builder with(Activity activity) { return new Builder(activity); }

    private AgentWeb(Builder b) {
        this.b = b;
        activity = b.activity;
        frame = new FrameLayout(activity);
        webView = new WebView(activity);
        WebSettings s = webView.getSettings();
        s.setJavaScriptEnabled(true);
        s.setDomStorageEnabled(true);
        frame.addView(webView, new FrameLayout.LayoutParams(-1, -1));
        indicator = new ProgressBar(activity, null, android.R.attr.progressBarStyleHorizontal);
        indicator.setMax(100);
        indicator.setVisibility(View.GONE);
        frame.addView(indicator, new FrameLayout.LayoutParams(-1, 6));
        if (b.webViewClient != null) { b.webViewClient.agentWeb = this; webView.setWebViewClient(b.webViewClient); }
        WebChromeClient chrome = b.webChromeClient != null ? b.webChromeClient : new WebChromeClient();
        chrome.agentWeb = this;
        webView.setWebChromeClient(chrome);
        if (b.parent != null) b.parent.addView(frame, b.layoutParams != null ? b.layoutParams : new ViewGroup.LayoutParams(-1, -1));
    }

    public WebCreator getWebCreator() { return () -> webView; }

    public WebLifeCycle getWebLifeCycle() {
        return new WebLifeCycle() {
            @Override public void onResume() { webView.onResume(); webView.resumeTimers(); }
            @Override public void onPause() { webView.onPause(); }
            @Override public void onDestroy() {
                if (frame.getParent() instanceof ViewGroup) ((ViewGroup) frame.getParent()).removeView(frame);
                webView.stopLoading();
                webView.destroy();
            }
        };
    }

    // Settings as given (for inspection; the caller's own clients decide URL handling).
    public SecurityType getSecurityType() { return b.securityType; }

    public DefaultWebClient.OpenOtherPageWays getOpenOtherPageWays() { return b.openOtherPageWays; }

    public boolean isInterceptUnknownUrl() { return b.interceptUnknownUrl; }

    void setProgress(int p) {
        if (!b.indicator) return;
        indicator.setProgress(p);
        indicator.setVisibility(p >= 100 ? View.GONE : View.VISIBLE);
    }

    /** Shows the main-frame error view (if one was set); a tap on it (or its click view) hides it and reloads. */
    void showErrorPage() {
        if (b.errorLayout == 0 || errorView != null) return;
        errorView = LayoutInflater.from(activity).inflate(b.errorLayout, frame, false);
        View click = b.errorClickId != -1 ? errorView.findViewById(b.errorClickId) : errorView;
        if (click == null) click = errorView;
        click.setOnClickListener(v -> { frame.removeView(errorView); errorView = null; webView.reload(); });
        frame.addView(errorView);
    }

    /** Collects the settings; every chain step returns this builder until createAgentWeb(). */
    public static class Builder {
        final Activity activity;
        ViewGroup parent;
        ViewGroup.LayoutParams layoutParams;
        boolean indicator;
        WebChromeClient webChromeClient;
        WebViewClient webViewClient;
        int errorLayout, errorClickId = -1;
        SecurityType securityType = SecurityType.DEFAULT_CHECK;
        DefaultWebClient.OpenOtherPageWays openOtherPageWays = DefaultWebClient.OpenOtherPageWays.ASK;
        boolean interceptUnknownUrl;

        Builder(Activity activity) { this.activity = activity; }

        public Builder setAgentWebParent(ViewGroup parent, ViewGroup.LayoutParams lp) { this.parent = parent; layoutParams = lp; return this; }
        public Builder useDefaultIndicator() { indicator = true; return this; }
        public Builder setWebChromeClient(WebChromeClient c) { webChromeClient = c; return this; }
        public Builder setWebViewClient(WebViewClient c) { webViewClient = c; return this; }
        /** Layout shown on a main-frame error; clickViewId -1 means the whole layout reloads. */
        public Builder setMainFrameErrorView(int layoutRes, int clickViewId) { errorLayout = layoutRes; errorClickId = clickViewId; return this; }
        public Builder setSecurityType(SecurityType t) { securityType = t; return this; }
        public Builder setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays w) { openOtherPageWays = w; return this; }
        public Builder interceptUnkownUrl() { interceptUnknownUrl = true; return this; }
        public PreAgentWeb createAgentWeb() { return new PreAgentWeb(new AgentWeb(this)); }
    }

    public static class PreAgentWeb {
        private final AgentWeb agentWeb;

        PreAgentWeb(AgentWeb agentWeb) { this.agentWeb = agentWeb; }

        public PreAgentWeb ready() { return this; }

        /** Loads the URL (nothing for null or empty) and returns the AgentWeb. */
        public AgentWeb go(String url) {
            if (url != null && !url.isEmpty()) agentWeb.webView.loadUrl(url);
            return agentWeb;
        }
    }
}
