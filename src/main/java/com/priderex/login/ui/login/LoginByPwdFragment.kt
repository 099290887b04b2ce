/*
 * Shows the password login form and passes the entered credentials to a caller-supplied callback
 * rather than logging in itself. On start it fills the form from PreferenceHelper: the cached
 * phone always, and the cached password only when "remember_pw" is set. submitLogin checks the
 * inputs, updates the cached password and then calls the login callback. A register-success event
 * on LiveDataBus also triggers that callback, using the cached phone and the password sent with
 * the event. Switching to code login uses a second callback, and both callbacks must be set
 * beforehand or the action does nothing.
 */
package com.priderex.login.ui.login

import android.app.Application
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.Observer
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.api.ApiConfig
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.extension.showFragmentToastText
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.util.LiveDataBus
import com.priderex.basis.util.PreferenceHelper
import com.priderex.login.LoginActivity
import com.priderex.login.LoginViewModel
import com.priderex.login.R
import com.priderex.login.databinding.LoginByPwdFragmentBinding
import com.priderex.login.ui.register.RegisterActivity

/**
 * 功能描述 : 用户登录
 */
class LoginByPwdFragment : BasicFragment(), LoginFragmentListener {

    /**
     * Obtained with ViewModelProviders.of(this), so its scope is this fragment, not the hosting
     * activity.
     */
    private lateinit var loginViewModel: LoginViewModel

    private lateinit var binding: LoginByPwdFragmentBinding

    //登录回调(参数1:phone，参数2:password)
    private var onLoginByPwdCallback: ((String, String) -> Unit)? = null

    //切换好验证码登录回调
    private var onLoginByVerCodeCallback: (() -> Unit)? = null

    companion object {
        fun newInstance() = LoginByPwdFragment()
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        // binding is lateinit, so onInitView and submitLogin must only run after onCreateView has
        // assigned it here.
        binding = DataBindingUtil.inflate(inflater, R.layout.login_by_pwd_fragment, container, false)
        binding.lifecycleOwner = this
        loginViewModel = ViewModelProviders
                .of(this, ViewModelProvider.AndroidViewModelFactory
                        .getInstance(context?.applicationContext as Application))
                .get(LoginViewModel::class.java)

        // Lets the layout's bindings call this fragment's handler methods, such as submitLogin and
        // openRegister.
        binding.loginHandler = this
        return binding.root
    }

    override fun onInitView() {
        observeRegisterSuccess()

        //当前缓存的手机号和密码，缓存后设置显示到界面上
        val cachePhone = PreferenceHelper.getString(context, "login_cache_phone")
        val cachePwd = PreferenceHelper.getString(context, "login_cache_password")

        //获取缓存为记住密码
        val checked = PreferenceHelper.getBoolean(context, "remember_pw")
        // Set before the check below, which reads the checkbox to decide whether the cached
        // password is shown.
        binding.rememberCheckBox.isChecked = checked

        //显示手机号
        binding.phone = cachePhone
        //根据记住密码的设置，是否显示登录密码
        if (binding.rememberCheckBox.isChecked) {
            binding.password = cachePwd
        }
    }

    /**
     * 注册成功事件
     */
    private fun observeRegisterSuccess() {
        // Observed with the fragment as lifecycle owner, so events are delivered only while the
        // fragment is active.
        LiveDataBus.get().with("event_register_success", String::class.java)
                .observe(this, Observer { onRegisterSuccess(it) })
    }

    /**
     * 更新，来源于注册页面，用户注册成功
     */
    private fun onRegisterSuccess(result: String) {
        //获取缓存的账号，密码随事件传来
        val cachePhone = PreferenceHelper.getString(context, "login_cache_phone")
        // Both values must be non-blank. For example, if no phone has been cached yet, a
        // registration success does not trigger a login.
        if (!cachePhone.isNullOrBlank() && result.isNotBlank()) {
            onLoginByPwdCallback?.invoke(cachePhone, result)
        }
    }

    /**
     * 设置登录回调事件
     *
     * @param onLoginByPwdCallback （参数1:phone，参数2:password）
     */
    fun setOnLoginByPwdCallback(onLoginByPwdCallback: (String, String) -> Unit) {
        this.onLoginByPwdCallback = onLoginByPwdCallback
    }

