/*
 * Declares two callbacks, showLoading and hideLoading, for an implementer.
 */
package com.priderex.mine.ui.identifyauth.person.carcard

interface CarCardActions {
    fun showLoading()

    fun hideLoading()
}
