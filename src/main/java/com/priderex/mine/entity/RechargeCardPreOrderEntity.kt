package com.priderex.mine.entity

import java.io.Serializable

//充值包预订单检索
data class RechargeCardPreOrderEntity(
    val t_recharge_id: String//订单ID
) :
    Serializable
