/*
 * Runs a request lambda and maps its Response to Result states on a ResultLiveData: Loading first,
 * then the HTTP status, the body's success or 401 flags, or any thrown exception pick the final
 * state.
 */
package com.priderex.mine.ui.balance.gowithdraw

import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

// Runs the request on the given context and posts loading, success, 401 or error states.
internal suspend fun <T> executeJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
        // postValue is safe off the main thread, but LiveData delivers only the latest pending
        // post, so observers may miss Loading if the result follows quickly.
        liveData.postValue(Result.Loading)
        try {
            val response = block()
            if (response.isSuccessful) {
                // An empty body makes !! throw, and the catch below posts that as an Error.
                val result = response.body()!!
                when {
                    // Success is tested before the 401 check, so a result reporting both counts as
                    // Success.
                    result.success() -> liveData.postValue(Result.Success(result))
                    result.authentication401() -> liveData.postValue(Result.Authentication401)
                    else -> liveData.postValue(
                        Result.Error(
                            ApiError.from(
                                ApiException(
                                    result.errorMsg(),
                                    result.errorCode()
                                )
                            )
                        )
                    )
                }
            } else {
                // A non-2xx status is wrapped in HttpException before ApiError maps it.
                liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
            }
        } catch (e: Exception) {
            Timber.e(e)
            liveData.postValue(Result.Error(ApiError.from(e)))
        }
    }
}
