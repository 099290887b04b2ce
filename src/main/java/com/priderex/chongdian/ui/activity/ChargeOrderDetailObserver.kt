/*
 * Binds a loaded charge-order detail, which may be null, to the pay screen, then requests the
 * user's coupons for that charge order.
 */
package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult
import com.priderex.chongdian.entity.ChargeOrderDetailDto

class ChargeOrderDetailObserver(private val activity: CDChargePayActivity) :
    Function1<IResult<ChargeOrderDetailDto>, Unit?> {
    /**
     * Call the function with the given argument.
     */
    override fun invoke(p1: IResult<ChargeOrderDetailDto>) {
        val it: ChargeOrderDetailDto? = p1.data()
        activity.binding.setBinding(it)
        // The coupon request is skipped when the activity has no charge order id.
        activity.getChargeOrderIdOf()?.let {
            activity.viewModel.selectUserCouponByChargeOrder(it)
        }

    }
}
