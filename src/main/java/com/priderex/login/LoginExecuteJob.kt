/*
 * Runs the auth-code handling body on the given context, so this job posts the same Result states
 * and also rethrows cancellation.
 */
package com.priderex.login

import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.Response

internal suspend fun <T> loginExecuteJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<*>
) = withContext(context) {
    loginByMobileAndAuthCodeExecuteJobBody(liveData, block)
}
