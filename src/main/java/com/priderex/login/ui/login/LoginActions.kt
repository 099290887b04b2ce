package com.priderex.login.ui.login

/**
 * @Description 登录页交互
 */
interface LoginActions {
    /**
     * 提交登录
     */
    fun submitLogin()

    /**
     * 切换到密码登录
     */
    fun openPwdLogin()

    /**
     * 跳转忘记密码页
     */
    fun openForgetPassword()

    /**
     * 跳转注册页
     */
    fun openRegister()

    /**
     * 关闭
     */
    fun goBack()

    /**
     * 打开隐私协议
     */
    fun openPrivacyPolicy()

    /**
     * 打开用户协议
     */
    fun openUserAgreement()

    /**
     * 提交验证码
     */
    fun onActionCode()
}
