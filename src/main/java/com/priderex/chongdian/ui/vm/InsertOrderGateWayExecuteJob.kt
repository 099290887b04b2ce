/*
 * Switches to the given coroutine context and runs insertOrderGateWayExecuteJobBody, which posts a
 * request's Loading and then its outcome to liveData for any response type T.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

/**
通用执行方法
 */
private suspend fun <T> insertOrderGateWayExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) = withContext(context) {
    insertOrderGateWayExecuteJobBody(liveData,block)
}
