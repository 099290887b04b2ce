/*
 * Runs one login request and reports its outcome through a ResultLiveData. It posts Loading first,
 * then calls the supplied request block and maps the response to one of Success, Authentication401
 * or Error. LoginByMobileOnlyExecuteJob builds it inside withContext and passes that scope to
 * invoke.
 */
package com.priderex.login

import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.login.entity.BPUser
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
 * 登录接口 - 执行块
 */
class LoginByMobileOnlyExecuteBlock(
    /**
     * 用于接收后台返回的数据，并拿去更新UI（在主线程）
     */
    private val liveData: ResultLiveData<BPUser>,

    /**
     * 具体的请求函数参数
     */
    private val block: suspend () -> Response<out IResult<BPUser>>,

    ) {

    /**
     * The scope is used only for its class name in the log line; the request runs in whatever
     * context the caller is already in.
     */
    suspend fun invoke(scope: CoroutineScope) {

        Timber.i("BasicViewModel.executeJob: ${scope.javaClass.simpleName}")

        // Loading is posted before the block runs, so an observer sees it ahead of any outcome.
        liveData.postValue(Result.Loading)

        try {
            val response = block()

            // 请求成功
            if (response.isSuccessful) {
                // If a successful response has no body, !! throws, and the catch below turns that
                // into Result.Error.
                val result = response.body()!!
                when {
                    // success() is checked before authentication401(), so a body that matches both
                    // is reported as Success; any other body becomes an ApiException carrying its
                    // errorMsg and errorCode.
                    result.success() -> liveData.postValue(Result.Success(result)) // 成功
                    result.authentication401() -> liveData.postValue(Result.Authentication401) // token过期
                    else -> liveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                }
            } else {
                // On a non-2xx status, the whole Response is wrapped in HttpException because
                // there is no parsed body to read.
                liveData.postValue(Result.Error(ApiError.from(HttpException(response)))) // 请求失败（不带数据）
            }
        } catch (e: Exception) {
            Timber.e(e)
            // Any Exception thrown by the block, such as a network failure, is logged and posted
            // as Error instead of reaching the caller.
            liveData.postValue(Result.Error(ApiError.from(e))) // 执行发生异常
        }
    }
}
