package com.priderex.mine.entity

import java.io.Serializable

/**
 * 行程单实体类
 */
class OrderTripEntity(
        var requestId: String, //请求 id
        var tradeNo: String, //订单号
        var srcAddress: String,
        var destAddress: String,
        var startTime: String,
        var endTime: String,
        var category: Int,
        var hasDriver: Int
) : Serializable
