package com.priderex.chongdian.ui.fragment

/**
 * 优惠券状态
 */
private const val couponStatusKey = "arg_coupon_status"
