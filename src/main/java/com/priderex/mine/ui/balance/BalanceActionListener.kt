package com.priderex.mine.ui.balance

/**
 * Callbacks for the balance screen's recharge, withdraw, locked-money and gift-money taps.
 */
interface BalanceActionListener {
    fun onWithdrawClick()

    fun onRechargeClick()

    fun onLockMoneyClick()

    fun onGiveMoneyClick()
}
