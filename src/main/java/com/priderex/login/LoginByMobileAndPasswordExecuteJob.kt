/*
 * Switches to the given coroutine context and runs the password login handling body there, so the
 * call and all result posting happen on that context.
 */
package com.priderex.login

import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

internal suspend fun <T> loginByMobileAndPasswordExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<*>
) = withContext(context) {
    loginByMobileAndPasswordExecuteJobBody(liveData, block)
}
