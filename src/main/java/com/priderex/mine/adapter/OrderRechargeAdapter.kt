package com.priderex.mine.adapter

import com.priderex.mine.BR
import com.priderex.mine.entity.OrderRechargeEntity

/**
 * Charging orders.
 */
class OrderRechargeAdapter(layoutResId: Int) : BindingQuickAdapter<OrderRechargeEntity>(layoutResId, BR.entity)
