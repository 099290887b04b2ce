/*
 * Handles a string result by toasting a fixed message, then reloading the fragment's cards.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.showFragmentToastText

internal  class EntityFragmentObserver3_1(private val fragment: EntityFragment) : (IResult<String>) -> Unit {
    /**
     * The string payload is ignored.
     */
    override fun invoke(it: IResult<String>) {
        fragment.showFragmentToastText("修改充电卡密码成功")
        fragment.reloadCards()
    }
}
