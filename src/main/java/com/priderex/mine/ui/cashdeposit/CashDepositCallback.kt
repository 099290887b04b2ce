/*
 * Interface with two no-argument callbacks, onUnlock and onRefresh, for implementers to supply.
 */
package com.priderex.mine.ui.cashdeposit

interface CashDepositCallback {
    fun onUnlock()
    fun onRefresh()
}
