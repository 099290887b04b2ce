/*
 * Callbacks for confirming or dismissing a coupon rule dialog.
 */
package com.priderex.basis.widget.dialog

interface CouponRuleActionHandler {
    fun onConfirm()
    fun onDismissRequested()
}
