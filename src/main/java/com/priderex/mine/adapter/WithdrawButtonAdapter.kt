package com.priderex.mine.adapter

import com.priderex.mine.BR
import com.priderex.mine.entity.WithdrawButtonEntity

/**
 * Amount buttons (recharge, withdraw, card top-up); the entity's selected flag marks the chosen one.
 */
class WithdrawButtonAdapter(layoutResId: Int) : BindingQuickAdapter<WithdrawButtonEntity>(layoutResId, BR.entity)
