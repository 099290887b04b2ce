/*
 * Shows a web page inside this activity using an AgentWeb-managed WebView, taking the URL and an
 * integer type from the intent extras. A JsBridge module lets the page call native code. Its
 * onShare callback stores the H5Share and asks the view model to save an invite task. When that
 * task result arrives, initObserve opens a Umeng share board built from the stored share and the
 * task id. initData uses binding and viewModel, which initBindingViewAndModelView assigns, so that
 * method must run first; lifecycle callbacks forward to AgentWeb and the Umeng share API.
 */
package com.priderex.basis.ui

import android.Manifest
import android.annotation.SuppressLint
import android.app.AlertDialog
import android.app.Application
import android.content.DialogInterface
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.graphics.Bitmap
import android.net.Uri
import android.os.Bundle
import android.view.ViewGroup
import android.webkit.ConsoleMessage
import android.webkit.JsPromptResult
import android.webkit.WebResourceRequest
import android.webkit.WebSettings
import android.webkit.WebView
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import callback.BasicWVNativeModuleCallback
import com.alibaba.android.arouter.facade.annotation.Route
import com.apkfuns.jsbridge.JsBridge
import com.apkfuns.jsbridge.module.JBCallback
import com.just.agentweb.AgentWeb
import com.just.agentweb.DefaultWebClient
import com.just.agentweb.WebChromeClient
import com.just.agentweb.WebViewClient
import com.priderex.basis.R
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.databinding.BasicActivityWebviewBinding
import com.priderex.basis.entity.DriUserTask
import com.priderex.basis.extension.showToastText
import com.priderex.basis.ui.jsbridge.BasicWVNativeModule
import com.priderex.basis.ui.jsbridge.H5Share
import com.priderex.basis.util.UmengEvents
import com.qmuiteam.qmui.util.QMUIStatusBarHelper
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.socialize.ShareAction
import com.umeng.socialize.UMShareAPI
import com.umeng.socialize.UMShareListener
import com.umeng.socialize.bean.SHARE_MEDIA
import com.umeng.socialize.media.UMImage
import com.umeng.socialize.media.UMWeb
import com.umeng.socialize.shareboard.SnsPlatform
import com.umeng.socialize.utils.ShareBoardlistener
import timber.log.Timber
import java.lang.ref.WeakReference

@Route(path = "/basis/BasicWebViewActivity")
class BasicWebViewActivity : BasicActivity() {

    companion object {
        /**
         * Key for the URL string that initData loads; it is read only once, through webUrlLazy.
         */
        const val EXTRA_WV_URLS = "extra_wv_urls"

        /**
         * Key for the integer type. With no extras at all getIntentType() is null; with extras but
         * no such key getInt yields 0.
         */
        const val EXTRA_WV_TYPE = "extra_wv_type"
    }

    /**
     * The lazy delegate reads the extras on first use, after the intent is attached, and then
     * caches the value, so a later setIntent would not change it.
     */
    private val webUrlLazy = lazy {
        intent.extras?.getString(EXTRA_WV_URLS)
    }

    private val intentTypeLazy = lazy {
        intent.extras?.getInt(EXTRA_WV_TYPE)
    }

    private lateinit var binding: BasicActivityWebviewBinding

    private lateinit var viewModel: BasicWebViewModel

    /**
     * Last share payload sent by the page; null until onShare fires, and it must be set before the
     * userTask result can open the share board.
     */
    private var share: H5Share? = null

    /**
     * Created in initData; it is injected on every page finish and consulted by onJsPrompt, both
     * of which do nothing while it is null.
     */
    private var jsBridge: JsBridge? = null

    private var shareListener: ShareListener? = null

    /**
     * Kept as a field so onConfigurationChanged can close a share board that is still open.
     */
    private var shareAction: ShareAction? = null

    private lateinit var agentWeb: AgentWeb

    private fun getIntentType(): Int? = intentTypeLazy.value

    private val webUrl: String?
        get() = webUrlLazy.value

