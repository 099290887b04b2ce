package com.priderex.mine.adapter

import com.priderex.mine.BR
import com.priderex.mine.entity.UnlockMoneyEntity

/**
 * Deposit unlock requests.
 */
class CashDepositRecordAdapter(layoutResId: Int) : BindingQuickAdapter<UnlockMoneyEntity>(layoutResId, BR.entity)
