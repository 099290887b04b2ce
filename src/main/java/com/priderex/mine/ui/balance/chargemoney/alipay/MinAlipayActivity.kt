/*
 * Shows a web page whose URL arrives in the launching intent and drives a progress bar from the
 * page's load events. The WebViewClient and WebChromeClient post messages to ProgressHandler,
 * which animates the bar toward a target value and hides it again on reset. setupWebView must run
 * after onCreate assigns binding and webView, because it dereferences both and creates the handler
 * that every callback then reaches through !!. Links with an alipay scheme are handed to another
 * app through an ACTION_VIEW intent, and https links load in the same view.
 */
package com.priderex.mine.ui.balance.chargemoney.alipay

import android.animation.Animator
import android.animation.AnimatorListenerAdapter
import android.animation.ObjectAnimator
import android.annotation.SuppressLint
import android.content.Intent
import android.graphics.Bitmap
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.os.Handler
import android.os.Message
import android.view.View
import android.view.WindowManager
import android.webkit.SslErrorHandler
import android.webkit.WebChromeClient
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.webkit.WebViewClient
import android.widget.ProgressBar
import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.priderex.basis.base.BasicActivity
import com.priderex.mine.R
import com.priderex.mine.databinding.AlipayActivityBinding

@Deprecated("")
class MinAlipayActivity : BasicActivity() {

    /**
     * Read on first access inside setupWebView; when the extra is absent nothing is loaded and the
     * view stays blank.
     */
    private val paramUrl: String? by lazy {
        intent.getStringExtra(PARAM_URL)
    }
    private lateinit var binding: AlipayActivityBinding
    /**
     * Set to false on each progress update and to true on each reset.
     */
    private var progressIdle: Boolean = false
    private var progressBar: ProgressBar? = null
    private var webView: WebView? = null
    private var progressHandler: ProgressHandler? = null

