/*
 * Callbacks for submitting the recharge card form and choosing its card type.
 */
package com.priderex.mine.ui.rechargecard.add

interface AddRechargeCardActions {
    fun submit()
    fun selectTypeOne()
    fun selectTypeZero()
    fun selectTypeTwo()
}
