/*
 * Runs a request block on a given coroutine context and reports its outcome as Result states
 * posted to a ResultLiveData. Loading is posted first, then one of Success, Authentication401 or
 * Error. Error covers an unsuccessful API result, a non-2xx HTTP response, or any thrown
 * exception. The crossinline block lets callers pass a suspend lambda that is invoked inside
 * withContext.
 */
package com.priderex.mine.ui.rechargecard.fragment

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

/**
 * 在指定上下文中执行请求，并把加载、成功、401 和错误状态发布到 liveData
 */
private suspend inline fun <T> executeRequest(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    crossinline block: suspend () -> Response<out IResult<T>>
) {
    // Every step, including the block, runs on the supplied context; the caller suspends until
    // posting is done.
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
        liveData.postValue(Result.Loading)
        try {
            block().apply {
                if (isSuccessful) {
                    // A successful HTTP response with a null body throws here, and the catch below
                    // reports it as an Error.
                    body()!!.apply {
                        when {
                            success() -> liveData.postValue(Result.Success(this))
                            // Checked only after success() is false, so a body reporting both goes
                            // to Success.
                            authentication401() -> liveData.postValue(Result.Authentication401)
                            else -> liveData.postValue(
                                Result.Error(
                                    ApiError.from(
                                        ApiException(
                                            message = errorMsg(),
                                            apiCode = errorCode()
                                        )
                                    )
                                )
                            )
                        }
                    }

                } else
                    liveData.postValue(Result.Error(ApiError.from(HttpException(this))))
            }
        } catch (e: Exception) {
            // A failure in the block, body access or mapping becomes an Error after Loading has
            // already been posted.
            Timber.e(e)
            liveData.postValue(Result.Error(ApiError.from(e)))
        }
    }
}
