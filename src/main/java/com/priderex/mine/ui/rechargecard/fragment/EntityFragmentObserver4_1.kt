/*
 * On a recharge-card result, shows a fixed toast and then reloads the fragment's card list.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.showFragmentToastText
import com.priderex.mine.entity.RechargeCardEntity

internal  class EntityFragmentObserver4_1(private val fragment: EntityFragment) : (IResult<RechargeCardEntity>) -> Unit {
    /**
     * The toast comes before the reload, and the entity in the result is not read.
     */
    override fun invoke(it: IResult<RechargeCardEntity>) {
        fragment.showFragmentToastText("解绑成功")
        fragment.reloadCards()
    }
}
