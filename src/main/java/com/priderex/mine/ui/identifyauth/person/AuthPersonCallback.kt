/*
 * Declares two hooks for showing and hiding a loading state.
 */
package com.priderex.mine.ui.identifyauth.person

interface AuthPersonCallback {

    fun showLoading()
    fun hideLoading()
}
