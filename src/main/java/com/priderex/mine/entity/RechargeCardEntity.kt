package com.priderex.mine.entity

import java.io.Serializable

/**
 * All fields but cardstate must be supplied; cardstate defaults to 0.
 */
data class RechargeCardEntity(
    val e_cardrecharge_id: String,//充值包ID
    val cardcode: String,//充值包编号
    val ememo: String,//充值标题
    val cardmoney: Double,//充值基础金额
    val givemoney: Double,//赠送金额
    val cardpaytype: Int,//充值类型
    val cardstate: Int = 0,// 状态
    val mobile: String
) : Serializable //充值包基础数据
