/*
 * Immutable, non-null record of one order's detail: trade number, names, several fee amounts,
 * timestamps as strings, payment type and a nested EPileEntity.
 */
package com.priderex.mine.entity

import java.io.Serializable

/**
 * Serializing this object also serializes e_epile, so it fails at runtime unless EPileEntity is
 * serializable too.
 */
data class OrderRechargeDetailEntity(
        val trade_no: String,
        val estationname: String,
        val company_name: String,
        val real_fee: Double,
        val total_fee: Double,
        val esvrmoney: Double,
        val epilecapital: Double,
        val coupon_fee: Double,
        val score_fee: Double,
        val givemoney_fee: Double,
        val created_at: String,
        val end_at: String,
        val epower: Double,
        val pay_at: String,
        val membercode: String,
        val paytype: Int,
        val e_epile: EPileEntity) : Serializable
