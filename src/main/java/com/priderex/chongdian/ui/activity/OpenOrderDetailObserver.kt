package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult

class OpenOrderDetailObserver(private val activity: CDChargePayActivity) :
    Function1<IResult<Any?>, Unit?> {
    /**
     * Call the function with the given argument.
     */
    override fun invoke(p1: IResult<Any?>) {
        // Runs on every result, ignoring its data and status.
        activity.openOrderDetail()

    }
}
