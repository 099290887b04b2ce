/*
 * Common contract for the payment options a user can pick: an amount, a selection flag and one of
 * the type keys below.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

interface DeductionMethod : Serializable {
    fun money(): String?
    fun selected(): Boolean
    fun setHasSelected(selected: Boolean)
    fun type(): String

    companion object {
        const val CARD_TYPE = "card"
        const val BALANCE_TYPE = "balance"
        const val WECHAT_PAY_TYPE = "wechatPay"
        const val ALI_PAY_TYPE = "aliPay"
    }
}
