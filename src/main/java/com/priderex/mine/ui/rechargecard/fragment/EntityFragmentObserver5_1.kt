/*
 * On a string result, toasts a fixed message and triggers a reload of the fragment's cards.
 */
package com.priderex.mine.ui.rechargecard.fragment

import com.priderex.basis.base.IResult
import com.priderex.basis.extension.showFragmentToastText

internal  class EntityFragmentObserver5_1(private val fragment: EntityFragment) : (IResult<String>) -> Unit {
    /**
     * Nothing from the result itself is read here.
     */
    override fun invoke(it: IResult<String>) {
        fragment.showFragmentToastText("挂失成功")
        fragment.reloadCards()
    }
}
