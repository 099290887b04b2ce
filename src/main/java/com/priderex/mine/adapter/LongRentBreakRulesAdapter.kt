package com.priderex.mine.adapter

import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.entity.BreakRulesBP

/**
 * Long-rent violations; the row binding reads the BreakRulesBP from its breakRules slot.
 */
class LongRentBreakRulesAdapter : BindingQuickAdapter<BreakRulesBP>(R.layout.mine_adapter_long_rent_break_rules, BR.breakRules)
