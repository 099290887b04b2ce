package com.priderex.chongdian.ui.vm

import com.priderex.chongdian.api.CDApiBPO

/** 按充电订单获取用户优惠券列表
 * */
internal suspend fun selectUserCouponByChargeOrderRequest(map : HashMap<String , String>) =
    CDApiBPO.api.listCouponsByChargeOrder(map)
