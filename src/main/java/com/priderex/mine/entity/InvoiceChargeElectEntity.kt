/*
 * Charge record with only checked mutable; toggling it changes equals and hashCode results.
 */
package com.priderex.mine.entity

import java.io.Serializable

data class InvoiceChargeElectEntity(
    val e_charge_request_id:String,
    val created_at:String,
    val real_fee:Double,
    val epower:Double,
    val estationname:String,
    var checked:Boolean
):Serializable
