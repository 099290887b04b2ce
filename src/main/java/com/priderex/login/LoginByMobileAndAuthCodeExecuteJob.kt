package com.priderex.login

import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Switches to the given context; the body reports Loading, then one result, through liveData.
 */
internal suspend fun loginByMobileAndAuthCodeExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<Result<*>>,
    block: suspend () -> Response<*>
) = withContext(context) {
    loginByMobileAndAuthCodeExecuteJobBody(liveData, block)
}
