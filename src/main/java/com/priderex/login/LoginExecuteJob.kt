package com.priderex.login

import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * Switches to the given context and runs the body, which posts every outcome to liveData.
 */
internal suspend fun loginExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<Result<*>>,
    block: suspend () -> Response<*>
) = withContext(context) {
    loginExecuteJobBody(liveData, block)
}
