/*
 * String constants that name payment-completion and login-finished events. Both sides must use the
 * same constant, since the values are compared as exact, case-sensitive text.
 */
package com.priderex.basis.util

object EventNames {
    const val chargeOrderPayCompleteEvent = "ChargeOrderPayCompleteEvent"
    const val wxPayRcSrOrderEvent = "wx_pay_rc_sr_order_event"
    const val wxPayCompleteEvent = "WxPayCompleteEvent"
    const val wxPayCompleteEventFail = "WxPayCompleteEventFail"
    const val aliPayCompleteEvent = "AliPayCompleteEvent"
    const val aliPayFreeYjCompleteEvent = "AliPayFreeYJCompleteEvent"
    const val loginFinish = "LoginFinish"

}