    /**
     * Sets the layout through data binding with this activity as lifecycle owner, so bound
     * LiveData updates, and gets an activity-scoped BasicWebViewModel from the
     * AndroidViewModelFactory.
     */
    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)
        QMUIStatusBarHelper.setStatusBarLightMode(this)

        binding =
            DataBindingUtil.setContentView(
                this@BasicWebViewActivity, R.layout.basic_activity_webview
            )
        binding.setLifecycleOwner(this)

        viewModel =
            ViewModelProvider(
                this,
                ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
            ).get(
                BasicWebViewModel::class.java
            )
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        initObserve()

        // LayoutParams(-1, -1) means MATCH_PARENT in both directions inside basicRoot; the WebView
        // and Chrome clients defined below are attached here, before go(webUrl) starts the load.
        agentWeb = AgentWeb.with(this)
            .setAgentWebParent(binding!!.basicRoot, ViewGroup.LayoutParams(-1, -1))
            .useDefaultIndicator()
            .setWebChromeClient(webChromeClient)
            .setWebViewClient(webViewClient)
            .setMainFrameErrorView(R.layout.agentweb_error_page, -1)
            .setSecurityType(AgentWeb.SecurityType.STRICT_CHECK)
            .setOpenOtherPageWays(DefaultWebClient.OpenOtherPageWays.ASK)  //打开其他页面时，弹窗质询用户前往其他应用 AlertDialog
            .interceptUnkownUrl() //拦截找不到相关页面的Url
            .createAgentWeb()
            .ready()
            .go(webUrl)

        // Each step goes through safe calls, so if webCreator or its webView is null the settings
        // and cache clearing are silently skipped.
        val webSettings = agentWeb.webCreator?.webView?.settings
        //设置webView的是否使用缓存
        webSettings?.cacheMode = WebSettings.LOAD_NO_CACHE
        // 设置-是否支持JS
        webSettings?.javaScriptEnabled = true
        webSettings?.domStorageEnabled = true
        // clearCache(true) also removes disk files, which together with LOAD_NO_CACHE keeps the
        // page from being served from cache.
        agentWeb.webCreator?.webView?.clearCache(true)
        agentWeb.webCreator?.webView?.clearHistory()

        // 设置-是否可以在JS中打开新窗口
        webSettings?.javaScriptCanOpenWindowsAutomatically = true
        // "== true" makes a null isLog count as false, so remote WebView debugging stays off
        // unless logging is on.
        if( envService.isLog == true){
            WebView.setWebContentsDebuggingEnabled(true)
        }

        // loadModule registers the native module under the given namespace and ready-event name
        // that the page script uses.
        val basicWVNativeModule = BasicWVNativeModule()
        jsBridge = JsBridge.loadModule("baipaoyongche", "baipaoyongcheReady", basicWVNativeModule)
        // A null share is ignored. Otherwise it is stored before saveInviteNewUserTask runs, so
        // the observer finds it when the task result comes back.
        basicWVNativeModule.setBasicWVNativeModuleCallback(object : BasicWVNativeModuleCallback {
            override fun onShare(share: H5Share?, successCB: JBCallback?, failCB: JBCallback?) {
                share?:
                return
                this@BasicWebViewActivity.share = share
                viewModel.saveInviteNewUserTask()
            }
        })
    }

    /**
     * Forwards results to UMShareAPI so the Umeng share SDK receives the outcome of the platform
     * screens it launched.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)

        val share = UMShareAPI.get(this@BasicWebViewActivity)
        share.onActivityResult(requestCode, resultCode, data)
    }

    /**
     * When the type is 1, finish() runs before the default back handling; every other type,
     * including null, goes straight to super.
     */
    override fun onBackPressed() {
        Timber.d("BasicWebViewActivity - intentType= ${getIntentType()}")
        when (getIntentType()) {
            1 -> {
                finish()
            }
        }

        super.onBackPressed()
    }

    override fun onConfigurationChanged(newConfig: Configuration) {
        super.onConfigurationChanged(newConfig)
        // Closes the share board, if one was built, when the configuration changes, for example on
        // rotation.
        shareAction?.close()
    }

    override fun onDestroy() {
        // AgentWeb is destroyed first. UMShareAPI is then released for every type except 5, and a
        // null type takes the else branch.
        agentWeb.webLifeCycle.onDestroy()
        when (getIntentType()) {
            5 -> {
            }

            else -> {
                val share = UMShareAPI.get(this@BasicWebViewActivity)
                share.release()
            }
        }

        super.onDestroy()
    }

    override fun onPause() {
        // The WebView is paused before the activity's own pause handling.
        agentWeb.webLifeCycle.onPause()
        super.onPause()
    }

    override fun onResume() {
        // The WebView resumes before the activity's own resume handling.
        agentWeb.webLifeCycle.onResume()
        super.onResume()
    }

    /**
     * onPageFinished re-injects the bridge script after each load, so the page's namespace exists
     * again after every navigation.
     */
    private val webViewClient: WebViewClient = object : WebViewClient() {
        override fun onPageFinished(view: WebView?, url: String?) {
            super.onPageFinished(view, url)
            view?.apply {
                this@BasicWebViewActivity.jsBridge?.injectJs(this)
            }
        }

        // Both overloads route to loadUrlFromLink: newer WebViews pass a request object, older
        // ones pass the URL string.
        override fun shouldOverrideUrlLoading(
            view: WebView,
            request: WebResourceRequest
        ): Boolean {
            val url = request.url.toString()
            return loadUrlFromLink(view, url)
        }

        override fun shouldOverrideUrlLoading(view: WebView?, url: String?): Boolean {
            return loadUrlFromLink(view, url)
        }

        override fun onPageStarted(view: WebView?, url: String?, favicon: Bitmap?) {
            super.onPageStarted(view, url, favicon)
        }
    }

    private fun loadUrlFromLink(view: WebView?, url: String?): Boolean = url?.let {
        when {
            it.startsWith("tel:") -> {
                callPhone(it)
                true
            }

            it.startsWith("http") || it.startsWith("https") -> {
                view?.loadUrl(it)
                true
            }

            else -> {
                false
            }
        }

    } ?: false

    /**
     * The result of subscribe is ignored, hence the suppression. A confirmation dialog showing the
     * URL appears only if CALL_PHONE is granted; a denial does nothing.
     */
    @SuppressLint("CheckResult")
    private fun callPhone(url: String) {
        RxPermissions(this@BasicWebViewActivity)
            .request(Manifest.permission.CALL_PHONE)
            .subscribe { aBoolean: Boolean ->
                if (aBoolean!!) {
                    val dialog = AlertDialog.Builder(this@BasicWebViewActivity)
                        .setTitle("是否拨打电话")
                        .setMessage(url)
                        .setPositiveButton("确认", dialCall(url))
                        .create()
                    dialog.show()
                }
            }
    }

    /**
     * The tel: prefix is added only when it is missing: "tel:123" stays as it is and "123" becomes
     * "tel:123". The permission is checked again at click time, and if it has been revoked the
     * click silently returns.
     */
    private fun dialCall(url: String) = DialogInterface.OnClickListener { _, _ ->
        val intent = Intent(Intent.ACTION_CALL)
        // the link already carries the tel: scheme
        val data = Uri.parse(if (url.startsWith("tel:")) url else "tel:$url")
        intent.data = data
        if (ActivityCompat.checkSelfPermission(
                this,
                Manifest.permission.CALL_PHONE
            ) != PackageManager.PERMISSION_GRANTED
        ) {
            return@OnClickListener
        }
        startActivity(intent)
    }
    private val webChromeClient: WebChromeClient = object : WebChromeClient() {

        // The bridge gets the first chance at each prompt, with a null message passed as "". If
        // there is no bridge or it does not consume the prompt, the default prompt handling runs.
        override fun onJsPrompt(
            view: WebView?,
            url: String?,
            message: String?,
            defaultValue: String?,
            result: JsPromptResult?
        ): Boolean {

            var isConsumed: Boolean = false
            result?.let {
                isConsumed = jsBridge?.callJsPrompt(message?:"", it) == true
            }

            return if (isConsumed) {
                true
            } else super.onJsPrompt(view, url, message, defaultValue, result)
        }

        override fun onReceivedTitle(view: WebView, title: String) {
            super.onReceivedTitle(view, title)
            // The page's title becomes the toolbar title.
            setToolbarTitle(title)
        }

        override fun onConsoleMessage(consoleMessage: ConsoleMessage): Boolean {
            // The message goes to Timber, and returning true marks it as consumed.
            Timber.d("consoleMessage:%s", consoleMessage.message())
            return true
        }
    }

    private fun initObserve() {
        // The share board opens only when the result carries a task and a share payload has
        // already been stored by onShare.
        viewModel.userTask.observe(this, LoadingDialogHelper(this)) {
            successListener = { result ->
                val userTask = result.data()
                userTask?.let {
                    share?.apply {
                        showShareBoard(this, it)
                    }
                }

            }
        }
    }

    /**
     * Builds a new listener and board on each call, offering WeChat, WeChat Moments, QQ and Qzone.
     * The copy entries, matched by mShowWord, only show toasts, and SMS shares fixed text. Any
     * other platform shares a web card.
     */
    private fun showShareBoard(share: H5Share, task: DriUserTask) {
        shareListener = ShareListener(this)
        shareAction = ShareAction(this)
            .setDisplayList(
                SHARE_MEDIA.WEIXIN,
                SHARE_MEDIA.WEIXIN_CIRCLE,
                SHARE_MEDIA.QQ,
                SHARE_MEDIA.QZONE
            )
            .setShareboardclickCallback(object : ShareBoardlistener {
                override fun onclick(snsPlatform: SnsPlatform?, share_media: SHARE_MEDIA?) {
                    if (snsPlatform?.mShowWord == "umeng_sharebutton_copy") {
                        Toast.makeText(
                            context,
                            "复制文本按钮",
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (snsPlatform?.mShowWord == "umeng_sharebutton_copyurl") {
                        Toast.makeText(
                            context, "复制链接按钮",
                            Toast.LENGTH_LONG
                        ).show()
                    } else if (share_media == SHARE_MEDIA.SMS) {
                        ShareAction(this@BasicWebViewActivity)
                            .withText("来自分享面板标题").setPlatform(
                                share_media
                            ).setCallback(shareListener).share()
                    } else {
                        val url = share.url
                        val urls =
                            envService.parentUrl + url + task.id
                        // Title and description come from the page's share payload, and the
                        // thumbnail is the bundled logo drawable.
                        val web = UMWeb(urls)

                        web.setTitle(share.title)
                        web.setDescription(share.content)
                        web.setThumb(
                            UMImage(this@BasicWebViewActivity, R.drawable.basic_baipao_logo)
                        )

                        ShareAction(this@BasicWebViewActivity)
                            .withMedia(web)
                            .setPlatform(share_media)
                            .setCallback(shareListener)
                            .share()
                    }
                }
            })
        // Opens the board; the share happens only after the user picks a platform.
        shareAction?.open()
    }

    /**
     * Receives Umeng share callbacks. Platforms in the listed group finish silently; others get a
     * success or failure toast.
     */
    inner class ShareListener(activity: BasicWebViewActivity) :
        UMShareListener {
        private var activityRef: WeakReference<BasicWebViewActivity>? =
            WeakReference(activity)

        override fun onResult(platform: SHARE_MEDIA?) {
            // WEIXIN_FAVORITE is matched by its name and reported as a favorite rather than a
            // share.
            if (platform?.name == "WEIXIN_FAVORITE") {
                showToastText( "$platform 收藏成功啦")
            } else {
                when (platform) {
                    SHARE_MEDIA.MORE,
                    SHARE_MEDIA.SMS,
                    SHARE_MEDIA.EMAIL,
                    SHARE_MEDIA.FLICKR,
                    SHARE_MEDIA.FOURSQUARE,
                    SHARE_MEDIA.TUMBLR,
                    SHARE_MEDIA.POCKET,
                    SHARE_MEDIA.PINTEREST,
                    SHARE_MEDIA.INSTAGRAM,
                    SHARE_MEDIA.GOOGLEPLUS,
                    SHARE_MEDIA.YNOTE,
                    SHARE_MEDIA.EVERNOTE -> {
                    }
                    else -> {
                        // Success on the remaining platforms also records the invite-friends
                        // analytics event.
                        showToastText( "$platform 分享成功啦")
                        UmengEvents.trackEvent(context, "rz_home_h5_invite_friends")
                    }
                }
            }
        }

        /**
         * Failures use the same silent platform group as onResult; any other platform, including
         * null, gets a generic failure toast.
         */
        override fun onError(platform: SHARE_MEDIA?, t: Throwable?) {
            when (platform) {
                SHARE_MEDIA.MORE,
                SHARE_MEDIA.SMS,
                SHARE_MEDIA.EMAIL,
                SHARE_MEDIA.FLICKR,
                SHARE_MEDIA.FOURSQUARE,
                SHARE_MEDIA.TUMBLR,
                SHARE_MEDIA.POCKET,
                SHARE_MEDIA.PINTEREST,
                SHARE_MEDIA.INSTAGRAM,
                SHARE_MEDIA.GOOGLEPLUS,
                SHARE_MEDIA.YNOTE,
                SHARE_MEDIA.EVERNOTE -> {
                }
                else -> showToastText( "分享失败啦")
            }
        }

        /**
         * Cancellation and start need no handling, so these callbacks are empty.
         */
        override fun onCancel(platform: SHARE_MEDIA?) {
        }

        override fun onStart(platform: SHARE_MEDIA?) {
        }
    }
}
