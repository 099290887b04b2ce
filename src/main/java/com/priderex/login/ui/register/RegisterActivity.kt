/*
 * One screen serves both sign-up and password reset, chosen by the page_type extra. Click handlers
 * from the data-bound layout check the fields and call RegisterViewModel. Observers on its
 * LiveData react to the results. On the register page a code request runs checkMobile first and
 * then getRegisterAuthCode; the reset page asks for the code directly. A successful code request
 * starts the button countdown held in timer, which onDestroy cancels.
 */
package com.priderex.login.ui.register

import android.app.Application
import android.os.Bundle
import android.os.CountDownTimer
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.basis.extension.showToastText
import com.priderex.basis.timer.startCountDown
import com.priderex.basis.util.LiveDataBus
import com.priderex.basis.util.PreferenceHelper
import com.priderex.login.R
import com.priderex.login.databinding.RegisterActivityBinding

class RegisterActivity : BasicActivity(), RegisterActionHandler {

    /**
     * 绑定上下文
     */
    lateinit var binding: RegisterActivityBinding

    /**
     * 页面类型
     */
    private val pageType: String? by lazy {
        // Null when there are no extras or no such key; then no when branch below matches, so no
        // title is set and both actions stop after their checks.
        intent.extras?.getString(PAGE_TYPE)
    }

    /**
     * 页面的ViewModel
     */
    lateinit var viewModel: RegisterViewModel

    /**
     * 验证码倒计时
     */
    var timer: CountDownTimer? = null

    companion object {
        const val PAGE_TYPE = "page_type"
        const val REGISTER_PAGE = "register_page"
        const val FORGET_PWD_PAGE = "forget_pwd_page"
    }

    /**
     * 倒计时
     */
    private fun countDownTime() {
        // The first lambda runs on finish and the second on each tick; for example, 45300 ms left
        // gives 45300 / 1000 = 45, shown as "45s", because integer division drops the remainder.
        val btCode = binding.registerButton
        timer = startCountDown({
            btCode.isEnabled = true
            btCode.text = "重新获取"
        }, { millisUntilFinished ->
            btCode.isEnabled = false
            btCode.text = (millisUntilFinished / 1000).toString() + "s"
        })
    }

    override fun initBindingViewAndModelView(savedInstanceState: Bundle?) {
        super.initBindingViewAndModelView(savedInstanceState)

        // The lifecycle owner lets LiveData bound in the layout refresh, and the action handler
        // routes the layout's clicks to onActionCode and onActionRegister.
        binding = DataBindingUtil.setContentView<RegisterActivityBinding>(this, R.layout.login_activity_regsiter)
            .also {
                it.setLifecycleOwner(this)
            }
            .apply {
                setActionHandler(this@RegisterActivity)
            }

        // The provider is scoped to this activity, so one RegisterViewModel instance is shared by
        // all the observers registered in initObserve.
        viewModel = ViewModelProviders.of(
            this,
            ViewModelProvider.AndroidViewModelFactory.getInstance(
                applicationContext as Application
            )
        )[RegisterViewModel::class.java]
    }

    override fun initData(savedInstanceState: Bundle?) {
        super.initData(savedInstanceState)
        // There is no else branch: any other or missing page type keeps the default title.
        when (pageType) {
            FORGET_PWD_PAGE -> {
                setToolbarTitle("忘记密码")
            }
            REGISTER_PAGE -> {
                setToolbarTitle("注册")
            }
        }
        // This reads viewModel, so it must already be assigned, or the lateinit access throws.
        initObserve()
    }

    /**
     * 初始化观察者
     */
    private fun initObserve() {
        // After the number passes the check, the phone field is read again and the code request is
        // chained from here.
        viewModel.checkMobile.observe(this, LoadingDialogHelper(this))
        {
            setSuccessListener {
                val phone = binding.phoneEditText.text.toString().trim()
                if (phone.isBlank()) {
                    showToastText("请输入手机号")
                    return@setSuccessListener
                }
                viewModel.getRegisterAuthCode(phone)
            }
        }
        viewModel.getRegisterAuthCode.observe(
            this,
            LoadingDialogHelper(this)
        ) {
            setSuccessListener {
                showToastText("您会收到一条带有验证码的短信,请输入验证码")
                // The countdown starts only once the server reports the code as sent, not when the
                // button is clicked.
                countDownTime()
            }
            setErrorGuard {
                true
            }
        }
        viewModel.register.observe(this, LoadingDialogHelper(this))
        {
            setSuccessListener {
                showToastText("注册成功")
                // The fields are read again when the result arrives, so they hold whatever is in
                // them at that moment.
                val phone = binding.phoneEditText.text.toString().trim()
                val password = binding.pwdEditText1.text.toString().trim()
                // Only the phone number is saved, under the key login_cache_phone.
                PreferenceHelper.putString(context, "login_cache_phone", phone)
                // The password goes to the login page with the event and is not stored.
                LiveDataBus.getInstance().getChannel("event_register_success").postValue(password)
                finish()
            }
        }
        viewModel.forgetPassword.observe(
            this,
            LoadingDialogHelper(this)
        ) {
            setSuccessListener {
                showToastText("密码修改成功")
                finish()
            }
        }
    }

    /**
     * 获取验证码
     */
    override fun onActionCode() {
        val phone = binding.phoneEditText.text.toString().trim()
        if (phone.isBlank()) {
            showToastText("请输入手机号")
            return
        }
        // Validation runs before the page-type switch, so a blank number never reaches either
        // request.
        when (pageType) {
            REGISTER_PAGE -> {
                viewModel.checkMobile(phone)
            }
            FORGET_PWD_PAGE -> {
                viewModel.getRegisterAuthCode(phone)
            }
        }
    }

    /**
     * 注册点击事件
     */
    override fun onActionRegister() {
        val phone = binding.phoneEditText.text.toString().trim()
        val code = binding.codeEditText.text.toString().trim()
        val password1 = binding.pwdEditText1.text.toString().trim()
        val password2 = binding.pwdEditText2.text.toString().trim()

        // Checks run in this order, and only the first failure is shown. Trimming makes an
        // all-space field count as blank, and "abc " equals "abc" in the password comparison.
        if (phone.isBlank()) {
            showToastText("请输入手机号")
            return
        }
        if (code.isBlank()) {
            showToastText("请输入验证码")
            return
        }
        if (password1.isBlank()) {
            showToastText("请输入密码")
            return
        }
        if (password2.isBlank()) {
            showToastText("请确认密码")
            return
        }
        if (password1 != password2) {
            showToastText("两次输入的密码不一致")
            return
        }
        when (pageType) {
            REGISTER_PAGE -> {
                viewModel.register(phone, code, password1)
            }
            FORGET_PWD_PAGE -> {
                viewModel.forgetPassword(phone, code, password1)
            }
        }

    }

    override fun onDestroy() {
        super.onDestroy()
        // Cancelling stops further ticks from writing to the button after the activity is gone.
        timer?.cancel()
        timer = null
    }

}
