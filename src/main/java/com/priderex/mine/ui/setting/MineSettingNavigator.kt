package com.priderex.mine.ui.setting

/**
 *
 * @Description MineSettingNavigator
 */
interface MineSettingNavigator {

    // 修改支付密码
    fun onModifyPayPwdClick()

    // 修改手机号
    fun onUpdatePhoneClick()

    // 设置支付密码
    fun onSetPayPwdClick()

    // 用户协议
    fun onUserAgreementClick()

    // 修改登录密码
    fun onUpdateLoginPwdClick()

    // 隐私协议
    fun onPrivacyClick()

    // 关于我们
    fun onAboutUsClick()

}
