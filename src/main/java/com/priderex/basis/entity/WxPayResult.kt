package com.priderex.basis.entity

import java.io.Serializable

/** What the app puts into WeChat's PayReq for one opened payment, and the pay order it is for. */
data class WxPayResult(
    var appId: String? = null,
    var partnerId: String? = null,
    var prepayId: String? = null,
    var packageValue: String? = null,
    var nonceStr: String? = null,
    var timeStamp: String? = null,
    var sign: String? = null,
    var orderId: String? = null,
    var orderNo: String? = null
) : Serializable
