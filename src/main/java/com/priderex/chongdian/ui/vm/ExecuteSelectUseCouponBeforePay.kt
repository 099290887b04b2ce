/*
 * Switches to the given coroutine context, calls the request block and reports to the live data
 * first Loading, then Success, Authentication401 or Error, depending on the HTTP status and the
 * result flags in the response body.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.chongdian.entity.UseCouponBeforePay
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

//支付前查询使用优惠券，结果发送到liveData
internal suspend fun executeSelectUseCouponBeforePay(
    context: CoroutineContext,
    liveData: ResultLiveData<UseCouponBeforePay>,
    block: suspend () -> Response<out IResult<UseCouponBeforePay>>
) = withContext(context) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    // Loading goes out before the block runs, so observers see it even when the request then
    // throws.
    liveData.postValue(Result.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            // A 2xx reply with no body makes !! throw, and the catch below posts that as an Error.
            val result = response.body()!!
            // success() is tested before authentication401(), so a body for which both are true
            // counts as Success.
            if (result.success()) {
                liveData.postValue(Result.Success(result))
            } else if (result.authentication401()) {
                liveData.postValue(Result.Authentication401)
            } else {
                liveData.postValue(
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
            // Non-2xx status: the HttpException carries that response's code and message into the
            // error.
            liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
        }
    } catch (e: Exception) {
        Timber.e(e)
        // Exceptions from the block or from reading its response become an Error rather than
        // reaching the caller.
        liveData.postValue(Result.Error(ApiError.from(e)))
    }
}
