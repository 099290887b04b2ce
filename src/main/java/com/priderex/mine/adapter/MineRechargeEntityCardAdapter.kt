package com.priderex.mine.adapter

import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.entity.RechargeCardEntity

/**
 * Physical charge cards; recharge, settings and usage-tip taps go to the child click listener.
 */
class MineRechargeEntityCardAdapter(layoutResId: Int) : BindingQuickAdapter<RechargeCardEntity>(layoutResId, BR.entity) {

    override fun convert(helper: BaseViewHolder, item: RechargeCardEntity) {
        super.convert(helper, item)
        helper.addOnClickListener(R.id.mine_action_charge, R.id.mine_action_setting, R.id.mine_action_description)
    }
}
