package com.priderex.mine.adapter

import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.entity.ConsumeInfo

/**
 * Balance transactions; the row binding reads the ConsumeInfo from its consumeInfo slot.
 */
class BalanceRechargeAdapter : BindingQuickAdapter<ConsumeInfo>(R.layout.mine_adapter_balance_recharge, BR.consumeInfo)
