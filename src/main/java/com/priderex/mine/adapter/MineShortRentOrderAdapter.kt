package com.priderex.mine.adapter

import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.entity.RentOrder

/**
 * Shared (short-rent) orders.
 */
class MineShortRentOrderAdapter : BindingQuickAdapter<RentOrder>(R.layout.mine_adapter_short_rent_order, BR.rentOrder)
