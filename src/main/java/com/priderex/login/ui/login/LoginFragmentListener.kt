/*
 * Lists the user actions of a login page: navigation, agreement links, the remember-password
 * checkbox and submission.
 */
package com.priderex.login.ui.login

/**
 * 登录页的交互行为
 */
interface LoginFragmentListener {
    fun goBack()

    fun openForgetPassword()

    /** 记住密码是否勾选 */
    fun onRememberChecked(checked: Boolean)

    fun submitLogin()

    /** 跳转注册页 */
    fun openRegister()

    /** 切换到验证码登录 */
    fun openVerCodeLogin()

    /** 查看用户协议 */
    fun openUserAgreement()

    /** 查看隐私协议 */
    fun openPrivacyPolicy()
}
