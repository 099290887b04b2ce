/*
 * Contract for the recharge screen's two pay-type choices and its confirm action.
 */
package com.priderex.mine.ui.balance.chargemoney

interface ChargeMoneyActions {
    fun selectFirstPayType()

    fun confirmRecharge()

    fun selectSecondPayType()
}
