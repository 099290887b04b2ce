/*
 * Wraps a wallet's balance figures as a DeductionMethod, with a mutable selection flag that
 * defaults to false.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

data class UserWallet(
    var selected: Boolean = false,
    var balance: String?,
    var canUseBalance: String?,
    var changeMoney: String?,
    var earnestTotalMoney: String?,
    var type: String?,
    var walletId: String?
) : DeductionMethod, Serializable {
    /**
     * Reports canUseBalance rather than balance as the amount this method offers, and may return
     * null.
     */
    override fun money(): String? {
        return canUseBalance
    }

    override fun type(): String {
        return "balance"
    }

    override fun selected(): Boolean {
        return selected
    }

    override fun setHasSelected(selected: Boolean) {
        this.selected = selected
    }

}
