/*
 * Reacts to the user's coupon list: a non-empty list preselects and applies its first coupon,
 * while a null or empty list disables the enabled state.
 */
package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.SRCoupon

import java.util.ArrayList

class CouponListObserver(private val activity: CDChargePayActivity) : Function1<IResult<ArrayList<SRCoupon>>, Unit?> {
    /**
     * Call the function with the given argument.
     */
    override fun invoke(p1: IResult<ArrayList<SRCoupon>>) {
        val it: ArrayList<SRCoupon>? = p1.data()
        if (!it.isNullOrEmpty()) {
            activity.binding.selectedCoupon = it[0]
            // The title carries the list size, so three coupons give "我的优惠券(3)".
            activity.binding.couponTitle = "我的优惠券(${it.size})"
            activity.viewModel.loadingState.postValue(true)
            activity.applyCouponOf(it[0])
        } else {
            activity.viewModel.enabledState.postValue(false)
        }
    }
}
