/*
 * Loads the coupon list for a charge order in the same way: the request runs on the supplied
 * context, and the outcome is posted as Loading, then one of success, login required or failure.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import kotlinx.coroutines.withContext
import kotlin.coroutines.CoroutineContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

//用于加载优惠券列表
internal suspend fun executeSelectUserCouponByChargeOrder(
    context: CoroutineContext,
    liveData : ResultLiveData<ArrayList<SRCoupon>>,
    block : suspend () -> Response<out IResult<ArrayList<SRCoupon>>>
) = withContext(context) {
    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
    // Posted ahead of the call, so a request that throws at once still shows as loading first.
    liveData.postValue(Result.Loading)
    try {
        val response = block()
        if (response.isSuccessful) {
            // An empty success body fails the !! check; that exception lands in the catch below as
            // an Error.
            val result = response.body()!!
            // A result passing both success() and authentication401() is posted as Success, since
            // that check comes first.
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
            // For an HTTP error status, HttpException wraps the response so its status code
            // reaches ApiError.
            liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
        }
    } catch (e: Exception) {
        Timber.e(e)
        // Logs the exception, then posts it as an Error instead of rethrowing it.
        liveData.postValue(Result.Error(ApiError.from(e)))
    }
}
