/*
 * Shows a web page whose URL comes from the launching intent inside an AgentWeb view, and routes
 * navigation by scheme. Alipay links are handed to an external app, with an install prompt when
 * none can open them. http and https links stay in the same view, and every other scheme is
 * ignored. Page loads with certificate errors are cancelled. The activity forwards its pause,
 * resume and destroy events to AgentWeb so the embedded WebView follows them.
 */
package com.priderex.basis.ui

import android.content.Intent
import android.net.Uri
import android.net.http.SslError
import android.os.Bundle
import android.webkit.SslErrorHandler
import android.webkit.WebResourceRequest
import android.webkit.WebView
import android.widget.LinearLayout

import androidx.appcompat.app.AlertDialog
import androidx.databinding.DataBindingUtil

import com.just.agentweb.AgentWeb
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.priderex.basis.R
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.databinding.BasicActivityAlipayWebBinding

class AlipayWebActivity : BasicActivity() {
    companion object {
        const val EXTRA_PARAM_URL = "param_url"

        const val DEFAULT_FLAG = 0

        const val ALT_FLAG = 1
    }

    /**
     * Reads the extra once on first use; it is null when the intent carries no URL.
     */
    private val paramUrlLazy by lazy {
        intent.getStringExtra(EXTRA_PARAM_URL)
    }

    private lateinit var binding: BasicActivityAlipayWebBinding

    private var agentWeb: AgentWeb? = null

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)

        // initData reads binding.flRoot, so this lateinit must be assigned before initData runs.
        binding =
            DataBindingUtil.setContentView<BasicActivityAlipayWebBinding>(this, R.layout.basic_activity_alipay_web).apply {
                lifecycleOwner = this@AlipayWebActivity
            }
    }


    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // -1 is MATCH_PARENT, so the web view fills flRoot. go() loads the intent URL after the
        // clients and the strict security check are set.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding.flRoot, LinearLayout.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .createAgentWeb()
            .ready()
            .go(getParamUrl())
    }

    /**
     * Lets AgentWeb tear down its WebView along with the activity.
     */
    override fun onDestroy() {
        super.onDestroy()
        agentWeb!!.webLifeCycle.onDestroy()
    }

    /**
     * The WebView is paused before the activity's own pause handling runs.
     */
    override fun onPause() {
        agentWeb!!.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        agentWeb!!.webLifeCycle.onResume()
        super.onResume()
    }


    private fun getParamUrl() = paramUrlLazy

    private val webChromeClient: WebChromeClient = AlipayWebChromeClient()

    private val webViewClient = object : WebViewClient() {

        // Cancelling refuses the page when its certificate fails validation rather than loading it
        // anyway.
        override fun onReceivedSslError(view: WebView, handler: SslErrorHandler, error: SslError) {
            handler.cancel()
        }

        // Returning true means the WebView never loads the URL itself; each branch decides what
        // happens.
        override fun shouldOverrideUrlLoading(view: WebView, url: String): Boolean {

            return when {
                // The second check matches any URL starting with alipay, so both alipays: and
                // alipay links go to an external app.
                url.startsWith("alipays:") || url.startsWith("alipay") -> {
                    //1,判断系统中是否安装了某个服务
                    try {
                        // Throws when no installed app handles the link, which leads to the
                        // install dialog below.
                        startActivity(Intent(Intent.ACTION_VIEW, Uri.parse(url)))
                    } catch (e: Exception) {
                        AlertDialog.Builder(context)
                            .setMessage("未检测到支付宝客户端，请安装后重试。")
                            .setPositiveButton("立即安装") { _, _ ->
                                val alipayUrl =
                                    "https://d.alipay.com"
                                // Opens the download page in whatever app handles https links, not
                                // in this WebView.
                                val intent = Intent(Intent.ACTION_VIEW)
                                intent.data = Uri.parse(alipayUrl)
                                startActivity(intent)
                            }.setNegativeButton("取消", null).show()
                    }
                    true
                }
                // Loads http and https links explicitly in the same view, so they never leave the
                // activity.
                url.startsWith("http") || url.startsWith("https") -> {
                    view.loadUrl(url)
                    true
                }
                else -> {
                    // Other schemes are swallowed: nothing loads and nothing is launched.
                    true
                }
            }
        }

        // Newer WebView versions call this overload, and delegating keeps both paths on the same
        // routing rules.
        override fun shouldOverrideUrlLoading(view: WebView, request: WebResourceRequest): Boolean {
            return shouldOverrideUrlLoading(view, request.url.toString())
        }
    }
}
