/*
 * Actions the fragment provides: toggling select-all and opening the invoice dialog.
 */
package com.priderex.mine.ui.invoice.rentcar

interface InvoiceRentcarListener {
    fun toggleSelectAll()
    fun openInvoiceDialog()
}
