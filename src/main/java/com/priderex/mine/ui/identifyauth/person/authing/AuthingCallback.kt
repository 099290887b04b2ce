/*
 * Declares hooks for the loading, success, failure and retry states of authentication.
 */
package com.priderex.mine.ui.identifyauth.person.authing

interface AuthingCallback {

    fun onAuthLoading()
    fun onAuthSuccess()
    fun onAuthFailure()
    fun onAuthRetry()
}
