/*
 * Holds one rental order offered as an invoice item; only checked is var, so the selection toggles
 * in place.
 */
package com.priderex.mine.entity

import java.io.Serializable

data class InvoiceRentCarEntity(
        val t_rent_request_id: String,//款车辆订单id

        val car_no: String,//车牌号

        val car_name: String,//车辆名称

        val created_at: String,

        val real_fee: Double,//总费用
        var checked: Boolean//是否选择作为开票项
) : Serializable
