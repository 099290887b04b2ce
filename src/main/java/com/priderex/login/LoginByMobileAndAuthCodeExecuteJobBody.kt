/*
 * Runs a Retrofit call and turns its outcome into a Result posted to the given ResultLiveData:
 * first Loading, then Success, Authentication401 or Error. Failures while reading a received
 * response and failures of the call itself are caught separately, and both become Error. Coroutine
 * cancellation is rethrown instead.
 */
package com.priderex.login

import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

internal suspend fun <T> CoroutineScope.loginByMobileAndAuthCodeExecuteJobBody(
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<*>
) {
    Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
    // Loading is posted before the call, so observers see it even if block throws at once.
    liveData.postValue(Result.Loading)
    try {
        val response = block()
        try {
            if (response.isSuccessful) {
                // A body of another type, or a null body, throws here and ends in the inner catch
                // as an Error.
                val result = response.body() as IResult<T>
                if (result.success()) {
                    liveData.postValue(Result.Success(result))
                }else {//请求失败，通过状态码来判断
                    if(result.authentication401()){
                        liveData.postValue(Result.Authentication401)
                    }else {
                        liveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                    }
                }
            } else {
                //请求失败，通过HTTP状态码来判断
                liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
            }
        } catch (e: Exception) {
            //请求成功后，数据解析异常
            Timber.e(e)
            liveData.postValue(Result.Error(ApiError.from(e)))
        }
    } catch (e: CancellationException) {
        // Rethrown so that cancelling the caller's scope stops the job instead of posting an
        // Error.
        throw e
    } catch (e: Exception) {
        //网络连接异常
        Timber.e(e)
        liveData.postValue(Result.Error(ApiError.from(e)))
    }

}
