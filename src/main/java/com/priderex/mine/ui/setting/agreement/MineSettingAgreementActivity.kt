/*
 * Shows a web page whose URL the caller passes in the intent extras under KEY_URL_PROTOCOL, and
 * the class is registered as an ARouter route. initData sets up the WebView with a chrome client
 * and a WebViewClient, then loads the URL. The chrome client shows a loading dialog while progress
 * is below 100 and copies the page title into the toolbar. The WebViewClient keeps link navigation
 * inside the same WebView. The pause, resume and destroy overrides pass the activity's lifecycle
 * on to the WebView.
 */
package com.priderex.mine.ui.setting.agreement

import android.app.Application
import android.graphics.Bitmap
import android.os.Bundle
import android.view.View
import android.webkit.WebChromeClient
import android.webkit.WebResourceError
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.webkit.WebViewClient
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.mine.R
import com.priderex.mine.databinding.SettingAgreementBinding
import timber.log.Timber

/**
 * 用户协议
 */
@Route(path = "/mine/MineSettingAgreementActivity")
class MineSettingAgreementActivity : BasicActivity() {

    /**
     * Read lazily, so the intent is consulted once, on first access. The value is null when there
     * are no extras or the key is absent.
     */
    private val webViewUrlLazy = lazy { this.intent.extras?.getString(KEY_URL_PROTOCOL) }

    lateinit var binding: SettingAgreementBinding

    lateinit var viewModel: BaseViewModel

    /**
     * Assigned in initData before the chrome client is attached, so every progress callback finds
     * it initialized.
     */
    lateinit var UIActionEvent: LoadingDialogHelper

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        binding = DataBindingUtil.setContentView(
            this,
            R.layout.mine_activity_setting_agreement
        )
        binding.lifecycleOwner = this
        viewModel = ViewModelProvider(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(BaseViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState);
        // Created before the WebView gets its clients or a URL, because onProgressChanged uses it.
        UIActionEvent = LoadingDialogHelper(context)
        //  WebView加载web资源
        with(binding.webView) {
            setScrollContainer(false)
            isScrollbarFadingEnabled = false
            scrollBarStyle = View.SCROLLBARS_OUTSIDE_OVERLAY
            requestFocus()
            //  设置支持缩放
            with(settings) {
                setSupportZoom(false)
                javaScriptEnabled = true
                domStorageEnabled = true
                loadsImagesAutomatically = true
                defaultTextEncodingName = "utf-8"
                javaScriptCanOpenWindowsAutomatically = true
                // Pages are fetched from the network on every load instead of from the cache.
                cacheMode = WebSettings.LOAD_NO_CACHE
                layoutAlgorithm = WebSettings.LayoutAlgorithm.SINGLE_COLUMN
            }
            webChromeClient = object : WebChromeClient() {
                override fun onProgressChanged(view: WebView?, newProgress: Int) {
                    // Progress runs from 0 to 100. A call with 30 or 70 shows the dialog, and only
                    // a call with exactly 100 dismisses it.
                    if (100 == newProgress) {
                        UIActionEvent.dismissLoading()
                    } else {
                        UIActionEvent.showLoading()
                    }
                }

                override fun onReceivedTitle(view: WebView?, title: String?) {
                    super.onReceivedTitle(view, title)
                    // The toolbar title follows whatever title the loaded page reports.
                    setToolbarTitle(title!!)
                }
            }
            webViewClient = AgreementWebViewClient()
            // With no URL in the extras, nothing is loaded and the WebView stays empty.
            getWebViewUrl()?.let {
                loadUrl(it)
            }
        }
        // Logs the same lazily cached value, so the intent is not read again.
        Timber.i("webViewUrl = ${getWebViewUrl()}")
    }

    private fun getWebViewUrl(): String? {
        return webViewUrlLazy.value
    }

    /**
     * Declared as a nested class, not an inner one, so it holds no reference to the activity.
     */
    class AgreementWebViewClient : WebViewClient() {

        override fun shouldOverrideUrlLoading(
            view: WebView?,
            request: WebResourceRequest?
        ): Boolean {
            // The client loads the requested URL into the same view itself and returns true, so
            // the link opens in this WebView rather than being handed to another app.
            request?.url?.toString()?.let { view?.loadUrl(it) }
            return true
        }

        /**
         * This older string-based callback is used on platform versions without the request
         * variant and behaves the same way.
         */
        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            url?.let { view?.loadUrl(it) }
            return true
        }

        /**
         * This and the following overrides only delegate to the default WebViewClient behaviour.
         */
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }

        override fun onReceivedError(
            view: WebView?,
            request: WebResourceRequest?,
            error: WebResourceError?
        ) {
            super.onReceivedError(view, request, error)
        }
    }

    override fun onDestroy() {
        super.onDestroy()
        // Releases the WebView's resources once the activity is being destroyed.
        binding.webView.destroy()
    }

    override fun onPause() {
        super.onPause()
        // Passes the activity's pause state on to the WebView. onResume below undoes it.
        binding.webView.onPause()
    }

    override fun onResume() {
        super.onResume()
        binding.webView.onResume()
    }

    companion object {
        /**
         * Callers must put the page URL into the launching intent under this key.
         */
        const val KEY_URL_PROTOCOL = "key_url_protocol"
    }

}