    /**
     * 切换到验证码登录
     */
    fun setOnLoginByVerCodeCallback(onLoginByVerCodeCallback: () -> Unit) {
        this.onLoginByVerCodeCallback = onLoginByVerCodeCallback
    }

    override fun openRegister() {
        // Register and forget-password open the same RegisterActivity and differ only in the
        // "page_type" extra.
        val activity = activity ?: return
        val params = Bundle().apply {
            putString("page_type", "register_page")
        }
        activity.startActivityWithExtras(RegisterActivity::class.java, params)
    }

    override fun openVerCodeLogin() {
        onLoginByVerCodeCallback?.invoke()
    }

    override fun openForgetPassword() {
        val activity = activity ?: return
        val params = Bundle().apply {
            putString("page_type", "forget_pwd_page")
        }
        activity.startActivityWithExtras(RegisterActivity::class.java, params)
    }

    override fun goBack() {
        activity?.onBackPressed()
    }

    override fun openUserAgreement() {
        var agreementPolicy = envService.getBaseUrl() + ApiConfig.agreementUrl
        // Inside LoginActivity the URL from oneLoginInfo fully replaces the ApiConfig default, and
        // the base URL prefix is still added.
        if (activity is LoginActivity) {
            //获取保存的协议地址链接(调用一号通时，有可能会返回协议地址链接)
            val oneLoginInfo = (activity as LoginActivity).oneLoginInfo
            agreementPolicy = envService.getBaseUrl() + oneLoginInfo.agreementUrl
        }

        //通过native的方式显示网页
        val basicWebview = ARouter.getInstance().build("/basis/BasicWebViewActivity")
        val params = Bundle().apply {
            putString("extra_wv_urls", agreementPolicy)
            // These two extras are the whole contract with the routed web view, and -1 is passed
            // through unchanged.
            putInt("extra_wv_type", -1)
        }
        basicWebview.with(params).navigation()
    }

    /**
     * 显示隐私协议
     */
    override fun openPrivacyPolicy() {
        var privacyPolicy = envService.getBaseUrl() + ApiConfig.privacyUrl
        if (activity is LoginActivity) {
            //获取保存的协议地址链接(调用一号通时，有可能会返回协议地址链接)
            val oneLoginInfo = (activity as LoginActivity).oneLoginInfo
            privacyPolicy = envService.getBaseUrl() + oneLoginInfo.privacyUrl
        }

        //通过native的方式显示网页
        val basicWebview = ARouter.getInstance().build("/basis/BasicWebViewActivity")
        val params = Bundle().apply {
            putString("extra_wv_urls", privacyPolicy)
            putInt("extra_wv_type", -1)
        }
        basicWebview.with(params).navigation()
    }

    override fun onRememberChecked(isChecked: Boolean) {
        // Saved as soon as the box is toggled, before any login, so the next onInitView restores
        // the choice.
        PreferenceHelper.putBoolean(context, "remember_pw", isChecked)
    }

    override fun submitLogin() {
        //输入框的手机号和密码
        val phone = binding.phoneEditText.text.toString().trim()
        val password = binding.passwordEditText.text.toString().trim()
        val protocol = binding.protocolCheckBox.isChecked

        // Checks run in the order phone, password, then agreement checkbox; the first failure
        // shows a toast and stops the login.
        if (phone.isEmpty()) {
            showFragmentToastText("请输入手机号码")
            return
        }

        if (password.isEmpty()) {
            showFragmentToastText("请输入密码")
            return
        }

        if (!protocol) {
            showFragmentToastText("请先勾选同意后再进行登录")
            return
        }

        if (binding.rememberCheckBox.isChecked) {
            PreferenceHelper.putString(context, "login_cache_password", password)
        } else {
            // Writing an empty string overwrites any previously remembered password, so it does
            // not persist after the user unticks the box.
            PreferenceHelper.putString(context, "login_cache_password", "")
        }
        // The phone is not cached here. If no callback has been set, the login silently does
        // nothing.
        onLoginByPwdCallback?.invoke(phone, password)
    }
}
