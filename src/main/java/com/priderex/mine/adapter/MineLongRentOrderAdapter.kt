package com.priderex.mine.adapter

import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.entity.ContractEntity

/**
 * Monthly-rent contracts; the row binding reads the ContractEntity from its contract slot.
 */
class MineLongRentOrderAdapter : BindingQuickAdapter<ContractEntity>(R.layout.mine_adapter_long_rent_order, BR.contract)
