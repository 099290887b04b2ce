/*
 * Coupon name, discount, amount due and order amount before payment, all nullable strings.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

class UseCouponBeforePay(var couponName: String?,
                         var discountMoney: String?,
                         var needPayMoney: String?,
                         var orderMoney: String?) : Serializable
