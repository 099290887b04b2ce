package com.priderex.login.ui.login

/**
 * 登录页的交互行为
 */
interface LoginFragmentListener {
    fun closePage()

    fun onLoginFailed()

    /** 协议是否勾选 */
    fun onAgreementChecked(checked: Boolean)

    fun submitVerCodeLogin()

    /**
     * Start and end of the countdown, reported as a pair.
     */
    fun onCountDownStart()

    fun onCountDownEnd()

    /** 查看用户协议 */
    fun showUserAgreement()

    /** 查看隐私协议 */
    fun showPrivacyPolicy()
}
