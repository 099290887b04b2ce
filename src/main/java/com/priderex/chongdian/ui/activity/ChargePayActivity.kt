/*
 * Declares two no-argument actions, onPayClick and onSelectCouponClick.
 */
package com.priderex.chongdian.ui.activity

interface ChargePayActivity {
    fun onPayClick()
    fun onSelectCouponClick()
}
