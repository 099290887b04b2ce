/*
 * Gathers an invoice request's title, tax and bank details, mailing address, image URLs, amount,
 * selected ids and type codes into one serializable value.
 */
package com.priderex.mine.entity

import java.io.Serializable
import java.util.ArrayList

/**
 * Every field is a non-null val, yet ids is a mutable ArrayList whose contents can still change
 * after construction.
 */
data class InvoiceProperSubmitEntity(
        val title: String,
        val taxpayer_id: String,
        val com_address: String,
        val com_tel: String,
        val account_bank: String,
        val account: String,
        val consignee: String,
        val link_phone: String,
        val address: String,
        val province: String,
        val city: String,
        val area: String,
        val license_url: String,
        val org_code_url: String,
        val invoice_money: Double,
        val ids: ArrayList<String>,
        val buss_type: Int,
        val invoice_type: String,
        val use_id: String,
        val epower: Double
) : Serializable
