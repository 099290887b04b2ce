package com.priderex.mine.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.entity.RechargeCardEntity

/**
 * Electronic charge cards; charge, settings and stations taps go to the child click listener.
 */
class MineRechargeElectCardAdapter(layoutResId: Int) : BindingQuickAdapter<RechargeCardEntity>(layoutResId, BR.rechargeCard) {

    override fun convert(helper: BaseViewHolder, item: RechargeCardEntity) {
        super.convert(helper, item)
        helper.addOnClickListener(R.id.mine_action_charge, R.id.mine_action_setting, R.id.mine_action_elect_can)
    }
}
