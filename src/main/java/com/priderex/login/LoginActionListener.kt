package com.priderex.login

/**
 * Deprecated with no replacement named; LoginFragmentListener declares three of these actions with
 * identical signatures.
 */
@Deprecated("")
interface LoginActionListener {
    fun showPrivacyPolicy()
    fun showUserAgreement()
    fun submitVerCodeLogin()
    fun onActionCode()
}
