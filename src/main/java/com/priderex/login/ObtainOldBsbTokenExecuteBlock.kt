/*
 * Runs one request and reports its outcome through a ResultLiveData. It is generic in T, so the
 * same Loading, Success, Authentication401 and Error flow fits any IResult payload. Loading is
 * posted first, and the response is then mapped to a single outcome.
 */
package com.priderex.login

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
 * 获取老系统token接口 - 执行块
 */
class ObtainOldBsbTokenExecuteBlock<T>(
    /**
     * 用于接收后台返回的数据，并拿去更新UI（在主线程）
     */
    private val liveData: ResultLiveData<T>,

    /**
     * 具体的请求函数参数
     */
    private val block: suspend () -> Response<out IResult<T>>,

    ) {

    /**
     * The scope is read only for its class name in the log; the block runs in the caller's current
     * context.
     */
    suspend fun invoke(scope: CoroutineScope) {

        Timber.i("BasicViewModel.executeJob: ${scope.javaClass.simpleName}")

        // Posting Loading before the call lets observers show progress before any outcome arrives.
        liveData.postValue(Result.Loading)

        try {
            val response = block()

            // 请求成功
            if (response.isSuccessful) {
                // A successful response with an empty body makes !! throw, which the catch
                // converts to Error.
                val result = response.body()!!
                when {
                    // success() takes precedence over authentication401(); anything else becomes
                    // an ApiException with the body's errorMsg and errorCode.
                    result.success() -> liveData.postValue(Result.Success(result)) // 成功
                    result.authentication401() -> liveData.postValue(Result.Authentication401) // token过期
                    else -> liveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                }
            } else {
                // For a non-2xx status, the Response is wrapped in HttpException because no parsed
                // body is available.
                liveData.postValue(Result.Error(ApiError.from(HttpException(response)))) // 请求失败（不带数据）
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Every Exception from the block is logged and posted as Error, so the caller does not
            // see it thrown.
            liveData.postValue(Result.Error(ApiError.from(e))) // 执行发生异常
        }
    }
}
