/*
 * Switches to the given coroutine context, then runs a charge order detail request through the
 * generic insertOrderGateWayExecuteJobBody, which posts Loading and then the outcome to liveData.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.chongdian.entity.ChargeOrderDetailDto
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

private suspend fun  detailChargeOrderDtoExecuteJob(context: CoroutineContext, liveData: ResultLiveData<ChargeOrderDetailDto>, block: suspend () -> Response<out IResult<ChargeOrderDetailDto>>) = withContext(context) {
    insertOrderGateWayExecuteJobBody(liveData, block)
}