    @SuppressLint("SetJavaScriptEnabled")
    private fun setupWebView() {
        window.addFlags(WindowManager.LayoutParams.FLAG_HARDWARE_ACCELERATED)
        if (progressHandler == null) {
            progressHandler = ProgressHandler()
        }
        webView!!.webChromeClient = createChromeClient()
        webView!!.webViewClient = object : WebViewClient() {
            override fun onPageFinished(view: WebView, url: String) {
                super.onPageFinished(view, url)
                // The literal 1 equals PROGRESS_RESET, so the handler ignores the 100 and 0 and
                // hides the bar at once.
                sendProgressMessage(1, 100, 0)
            }

            override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
                super.onPageStarted(view, url, favicon)
                // Only when no target is set (at start or after a reset) does the bar animate from
                // 0 to 30 over 500 ms, so it shows movement before real progress arrives.
                if (progressHandler!!.targetProgress == 0) {
                    sendProgressMessage(0, 30, 500)
                }
            }

            override fun onReceivedSslError(view: WebView?, handler: SslErrorHandler?, error: SslError?) {
                // Cancelling the handler stops the load of any page with a certificate error.
                handler?.cancel()
                super.onReceivedSslError(view, handler, error)
            }

            override fun shouldOverrideUrlLoading(view: WebView?, request: WebResourceRequest?): Boolean {
                // A null request becomes the string "null", which matches no prefix and reaches
                // the final return true.
                return shouldOverrideUrlLoading(view, request?.url.toString())
            }

            override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
                // Any URL starting with "alipay" matches, so the "alipays:" test is already
                // covered by the second check.
                if (url?.startsWith("alipays:") == true || url?.startsWith("alipay") == true) {
                    try {
                        // If no installed app handles the URI, startActivity throws, and the catch
                        // shows a dialog whose positive button opens the download page in a
                        // browser.
                        context.startActivity(
                            Intent(
                                Intent.ACTION_VIEW,
                                Uri.parse(url)
                            )
                        )
                    } catch (e: Exception) {
                        AlertDialog.Builder(context)
                            .setMessage("未检测到支付宝客户端，请安装后重试。")
                            .setPositiveButton("立即安装") { _,_ ->
                                val alipayUrl = Uri.parse("https://d.alipay.com")
                                context.startActivity(
                                    Intent(
                                        Intent.ACTION_VIEW,
                                        alipayUrl
                                    )
                                ) }
                            .setNegativeButton("取消", null)
                            .show()
                    }
                    // Returning true stops the WebView from trying to load the custom scheme
                    // itself.
                    return true
                }
                // A URL starting with plain "http" but not "https" skips both branches and is
                // neither loaded nor opened elsewhere.
                if (url?.startsWith("http") == true) {
                    if (url.startsWith("https")) {
                        // Loads the link explicitly in this view, then returns true so the WebView
                        // does not handle it a second time.
                        view?.loadUrl(url)
                        return true
                    }
                }
                return true
            }
        }

        binding.webview.settings.apply {
            javaScriptEnabled = true
            webView!!.removeJavascriptInterface("searchBoxJavaBridge_")
            allowContentAccess = true
            databaseEnabled = true
            domStorageEnabled = true
            savePassword = false
            saveFormData = false
            useWideViewPort = true
            loadWithOverviewMode = true
        }
        paramUrl?.let {
            webView?.loadUrl(it)
        }
    }

    /**
     * what selects the branch in ProgressHandler (0 update, 1 reset), arg1 carries the target
     * percentage and arg2 the animation length in milliseconds.
     */
    private fun sendProgressMessage(progressType: Int, newProgress: Int, duration: Int) {
        val message = Message().apply {
            what = progressType
            arg1 = newProgress
            arg2 = duration
        }
        progressHandler!!.sendMessage(message)
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // The cast requires this layout to generate AlipayActivityBinding; any other binding type
        // throws ClassCastException.
        val bindingView = DataBindingUtil.setContentView<ViewDataBinding>(this, R.layout.mine_activity_alipay)
        bindingView.lifecycleOwner = this
        binding = bindingView as AlipayActivityBinding
        progressBar = binding.progressBar

        webView = binding.webview
        // Must follow the assignment of webView, which setupWebView dereferences with !!.
        setupWebView()
    }

    companion object {
        const val PARAM_URL = "param_url"
        const val PROGRESS_UPDATE = 0
        const val PROGRESS_RESET = 1
    }

    private fun createChromeClient(): WebChromeClient = object : WebChromeClient() {
        override fun onProgressChanged(view: WebView, newProgress: Int) {
            super.onProgressChanged(view, newProgress)
            // Progress only moves forward: with a target of 30, a report of 10 is dropped, while
            // 60 animates to 60 over 100 ms.
            if (newProgress > progressHandler!!.targetProgress) {
                sendProgressMessage(0, newProgress, 100)
            }
        }

        override fun onHideCustomView() {}
        // Tells the callback at once that the view is hidden, so full-screen custom views are
        // never shown.
        override fun onShowCustomView(view: View, callback: CustomViewCallback) {
            callback.onCustomViewHidden()
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
        }
    }

    @SuppressLint("HandlerLeak", "ObjectAnimatorBinding")
    inner class ProgressHandler : Handler() {
        /**
         * Last requested percentage; 0 means idle, which onPageStarted checks before starting its
         * initial animation.
         */
        var targetProgress = 0
        private var duration = 0
        private var animator: ObjectAnimator? = ObjectAnimator()

        override fun handleMessage(msg: Message) {
            when (msg.what) {
                PROGRESS_UPDATE -> {
                    progressIdle = false
                    targetProgress = msg.arg1
                    duration = msg.arg2
                    progressBar!!.visibility = View.VISIBLE
                    // ofInt with a single value animates from the bar's current progress, so after
                    // cancelling, a bar at 45 moves from 45 toward the new target.
                    if (animator != null && animator!!.isRunning) {
                        animator!!.cancel()
                    }
                    animator = ObjectAnimator.ofInt(progressBar, "progress", targetProgress)
                    animator!!.duration = duration.toLong()
                    animator!!.addListener(object : AnimatorListenerAdapter() {
                        override fun onAnimationEnd(animation: Animator) {
                            // Schedules a reset 500 ms after an animation that ends at 100.
                            if (progressBar!!.progress == 100) {
                                sendEmptyMessageDelayed(PROGRESS_RESET, 500)
                            }
                        }
                    })
                    animator!!.start()
                }
                PROGRESS_RESET -> {
                    progressIdle = true
                    targetProgress = 0
                    duration = 0
                    // The bar is cleared and hidden directly, and the animator is replaced by a
                    // zero-length one with no listeners.
                    progressBar!!.progress = 0
                    progressBar!!.visibility = View.GONE
                    if (animator != null && animator!!.isRunning) {
                        animator!!.cancel()
                    }
                    animator = ObjectAnimator.ofInt(progressBar, "progress", 0)
                    animator!!.duration = 0
                    animator!!.removeAllListeners()
                }
            }
            super.handleMessage(msg)
        }
    }
}
