/*
 * Actions the layout can invoke on its host: retry and opening the month picker.
 */
package com.priderex.mine.ui.invoice

interface InvoiceView {
    fun onRetry()

    fun showDatePicker()
}
