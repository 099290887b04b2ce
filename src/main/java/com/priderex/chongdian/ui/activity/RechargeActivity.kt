/*
 * Declares onRechargeSuccess, onRechargeFailure and submitRecharge, all taking no arguments.
 */
package com.priderex.chongdian.ui.activity

interface RechargeActivity {
    fun onRechargeSuccess()
    fun onRechargeFailure()
    fun submitRecharge()
}
