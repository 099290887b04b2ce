package com.priderex.mine.adapter

import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.entity.MoneyWithdraw

/**
 * Withdrawal records.
 */
class BalanceWithdrawAdapter : BindingQuickAdapter<MoneyWithdraw>(R.layout.mine_adapter_balance_withdraw, BR.withdraw)
