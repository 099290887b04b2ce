package com.priderex.chongdian.ui.fragment

/**
 * Every action takes no parameters, so implementers must hold the order state themselves.
 */
interface OrderActionListener {
    fun onBackClick()

    fun onCloseClick()

    fun onConfirmClick()

    fun onCancelClick()

    fun onRetryClick()

    fun onShareClick()

    fun onPayClick()

    fun onRefundClick()

    fun onDetailClick()

    fun onContactClick()

    fun onNavigateClick()

    fun onCopyClick()

    fun onHelpClick()

    fun onEvaluateClick()
}
