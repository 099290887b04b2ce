/*
 * Fetches charge order details by passing the given parameters unchanged to the charge API's
 * getChargeOrderDetail call.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeOrderDetailDto
import retrofit2.Response

private suspend fun detailChargeOrderDtoBlock(params:Map<String,String>):Response<out IResult<ChargeOrderDetailDto>> {
    return CDApiBPO.api.getChargeOrderDetail(params)
}
