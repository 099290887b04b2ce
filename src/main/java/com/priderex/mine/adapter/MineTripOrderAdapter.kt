package com.priderex.mine.adapter

import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.entity.OrderTripEntity

/**
 * Trip orders; the row binding reads the OrderTripEntity from its orderTrip slot.
 */
class MineTripOrderAdapter : BindingQuickAdapter<OrderTripEntity>(R.layout.mine_item_adapter_trip, BR.orderTrip)
