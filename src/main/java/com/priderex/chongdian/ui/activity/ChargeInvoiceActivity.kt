/*
 * Declares three no-argument actions: onSubmit, onExtraClick and onMoreClick.
 */
package com.priderex.chongdian.ui.activity

interface ChargeInvoiceActivity {
    fun onSubmit()
    fun onExtraClick()
    fun onMoreClick()
}
