/*
 * Reports a request's life cycle to liveData: Loading first, then one final state. A 2xx reply is
 * split by the result's own flags into Success, Authentication401 or an ApiException-based Error.
 * Other HTTP codes become HttpException errors, and anything thrown is logged and posted as Error.
 */
package com.priderex.mine.ui.balance.gowithdraw

import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * 发送Loading后执行请求,按结果发送Success、Authentication401或Error
 */
internal suspend fun <T> CoroutineScope.withdrawalPercentListExecuteJobBody(liveData: ResultLiveData<T>, block: suspend () -> Response<out IResult<T>>) {
    // Logs the class of the scope this runs on.
    Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
    liveData.postValue(Result.Loading)
    try {
        val response = block.invoke()
        if (response.isSuccessful) {
            // Throws on a null body; the catch below turns that into Error.
            val result = response.body()!!
            if (result.success()) {
                liveData.postValue(Result.Success(result))
            } else if (result.authentication401()) {
                liveData.postValue(Result.Authentication401)
            } else {
                liveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
            }
        } else {
            liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
        }
    } catch (e: Exception) {
        Timber.e(e)
        liveData.postValue(Result.Error(ApiError.from(e)))
    }
}
