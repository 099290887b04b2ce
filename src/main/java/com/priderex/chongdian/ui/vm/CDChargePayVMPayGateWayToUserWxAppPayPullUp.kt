/*
 * Starts a WeChat App payment for the user through the payment gateway, calling
 * payUserWxAppPullUp, and publishes the outcome to the given ResultLiveData. Within the supplied
 * context, Loading is posted first, followed by one of Success, Authentication401 or Error.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.Result
import com.priderex.basis.entity.BPayGateWayParamVo
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import kotlin.coroutines.CoroutineContext

/**
 * <p>
 * 通过支付网关为用户拉起微信 App 支付，结果发布到 liveData
 * </p>
 *
 * @param liveData 支付请求的结果数据；
 * @param context 协程上下文；
 * @param entity 支付网关传入的参数；
 */
suspend  fun payGateWayToUserWxAppPayPullUp(
    liveData: ResultLiveData<WxPayResult>,
    context: CoroutineContext,
    entity: BPayGateWayParamVo,
) {
    withContext(context) {
        // The logged name is the class of the withContext block's CoroutineScope receiver, not of
        // a view model.
        Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")

        liveData.postValue(Result.Loading)

        try {
            val response = CDApiBPO.api.payUserWxAppPullUp(GsonUtil.toRequestBody(entity))
            // Statuses outside 200–299 are never parsed and become an ApiError built from
            // HttpException.
            if (response.isSuccessful) {
                // A 2xx response without a body fails this non-null assertion; the catch converts
                // it to Error.
                val result = response.body()!!
                if (result.success()) {
                    liveData.postValue(Result.Success(result))
                } else {
                    // Authentication failure is kept apart from other business errors so observers
                    // can handle it as a distinct Result state.
                    if (result.authentication401()) {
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
                }
            } else {
                liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
            }
        } catch (t: Exception) {
            Timber.e(t)
            liveData.postValue(Result.Error(ApiError.from(t)))
        }
    }
}
