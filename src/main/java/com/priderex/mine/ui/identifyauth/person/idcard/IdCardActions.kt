/*
 * Declares two callbacks, showLoading and hideLoading, for an implementer.
 */
package com.priderex.mine.ui.identifyauth.person.idcard

interface IdCardActions {
    fun showLoading()

    fun hideLoading()
}
