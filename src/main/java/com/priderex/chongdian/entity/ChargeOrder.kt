package com.priderex.chongdian.entity

import com.google.gson.annotations.SerializedName
import java.io.Serializable

/**
 * A charge order (the chargeOrder endpoints, the heartbeat): status "1" charging, "2" ended and unpaid,
 * "3" paid. Amounts are yuan strings.
 */
data class ChargeOrder(
    var id: String? = null,
    var tradeNo: String? = null,
    var userId: String? = null,
    var memberCode: String? = null,
    var mobile: String? = null,
    var siteId: String? = null,
    var siteName: String? = null,
    var pileId: String? = null,
    var pileCode: String? = null,
    var pileName: String? = null,
    var pilePoint: String? = null,
    var chargeCardId: String? = null,
    var payWay: String? = null,
    var status: String? = null,
    var createTime: String? = null,
    var chargeStartTime: String? = null,
    var chargeEndTime: String? = null,
    var formatChargeTimeAll: String? = null,
    var chargeTimeMinutes: Long? = null,
    var chargePower: String? = null,
    var epower: String? = null,
    var soc: String? = null,
    var electricFee: String? = null,
    var serviceFee: String? = null,
    var pileCapitalFee: String? = null,
    var totalFee: String? = null,
    var formatTotalFee: String? = null,
    var orderMoney: String? = null,
    var couponId: String? = null,
    var couponName: String? = null,
    var couponFee: String? = null,
    var cardFee: String? = null,
    var realFee: String? = null,
    var payType: String? = null,
    var payTime: String? = null,
    @SerializedName("commentFlag")
    var commentFlagText: String? = null,
    var commentId: String? = null,
    var invoiceApplyStatus: String? = null,
    var checked: Boolean = false
) : Serializable {

    /** The order has been reviewed (commentFlag "yes"). */
    val commentFlag: Boolean
        get() = commentFlagText == "yes"

    /** The order is paid (status "3"). */
    fun hasStatusBy3(): Boolean = status == "3"
}
