package com.priderex.login

/**
 * One callback per login mode: phone with verification code, or phone with password.
 */
interface LoginRequestListener {

    /**
     * 手机号+验证码登录回调
     * @param phone 手机号
     * @param code 验证码
     */
    fun loginWithVerCode(phone: String, code: String)

    /**
     * 手机号+密码登录回调
     * @param phone 手机号
     * @param pwd 登录密码
     */
    fun loginWithPassword(phone: String, pwd: String)
}
