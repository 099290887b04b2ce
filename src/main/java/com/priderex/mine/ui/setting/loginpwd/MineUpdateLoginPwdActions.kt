/*
 * Click callbacks for the change-login-password screen, implemented by its activity and bound as
 * its presenter.
 */
package com.priderex.mine.ui.setting.loginpwd

interface MineUpdateLoginPwdActions {

    fun onOldPwdVisibilityChanged(checked: Boolean)

    fun onNewPwdVisibilityChanged(checked: Boolean)

    fun onConfirmPwdVisibilityChanged(checked: Boolean)

    fun onSubmit()

}
