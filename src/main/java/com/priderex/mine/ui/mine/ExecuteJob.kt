/*
 * The helper turns one suspending Retrofit call into a series of states on a ResultLiveData, so
 * callers only supply the request. It posts Loading first, then success, 401 or error, chosen
 * first by HTTP status and then by the body's own flags.
 */
package com.priderex.mine.ui.mine

import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * Runs [block] on [context] and posts loading, success, 401 or error states to [liveData].
 */
internal suspend fun <T> executeJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T?>,
    block: suspend () -> Response<IResult<T?>?>
) {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
        // Loading is posted before block runs, so observers see it even when the call throws.
        liveData.postValue(Result.Loading)
        try {
            val response = block()
            if (response.isSuccessful) {
                // A 2xx response with an empty body makes this throw, and the catch below then
                // posts an error.
                val result = response.body()!!
                // Success is tested before the 401 flag, so a body reporting both counts as
                // success.
                when {
                    result.success() -> liveData.postValue(Result.Success(result))
                    result.authentication401() -> liveData.postValue(Result.Authentication401)
                    else -> liveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                }
            } else {
                // Non-2xx statuses are wrapped in HttpException before being mapped to ApiError.
                liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
            }
        } catch (e: Exception) {
            Timber.e(e)
            liveData.postValue(Result.Error(ApiError.from(e)))
        }
    }
}
