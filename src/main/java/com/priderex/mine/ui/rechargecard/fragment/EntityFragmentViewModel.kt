package com.priderex.mine.ui.rechargecard.fragment

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.RechargeCardEntity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * Returns the call without starting it, so executeJob runs it on its own context and inside its
 * try block.
 */
internal fun unBindCardBlock(map: Map<String, String>):suspend ()-> Response<IResult<RechargeCardEntity>>{
    return {MineApiProvider2.instance.service.unbindChargingCard(map)}
}

/**
 * Runs the request on [context] and posts loading, success, 401 or error states to [liveData].
 */
internal suspend fun <T> executeJob(
    context: CoroutineContext,
    liveData: ResultLiveData<Any>,
    block: suspend () -> Response<IResult<T>>
) {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
        // Loading is always posted before the request starts.
        liveData.postValue(Result.Loading)
        try {
            val response = block()
            if (response.isSuccessful) {
                // A null body throws here and ends up as Result.Error through the catch below.
                val body = response.body()!!
                // Success is checked first, so a body that reports both success and 401 posts
                // Success.
                when {
                    body.success() -> liveData.postValue(Result.Success(body))
                    body.authentication401() -> liveData.postValue(Result.Authentication401)
                    else -> liveData.postValue(
                        Result.Error(
                            ApiError.from(
                                ApiException(
                                    body.errorMsg(),
                                    body.errorCode()
                                )
                            )
                        )
                    )
                }
            } else {
                // Non-2xx statuses become Error; the body's 401 flag is not read on this path.
                liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
            }
        } catch (ex: Exception) {
            Timber.y(ex)
            liveData.postValue(Result.Error(ApiError.from(ex)))
        }
    }
}
