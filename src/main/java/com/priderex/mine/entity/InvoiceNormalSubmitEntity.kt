package com.priderex.mine.entity

import java.io.Serializable

/**
 * Desc:申请开普通发票：title抬头,taxpayer_id税号 ,consignee联系人 ,link_phone联系电话 ,address地址 ,province省，city市 ,area 区
 * ,invoice_money 开票总金额 ,ids消费记录id数组 ,buss_type业务类型 ,use_id使用记录id ,invoice_category 发票分类 ,epower总电量
 */
data class InvoiceNormalSubmitEntity(
    val title: String,
    val taxpayer_id: String,
    val consignee: String,
    val link_phone: String,
    val address: String,
    val province: String,
    val city: String,
    val area: String,
    val invoice_money: Double,
    val ids: java.util.ArrayList<String>,
    val buss_type: Int,
    val invoice_type: String,
    val use_id: String,
    val invoice_category: Int,
    val epower: Double
) : Serializable
