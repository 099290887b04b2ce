/*
 * Declares four no-argument callbacks: onHeaderClick, onContentClick, onBottomClick and
 * onSubmitClick.
 */
package com.priderex.chongdian.ui.activity

interface InvoiceActivity {
    fun onHeaderClick()
    fun onContentClick()
    fun onBottomClick()
    fun onSubmitClick()
}
