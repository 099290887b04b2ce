package com.priderex.chongdian.ui.vm

import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO

/** 支付前查询使用优惠券
 * */
internal suspend fun selectCouponBeforePayRequest(map: Map<String, String>) =
    CDApiBPO.api.selectCouponBeforePay(GsonUtil.instance.toRequestBody(map))
