package com.priderex.mine.ui.balance

/**
 * Callbacks for the balance screen's withdraw, add-card, record and refresh actions.
 */
interface BalanceActionListener {
    fun onWithdrawClick()

    fun onAddCardClick()

    fun onRecordClick()

    fun onRefresh()
}
