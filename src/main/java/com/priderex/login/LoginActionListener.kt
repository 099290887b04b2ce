package com.priderex.login

/**
 * Deprecated with no replacement named; LoginActions declares the same four actions, and
 * LoginByVerCodeFragment serves both.
 */
@Deprecated("")
interface LoginActionListener {
    fun openPrivacyPolicy()
    fun openUserAgreement()
    fun submitLogin()
    fun onActionCode()
}
