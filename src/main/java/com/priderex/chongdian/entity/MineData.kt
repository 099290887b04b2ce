/*
 * Serializable holder for the balance, charge card, coupon and licence plate counts, all kept as
 * nullable strings.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

data class MineData(
    //余额
    var balance: String?,
    //充电卡
    var chargeCardNumber: String?,
    //优惠券
    var chargeCouponNumber: String?,
    //车牌数
    var licenceNumberSum: String?
) : Serializable
