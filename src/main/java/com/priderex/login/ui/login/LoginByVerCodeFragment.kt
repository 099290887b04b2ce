/*
 * Drives the phone-plus-SMS-code login screen. The inflated layout receives this fragment as
 * loginHandler, so its taps land in the action methods here. Requesting a code calls
 * LoginViewModel.getAuthCode, and a success on authCodeLiveData shows a toast and starts a
 * countdown on the send button. Submitting validates the inputs and passes phone and code to a
 * callback the host registers. Password login is delegated the same way, so the host must call
 * both setters before the user acts. Agreement and privacy links open a web view through ARouter,
 * while register and forgot-password start RegisterActivity with a page type.
 */
package com.priderex.login.ui.login

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.api.ApiConfig
import com.priderex.basis.base.BasicFragment
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.showFragmentToastText
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.timer.startCountDown
import com.priderex.login.LoginActionListener
import com.priderex.login.LoginActivity
import com.priderex.login.LoginViewModel
import com.priderex.login.R
import com.priderex.login.databinding.LoginFragmentLoginByVerCodeBinding
import com.priderex.login.ui.register.RegisterActivity

class LoginByVerCodeFragment : BasicFragment(), LoginActions, LoginActionListener {

    private lateinit var binding: LoginFragmentLoginByVerCodeBinding
    private lateinit var viewModel: LoginViewModel
    /**
     * Host-supplied callbacks stay null until their setters run; they are invoked with ?. so a tap
     * before registration does nothing.
     */
    private var onLoginByVerCodeCallback: ((phone: String, code: String) -> Unit)? = null
    private var onLoginPwdLoginCallback: (() -> Unit)? = null
    private var onLoginOneKeyCallback: (() -> Unit)? = null
    /**
     * Holds the latest countdown so onDestroy can cancel it; each successful code request replaces
     * it.
     */
    var countDownTimer: CountDownTimer? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        arguments
    }

    override fun onCreateView(
        inflater: LayoutInflater, container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = DataBindingUtil.inflate<LoginFragmentLoginByVerCodeBinding>(
            inflater, R.layout.login_fragment_login_by_ver_code, container, false
        ).also {
            // Lets LiveData bound in the layout update along with this fragment's lifecycle.
            it.lifecycleOwner = this
        }
        val factory =
            ViewModelProvider.AndroidViewModelFactory.getInstance((context?.applicationContext as Application))
        // The ViewModel is scoped to this fragment, so it is kept across configuration changes
        // while the fragment lives.
        viewModel = ViewModelProviders.of(this, factory).get(LoginViewModel::class.java)
        binding.loginHandler = this
        return binding.root
    }

    override fun onDestroy() {
        super.onDestroy()
        // Stops pending ticks so the countdown no longer writes to the send button after the
        // fragment is gone.
        countDownTimer?.cancel()
        countDownTimer = null
    }

    override fun onInitView() {
        observeViewModel()
    }

    override fun openPrivacyPolicy() {
        // Default comes from ApiConfig; inside LoginActivity the one-login info's privacyUrl
        // replaces it, still prefixed by the base URL.
        var url = envService.getBaseUrl() + ApiConfig.privacyUrl
        if (activity is LoginActivity) {
            val info = (activity as LoginActivity).oneLoginInfo
            url = envService.getBaseUrl() + info.privacyUrl
        }
        ARouter.getInstance().build("/basis/BasicWebViewActivity")
            .with(
                Bundle().apply {
                    putString("extra_wv_urls", url)
                    putInt("extra_wv_type", -1)
                }
            ).navigation()
    }

    override fun openUserAgreement() {
        // Built like the privacy URL: the ApiConfig default is replaced by the one-login
        // agreementUrl when hosted in LoginActivity.
        var url = envService.getBaseUrl() + ApiConfig.agreementUrl
        if (activity is LoginActivity) {
            val info = (activity as LoginActivity).oneLoginInfo
            url = envService.getBaseUrl() + info.agreementUrl
        }
        ARouter.getInstance().build("/basis/BasicWebViewActivity")
            .with(
                Bundle().apply {
                    putString("extra_wv_urls", url)
                    putInt("extra_wv_type", -1)
                }
            ).navigation()
    }

    override fun submitLogin() {
        val phone = binding.phoneEditText.text.toString().trim()
        val code = binding.codeEditText.text.toString().trim()
        val checked = binding.protocolCheckBox.isChecked
        // Checks run in order and only the first failure is shown: an empty phone with an unticked
        // box reports just the missing phone.
        when {
            phone.isEmpty() -> showFragmentToastText("请输入手机号码")
            code.isEmpty() -> showFragmentToastText("请输入验证码")
            !checked -> showFragmentToastText("请先勾选同意后再进行登录")
            else -> {
                onLoginByVerCodeCallback?.invoke(phone, code)
            }
        }
    }

    override fun onActionCode() {
        val phone = binding.phoneEditText.text.toString().trim()
        // The phone is already trimmed, so blank and empty mean the same here; no other format
        // check is made.
        if (phone.isBlank()) {
            showFragmentToastText("请输入手机号")
            return
        }
        // The reply arrives on authCodeLiveData and is handled in observeViewModel.
        viewModel.getAuthCode(phone)
    }

    override fun openPwdLogin() {
        onLoginPwdLoginCallback?.invoke()
    }

    override fun openForgetPassword() {
        // Returns silently when the fragment is not attached to an activity.
        val activity = activity ?: return
        val params = Bundle().apply {
            putString(RegisterActivity.PAGE_TYPE, RegisterActivity.FORGET_PWD_PAGE)
        }
        activity.startActivityWithExtras(RegisterActivity::class.java, params)
    }

    override fun openRegister() {
        val activity = activity ?: return
        val params = Bundle().apply {
            putString(RegisterActivity.PAGE_TYPE, RegisterActivity.REGISTER_PAGE)
        }
        activity.startActivityWithExtras(RegisterActivity::class.java, params)
    }

    override fun goBack() {
        activity?.finish()
    }

    private fun observeViewModel() {
        // Reads viewModel, which is assigned in onCreateView, so this must not run before that.
        viewModel.authCodeLiveData.observe(this, LoadingDialogHelper(context)) {
            setSuccessListener {
                showFragmentToastText("您会收到一条带有验证码的短信,请输入验证码")
                startCountDownTimer()
            }
        }
    }

    /**
     * 倒计时
     */
    private fun startCountDownTimer() {
        // The button stays disabled while ticking. The label shows whole seconds left by integer
        // division, so 59999 ms reads 59s. On finish the button is re-enabled with a retry label.
        val btCode = binding.tvSendCode
        countDownTimer = startCountDown(onFinish = {
            btCode.isEnabled = true
            btCode.text = "重新获取"
        }, onTick = {
            btCode.isEnabled = false
            btCode.text = (it / 1000).toString() + "s"
        })
    }

    fun setOnLoginByVerCodeCallback(onLoginByVerCodeCallback: (phone: String, code: String) -> Unit) {
        this.onLoginByVerCodeCallback = onLoginByVerCodeCallback
    }

    fun setOnLoginOneKeyCallback(onLoginOneKeyCallback: () -> Unit) {
        this.onLoginOneKeyCallback = onLoginOneKeyCallback
    }

    fun setOnLoginPwdLoginCallback(onLoginPwdLoginCallback: () -> Unit) {
        this.onLoginPwdLoginCallback = onLoginPwdLoginCallback
    }

    companion object {
        @JvmStatic
        fun newInstance(): LoginByVerCodeFragment =
            LoginByVerCodeFragment().apply {
                // An empty Bundle keeps arguments non-null for later reads.
                arguments = Bundle()
            }
    }
}
