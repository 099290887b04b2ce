/*
 * Callbacks handed to the recharge binding for choosing a payment method and submitting.
 */
package com.priderex.mine.ui.rechargecard.recharge

interface RechargePaymentListener {

    fun selectWeChat()

    fun selectAlipay()

    fun submitRecharge()
}
