/*
 * Coupon record whose fields are read-only except the usage status, which can change in place.
 */
package com.priderex.mine.entity

import java.io.Serializable

data class CouponEntity(
    val couponname:String,
    val company:String,
    val end_at:String,
    val tv_coupon_usemin:Double,
    val discount:Double,
    val coupon_type:Int,
    var couponUseStatus:Int
):Serializable
