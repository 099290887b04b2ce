package com.priderex.mine.adapter

import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.entity.ContractPayInfoEntity

/**
 * A contract's payment schedule; the row binding reads the ContractPayInfoEntity from its contractPayInfo slot.
 */
class MineLongRentOrderDetailAdapter : BindingQuickAdapter<ContractPayInfoEntity>(R.layout.mine_adapter_long_rent_order_detail, BR.contractPayInfo)
