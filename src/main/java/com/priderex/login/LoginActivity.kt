/*
 * Hosts the login screen. It opens a verification-code fragment that can switch to password login,
 * and it starts a carrier one-tap login through AuthnHelper with a custom auth page only when
 * phone-state permission is already granted. The one-tap flow is a chain of SDK callbacks tagged
 * with request codes: the permission result leads to loginAuth, or to getPhoneInfo and then
 * loginAuth, and the resulting token goes to the view model. All paths end in LoginViewModel calls
 * whose results arrive on loginLiveData. A success stores the user in preferences and, for the app
 * whose meta-data matches, fetches an old token through oldBsbTokenLiveData before the activity
 * finishes.
 */
package com.priderex.login

import android.Manifest
import android.annotation.SuppressLint
import android.app.Application
import android.content.Context
import android.graphics.Color
import android.os.Bundle
import android.view.KeyEvent
import android.view.View
import android.widget.ImageView
import android.widget.RelativeLayout
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.cmic.sso.sdk.AuthThemeConfig
import com.cmic.sso.sdk.auth.AuthnHelper
import com.cmic.sso.sdk.auth.LoginClickListener
import com.cmic.sso.sdk.auth.TokenListener
import com.priderex.basis.api.ApiConfig
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.GuardedResultObserver
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.showToastText
import com.priderex.basis.util.AppNameUtil
import com.priderex.basis.util.GsonUtil
import com.priderex.basis.util.LiveDataBus
import com.priderex.basis.util.PreferenceHelper
import com.priderex.basis.widget.LoadingProgress
import com.priderex.login.databinding.LoginActivityLoginBinding
import com.priderex.login.entity.BPUser
import com.priderex.login.entity.OneLoginInfo
import com.priderex.login.ui.login.LoginByPwdFragment
import com.priderex.login.ui.login.LoginByVerCodeFragment
import com.tbruyelle.rxpermissions2.Permission
import com.tbruyelle.rxpermissions2.RxPermissions
import com.umeng.message.PushAgent
import org.json.JSONObject
import timber.log.Timber

@Route(path = "/login/LoginActivity")
class LoginActivity : BasicActivity(), LoginRequestListener, OneLoginInfoProvider {

    /**
     * Stays null unless initOneLogin runs, and every use goes through a safe call, so without
     * permission all one-tap calls below do nothing.
     */
    private var authnHelper: AuthnHelper? = null
    /**
     * Created on each press of the one-tap button and set back to null when dismissed, so a closed
     * dialog is never shown again.
     */
    private var loadingProgress: LoadingProgress? = null

    private lateinit var binding: LoginActivityLoginBinding
    private lateinit var viewModel: LoginViewModel
    /**
     * Null until initData runs; the checks use true == and true != so a null value is treated like
     * the non-matching app.
     */
    private var baiPaoApp: Boolean? = null

