/*
 * Declares the back, cancel, next and submit actions for the invoice form.
 */
package com.priderex.mine.ui.invoice.invoiceproper

interface InvoiceProperCallback {
    fun onBack()
    fun onCancel()
    fun onNext()
    fun onSubmit()
}
