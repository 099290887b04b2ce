/*
 * Places a gateway order, sending the entity converted by GsonUtil, and returns the raw Retrofit
 * response.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.BOrderFlowParamDto
import com.priderex.basis.entity.OrderPayVo
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import retrofit2.Response

/**
 * <p>
 *  网关下单
 * </p>
 *
 * @param entity 下单传入的参数；
 * @return 下单接口的响应
 */
suspend fun insertOrderGateWay(
    entity: OrderPayVo,
): Response<out IResult<List<BOrderFlowParamDto>>> {
    // Status and body checks are left to the caller.
    return CDApiBPO.api.insertOrderGateway(GsonUtil.toRequestBody(entity))
}
