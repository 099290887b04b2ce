package com.priderex.mine.adapter

import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.entity.BreakRulesBSB

/**
 * Short-rent violations; the row binding reads the BreakRulesBSB from its content slot.
 */
class ShortRentBreakRulesAdapter : BindingQuickAdapter<BreakRulesBSB>(R.layout.mine_adapter_short_rent_break_rules, BR.entity)
