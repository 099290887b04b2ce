/*
 * Interface for a view that can show and hide a loading indicator.
 */
package com.priderex.mine.ui.cashdeposit.detail

interface DetailView {
    fun showLoading()

    fun hideLoading()
}
