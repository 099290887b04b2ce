/*
 * Handles loaded order flow parameters. With no selected coupon id, it requests payment with the
 * whole list. Otherwise it stores the first parameter and asks the view model to use the coupon
 * before paying.
 */
package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.BOrderFlowParamDto
import com.priderex.basis.entity.SRCoupon

class OrderFlowParamObserver(private val activity: CDChargePayActivity) :
    Function1<IResult<MutableList<BOrderFlowParamDto>>, Unit?> {
    /**
     * Call the function with the given argument.
     */
    override fun invoke(p1: IResult<MutableList<BOrderFlowParamDto>>) {
        val it: MutableList<BOrderFlowParamDto>? = p1.data()
        it ?: return
        val selectedCoupon: SRCoupon? = activity.binding.selectedCoupon
        val couponId = selectedCoupon?.id
        // A null coupon or a null or empty id counts as no coupon.
        if (couponId.isNullOrEmpty()) {
            activity.requestPaymentOf(it)
            return
        }
        // With a coupon selected, an empty list does nothing.
        if (it.isNotEmpty()) {
            activity.setOrderFlowParam(it[0])
            val orderId = activity.getOrderFlowParam()?.orderId
            // The coupon call needs both the stored order id and the charge order id, and returns
            // silently without either.
            if (orderId.isNullOrEmpty()) {
                return
            }
            val chargeOrderId = activity.getChargeOrderIdOf()
            if (chargeOrderId.isNullOrEmpty()) return
            activity.viewModel.useCouponBeforePay(
                orderId,
                couponId,
                activity.getChargeOrderIdOf()!!
            )
        }

    }
}
