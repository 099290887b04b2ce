/*
 * Switches to the given coroutine context and invokes ObtainOldBsbTokenExecuteBlock there, handing
 * it the live data and the request block.
 */
package com.priderex.login

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

suspend fun <T> obtainOldBsbTokenExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) {
        ObtainOldBsbTokenExecuteBlock(liveData, block).invoke(this)
    }
}
