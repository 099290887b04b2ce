/*
 * Declares callbacks for loading display, submit success or failure, network errors and retry.
 */
package com.priderex.mine.ui.invoice.invoicenormal

interface InvoiceNormalView {

    fun showLoading()

    fun hideLoading()

    fun onSubmitSuccess()

    fun onSubmitFailed()

    fun onNetworkError()

    fun onRetry()

}
