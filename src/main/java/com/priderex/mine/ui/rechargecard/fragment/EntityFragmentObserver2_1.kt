/*
 * Handles a recharge-card result by toasting a fixed message and reloading the fragment's cards.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.showFragmentToastText
import com.priderex.mine.entity.RechargeCardEntity

internal  class EntityFragmentObserver2_1(private val fragment: EntityFragment) : (IResult<RechargeCardEntity>) -> Unit {
    /**
     * The result's contents are unused, and only its arrival matters.
     */
    override fun invoke(it: IResult<RechargeCardEntity>) {
        fragment.showFragmentToastText("备注修改成功")
        fragment.reloadCards()
    }
}