    /** The view model outlives a recreated activity, so its observers leave with this one. */
    private var loginObserver: GuardedResultObserver<BPUser>? = null
    private var oldBsbTokenObserver: GuardedResultObserver<BPUser>? = null

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)

        // Setting lifecycleOwner lets the layout follow LiveData it binds, and hideLoading is
        // written straight onto the binding below.
        binding = DataBindingUtil.setContentView<LoginActivityLoginBinding>(this, R.layout.login_activity_login).apply {
            lifecycleOwner = this@LoginActivity
        }

        // Scoped to this activity, so the same view model instance is returned after a recreation,
        // which is why observers are removed in onDestroy.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application)
        ).get(LoginViewModel::class.java)
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)

        // A null meta-data result compares false through Kotlin's nullable equals, so baiPaoApp is
        // then false rather than null.
        baiPaoApp = AppNameUtil.getMetaDataString(this, "BP_APP_NAME")
            .equals("BaiPaoYongChe")

        // The code fragment replaces the container without a back-stack entry, so it is the root
        // screen.
        showVerCodeLogin()
        // Observers must exist before any login request can post a result.
        initObserve()
        // isGranted only checks and never prompts, so one-tap login starts only with an existing
        // grant; otherwise the overlay is hidden and the code fragment is all that shows.
        if (RxPermissions(this).isGranted(Manifest.permission.READ_PHONE_STATE)) {
            initOneLogin()
        }else{
            binding.hideLoading = true
        }
    }

    @SuppressLint("CheckResult")
    private fun initOneLogin() {

        // The getter builds a new object on each read, so one snapshot is used for the page setup,
        // while the callbacks below read it again.
        val oneLoginInfo = this.oneLoginInfo
        // Plain concatenation: the relative paths from ApiConfig are appended to the environment
        // base URL with no separator added.
        val agreementUrlFull = envService.getBaseUrl() + oneLoginInfo.agreementUrl
        val privacyUrlFull = envService.getBaseUrl() + oneLoginInfo.privacyUrl

        AuthnHelper.setDebugMode(envService.isDebug())
        authnHelper = AuthnHelper.getInstance(applicationContext)?.apply {
            setOverTime(3000)
            // The page-in callback is how this activity learns the SDK page is up and can drop its
            // own loading overlay.
            setPageInListener { s, jsonObject -> onAuthPageIn(s, jsonObject) }
        }

        //自定义控件
        val rl = RelativeLayout(this)
        val paramsRl = RelativeLayout.LayoutParams(
            RelativeLayout.LayoutParams.MATCH_PARENT,
            RelativeLayout.LayoutParams.MATCH_PARENT
        )
        rl.layoutParams = paramsRl
        // Inflated with rl only for layout params and not attached, because the SDK attaches it
        // through setAuthContentView.
        val customView = layoutInflater.inflate(R.layout.login_view_auth_custom, rl, false)
        // The non-null assertions make a layout without these ids fail here, during setup, rather
        // than later on a click.
        val imageView = customView.findViewById<ImageView>(R.id.login_imageview)!!
        imageView.setImageResource(oneLoginInfo.oneLoginIcon)

        val rlBack = customView.findViewById<View>(R.id.rlBack)!!
        val tvPhoneCodeLogin = customView.findViewById<View>(R.id.tvPhoneCodeLogin)!!

        // Back closes both the SDK page and this activity, while the switch link closes only the
        // SDK page and leaves the code fragment showing.
        rlBack.setOnClickListener { onAuthBackClick(it) }
        tvPhoneCodeLogin.setOnClickListener { onAuthSwitchClick(it) }

        val builder = AuthThemeConfig.Builder()
            .setStatusBar(Color.WHITE, true)
            .setAuthContentView(customView)
            .setClauseLayoutResID(R.layout.login_auth_title_layout)
            .setNavTextSize(16)
            .setNavTextColor(0xFF333333.toInt())
            .setNumberSize(20)
            .setNumberColor(0xFF333333.toInt())
            .setNumFieldOffsetY(250)

            .setLogBtnText("本机号码一键登录")
            .setLogBtnTextColor(Color.WHITE)
            .setLogBtnImgPath("login_btn_bg_radius_100_selector")
            .setLogBtnText("本机号码一键登录", Color.WHITE, 16)
            .setLogBtnOffsetY(300)
            .setLogBtn(300, 50)

            .setBackPressedListener { onAuthBackPressed() }
            .setLogBtnClickListener(object : LoginClickListener {
                override fun onLoginClickStart(context: Context?, jsonObj: JSONObject?) {
                    if (context == null) return

                    // Built on the context the SDK passes in, so the dialog appears over the auth
                    // page rather than over this activity.
                    loadingProgress = LoadingProgress(context)
                    loadingProgress?.apply {
                        setCancelable(false)
                        setCanceledOnTouchOutside(false)
                        // Any key-up dismisses the dialog and drops the reference, and returning
                        // true for back keeps that key from reaching the auth page.
                        setOnKeyListener { di, i, event -> if (event?.action == KeyEvent.ACTION_UP) {
                            di.dismiss()
                            loadingProgress = null
                        }
                        when (i) { KeyEvent.KEYCODE_BACK -> true else -> false } }
                        show()
                    }
                }

                override fun onLoginClickComplete(context: Context?, jsonObj: JSONObject?) {

                }

            })

            .setCheckBoxImgPath("basic_icon_checkbox_is", "basic_icon_checkbox_no", 15, 15)
            .setPrivacyState(false)
            .setPrivacyAlignment(
                "已阅读并同意$$《运营商条款》$$《用户协议》《隐私协议》并使用本机号码校验",
                "《用户协议》", agreementUrlFull, "《隐私协议》", privacyUrlFull
            )
            .setPrivacyText(12, 0xFF999999.toInt(), 0xFF009A4C.toInt(), false)
            .setPrivacyMargin(30, 30)
            .setAuthPageWindowMode(0, 0)
            .setWindowBottom(Color.WHITE)

        // The theme must be set before loginAuth or getPhoneInfo runs, and those run only after
        // the permission result below.
        authnHelper?.setAuthThemeConfig(builder.build())

        // Request codes tag each SDK call: getPhoneInfo uses 5555 and goes to onLoginAuthResult,
        // which calls loginAuth with 3333, whose result goes to onLoginTokenResult; each handler
        // ignores any other code.
        val loginAuthTokenListener = TokenListener { sdkRequestCode, jObj ->
            onLoginTokenResult(3333, sdkRequestCode, jObj)
        }
        val getPhoneInfoTokenListener = TokenListener { sdkRequestCode, jObj ->
            onLoginAuthResult(
                5555,
                loginAuthTokenListener,
                3333,
                sdkRequestCode,
                jObj
            )
        }
        val rxPermissions = RxPermissions(this)
        // The combined Permission is passed on with both listeners and their codes, so the
        // network-type branch can pick which call starts the chain.
        rxPermissions.requestEachCombined(Manifest.permission.READ_PHONE_STATE)
            .subscribe {
                onPhonePermissionResult(
                    loginAuthTokenListener, 3333,
                    getPhoneInfoTokenListener, 5555, it
                )
            }
    }

    private fun onAuthSwitchClick(view: View?) {
        authnHelper?.apply {
            quitAuthActivity()
        }
    }

    private fun onAuthBackClick(view: View?) {
        authnHelper?.apply {
            quitAuthActivity()
        }
        finish()
    }

    /**
     * System back on the SDK page only finishes this activity; it does not call quitAuthActivity
     * here.
     */
    private fun onAuthBackPressed() {
        finish()
    }

    /**
     * The result code is only logged; the overlay is hidden for every page-in result, and the
     * matched code just adds one more log line.
     */
    private fun onAuthPageIn(s: String?, jsonObject: JSONObject?) {
        Timber.d("resultCode = $s")
        Timber.d("jsonObject = $jsonObject")
        if ("200087" == s) {
            Timber.d("initSDK page in---------------")
            binding.hideLoading = true
            return
        }
        binding.hideLoading = true
    }

    private fun onLoginTokenResult(
        loginActionCode: Int,
        sdkRequestCode: Int,
        jObj: JSONObject
    ) {
        Timber.d("sdkRequestCode = $sdkRequestCode")
        Timber.d("jObj = $jObj")
        // A callback carrying another request code falls through and changes nothing.
        if (sdkRequestCode == loginActionCode) {
            val resultCode = jObj.optString("resultCode")
            val resultDesc = jObj.optString("resultDesc")
            Timber.d("resultCode = $resultCode")
            // Each listed code shows a failure toast and clears both the overlay and the dialog,
            // an unlisted code clears them without a toast, and only 103000 carrying a token goes
            // on to the server login.
            when (resultCode) {
                "200005",
                "200010",
                "105312",
                "105313",
                "200082",
                "105002",
                "103111",
                "105021",
                "105019",
                "200021",
                "105302",
                "200027",
                "103211",
                "103511",
                "103911",
                "200022",
                "105013",
                "103101",
                "103119",
                "103412",
                "104201",
                "105012",
                "105018",
                "103414",
                "103102",
                "103902",
                "102507",
                "103811",
                "105001",
                "105003" -> {
                    context.showToastText("登录失败，请用其他方式登录")
                    binding.hideLoading = true
                    dismissLoading()
                }
                "103000" -> {
                    if (jObj.has("token")) {
                        val token = jObj.optString("token")
                        // appType follows baiPaoApp through oneLoginInfo, for example "android"
                        // for the matching app and "android_ewc" otherwise.
                        val env = envService.getEnv()
                        viewModel.loginByMobileOnly(token, env, this.oneLoginInfo.appType)
                    }
                }
                else -> {
                    binding.hideLoading = true
                    dismissLoading()
                }
            }
            return
        }
    }

    private fun onLoginAuthResult(
        getPhoneInfoActionCode: Int,
        loginAuthTokenListener: TokenListener,
        loginAuthActionCode: Int,
        sdkRequestCode: Int,
        jObj: JSONObject
    ) {
        Timber.d("sdkRequestCode = $sdkRequestCode")
        Timber.d("jObj = $jObj")
        if (sdkRequestCode != getPhoneInfoActionCode) {
            return
        }

        val resultCode = jObj.optString("resultCode")
        val resultDesc = jObj.optString("resultDesc")

        Timber.d("resultCode = $resultCode")

        // Only 103000 moves on to loginAuth, reusing the 3333 listener; any other result just
        // hides the overlay.
        if ("103000" == resultCode) {
            authnHelper?.apply {
                loginAuth(
                    this@LoginActivity.oneLoginInfo.appId,
                    this@LoginActivity.oneLoginInfo.appKey,
                    loginAuthTokenListener,
                    loginAuthActionCode
                )
            }
        } else {
            binding.hideLoading = true
            return
        }
    }

    private fun onPhonePermissionResult(
        loginAuthTokenListener: TokenListener, loginAuthActionCode: Int,
        getPhoneInfoTokenListener: TokenListener, getPhoneInfoActionCode: Int,
        permission: Permission
    ) {
        if (permission.granted) {
            // The SDK reports the network as a JSONObject whose fields are read as strings and
            // parsed to Int.
            val networkType = authnHelper?.getNetworkType(applicationContext)
            networkType?.apply {
                val operatorType = getString("operatorType").toInt()
                val type = getString("networkType").toInt()
                // Types 1 and 3 call loginAuth directly with the 3333 code; every other value
                // first calls getPhoneInfo with 5555, and its success then leads to loginAuth.
                when (type) {
                    1, 3 -> authnHelper?.apply {
                        loginAuth(
                            this@LoginActivity.oneLoginInfo.appId,
                            this@LoginActivity.oneLoginInfo.appKey,
                            loginAuthTokenListener,
                            loginAuthActionCode
                        )
                    }
                    else -> authnHelper?.apply {
                        getPhoneInfo(
                            this@LoginActivity.oneLoginInfo.appId,
                            this@LoginActivity.oneLoginInfo.appKey,
                            getPhoneInfoTokenListener,
                            getPhoneInfoActionCode
                        )
                    }
                }
            }
        }
    }

    /**
     * Unlike the code fragment, this transaction is added to the back stack, so Back undoes it.
     */
    private fun showPwdLogin() {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = LoginByPwdFragment.newInstance()
        fragment.setOnLoginByPwdCallback { mobile, password -> loginWithPassword(mobile, password) }
        fragment.setOnLoginByVerCodeCallback { showVerCodeLogin() }
        transaction.replace(R.id.flContainer, fragment)
        transaction.addToBackStack(null)
            .commit()
    }

    private fun showVerCodeLogin() {
        val transaction = supportFragmentManager.beginTransaction()
        val fragment = LoginByVerCodeFragment.newInstance()
        fragment.setOnLoginByVerCodeCallback { mobile, vCode -> loginWithVerCode(mobile, vCode) }
        fragment.setOnLoginPwdLoginCallback { showPwdLogin() }
        fragment.setOnLoginOneKeyCallback {
        }
        transaction.replace(R.id.flContainer, fragment).commit()
    }

    private fun initObserve() {
        // The returned observer is kept so onDestroy can detach it, because observeForever is not
        // tied to this activity's lifecycle.
        loginObserver = viewModel.loginLiveData.observeForever(LoadingDialogHelper(context)){
            setSuccessListener {
                // Null data ends the handler with nothing stored and no navigation.
                val bpUser = it.data() ?: return@setSuccessListener
                saveBpUser(bpUser)
                // For the matching app, finishing waits for a second request whose result arrives
                // on oldBsbTokenLiveData.
                if (true == baiPaoApp) {
                    viewModel.obtainOldBsbToken()
                } else {
                    authnHelper?.quitAuthActivity()
                    notifyLoginFinish()
                    finish()
                }
            }
            // On a login error only the one-tap dialog closes; the activity stays open so the user
            // can try again.
            setErrorGuard {
                dismissLoading()
                true
            }
        }
        oldBsbTokenObserver = viewModel.oldBsbTokenLiveData.observeForever(LoadingDialogHelper(context)){
            setSuccessListener {
                // Dismissed before the null check, so the dialog closes even when no data arrives.
                dismissLoading()
                val bsbUser = it.data() ?: return@setSuccessListener
                saveBsbUser(bsbUser)
                authnHelper?.quitAuthActivity()
                notifyLoginFinish()
                finish()
            }
            // An error here still finishes the login, since saveBpUser has already stored the main
            // user.
            setErrorGuard {
                dismissLoading()
                authnHelper?.quitAuthActivity()
                notifyLoginFinish()
                finish()
                true
            }
        }
    }

    override fun onDestroy() {
        // Detached before super so the view model, which may outlive this activity, does not keep
        // calling into a destroyed one.
        loginObserver?.let { viewModel.loginLiveData.removeObserver(it) }
        oldBsbTokenObserver?.let { viewModel.oldBsbTokenLiveData.removeObserver(it) }
        super.onDestroy()
    }

    private fun saveBpUser(bpUser: BPUser) {
        // Null fields are stored as empty strings, and the save time is recorded next to the
        // token.
        PreferenceHelper.putString(context, "token_bp", bpUser.token ?: "")
        PreferenceHelper.putLong(context, "save_token_bp_time", System.currentTimeMillis())
        PreferenceHelper.putString(context, "refresh_token_bp", bpUser.refreshToken ?: "")
        PreferenceHelper.putString(context, "login_cache_phone", bpUser.mobile ?: "")
        PreferenceHelper.putString(context, "bp_contract_id", bpUser.contractId ?: "")
        PreferenceHelper.putString(context, "userId", bpUser.userId ?: "")
        PreferenceHelper.putString(context, "head_image_url", bpUser.imagePath ?: "")
        PreferenceHelper.putBoolean(context, "is_logined", true)
        updatePushAlias(bpUser.userId)
        // Broadcast with an empty payload; listeners react to the event itself.
        LiveDataBus.getInstance().with("login_success").postValue("")
    }

    private fun saveBsbUser(bsbUser: BPUser) {
        // The whole object is stored as JSON, and a few fields are also stored under their own
        // keys.
        PreferenceHelper.putString(context, "login_info", GsonUtil.toJson(bsbUser))
        PreferenceHelper.putString(context, "token_bsb", bsbUser.oldBsbToken ?: "")
        PreferenceHelper.putString(context, "user_member_code", bsbUser.oldBsbUserDto?.membercode ?: "")
        PreferenceHelper.putString(context, "t_user_id", bsbUser.oldBsbUserDto?.t_user_id ?: "")
    }

    /**
     * 更新别名推送
     */
    private fun updatePushAlias(userId: String?) {
        val mPushAgent = PushAgent.getInstance(this)
        // The alias is set inside the delete callback, so it runs after the delete reports back,
        // whether or not the delete succeeded.
        mPushAgent.deleteAlias(userId, "driver_user_id") { isSuccess, message ->
            Timber.i(" mPushAgent.deleteAlias " + isSuccess + " " + message)
            mPushAgent.setAlias(userId, "driver_user_id") { isSuccess, message ->
                Timber.i(" mPushAgent.setAlias " + isSuccess + " " + message)
            }
        }
    }

    private fun notifyLoginFinish() {
        // Posted just before finish, with an empty payload, to tell listeners the login screen is
        // closing.
        LiveDataBus.getInstance().with("LoginFinish").postValue("")
    }

    /**
     * Called from the code fragment's callback; env picks the server environment for the request.
     */
    override fun loginWithVerCode(phone: String, code: String) {
        val env = envService.getEnv()
        viewModel.loginByMobileAndAuthCode(phone, code, env)
    }

    /**
     * Reached through the password fragment's callback set in showPwdLogin.
     */
    override fun loginWithPassword(phone: String, password: String) {
        val env = envService.getEnv()
        viewModel.loginByMobileAndPassword(phone, password, env)
    }

    private fun dismissLoading() {
        // Only a showing dialog is dismissed and cleared; a dialog that was created but is not
        // showing stays referenced.
        if (loadingProgress?.isShowing == true) {
            loadingProgress?.dismiss()
            loadingProgress = null
        }
    }

    /**
     * Each read builds a new object from the defaults and then overwrites six fields when
     * baiPaoApp is not true, null included, so callers get the alternate values until initData
     * sets the flag.
     */
    override val oneLoginInfo: OneLoginInfo
        get() = OneLoginInfo(
            "YOUR_ONE_LOGIN_APP_ID",
            "YOUR_ONE_LOGIN_APP_KEY",
            ApiConfig.agreementUrl,
            ApiConfig.privacyUrl,
            R.drawable.login_auth_logo,
            "android"
        ).also {
            if (true != baiPaoApp) {
                it.appId = "YOUR_EWC_ONE_LOGIN_APP_ID"
                it.appKey = "YOUR_EWC_ONE_LOGIN_APP_KEY"
                it.agreementUrl = ApiConfig.agreementEwcUrl
                it.privacyUrl = ApiConfig.privacyEwcUrl
                it.oneLoginIcon = R.drawable.login_auth_logo_ewc
                it.appType = "android_ewc"
            }
        }
}
