package com.priderex.basis.entity

import java.io.Serializable

/**
 * A user's coupon, as the coupon lists, the pay screen and the coupon-rule dialog read it.
 */
class SRCoupon(var id: String?,
               var couponName: String?,
               var couponType: String?,
               var couponRule: String?,
               var deduction: Double?,
               var minAmount: Double?,
               var validityPeriodType: String?,
               var validityPeriodFrom: String?,
               var validityPeriodTo: String?,
               var validityWithinDays: Int?) : Serializable
