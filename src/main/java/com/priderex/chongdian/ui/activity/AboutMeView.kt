/*
 * Declares two no-argument callbacks, openAgreement and openPrivacyPolicy, with no return values.
 */
package com.priderex.chongdian.ui.activity

interface AboutMeView {
    fun openAgreement()
    fun openPrivacyPolicy()
}
