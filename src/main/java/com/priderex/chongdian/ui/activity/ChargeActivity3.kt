/*
 * Declares three no-argument actions: showLoading, hideLoading and submitRecharge.
 */
package com.priderex.chongdian.ui.activity

interface ChargeActivity3 {

    fun hideLoading()
    fun showLoading()
    fun submitRecharge()

}
