package com.priderex.mine.entity

import java.io.Serializable

/**
 * 充电订单实体类
 */
data class OrderRechargeEntity(
        val e_charge_request_id: String,
        var status: Int,
        val trade_no: String,
        val created_at: String,
        val estationname: String,
        val epilecode: String,
        val real_fee: Double,
        val membercode: String,
        val request_type: Int,
        val paystatus: Int,
        val paytype: Int,
        val end_at: String
) : Serializable
