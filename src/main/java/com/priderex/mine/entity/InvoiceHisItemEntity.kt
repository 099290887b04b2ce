/*
 * Holds one invoice history record as a serializable value with billing, recipient-address, tax
 * and status fields.
 */
package com.priderex.mine.entity

import java.io.Serializable

/**
 * Every property is a read-only non-null val, and Serializable lets instances go through Java
 * serialization whole.
 */
data class InvoiceHisItemEntity(
    val buss_type: Int,
    val invoice_num: String,
    val created_at: String,
    val province: String,
    val city: String,
    val area: String,
    val invoice_money: Double,//开票总金额
    val apply_status: Int, //开票状态
    val invoice_category: Int,
    val address: String,
    val consignee: String,
    val title: String,
    val taxpayer_id: String
) : Serializable
