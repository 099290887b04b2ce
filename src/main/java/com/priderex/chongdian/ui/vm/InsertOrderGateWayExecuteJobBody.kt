/*
 * Generic request runner: it posts Result.Loading first, then runs block and posts exactly one of
 * Success, Authentication401 or Error to liveData. The logic is the same as the wallet body, but
 * it works for any type T.
 */
package com.priderex.chongdian.ui.vm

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
通用执行方法
 */
internal suspend fun <T> CoroutineScope.insertOrderGateWayExecuteJobBody(
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
    //请求成功或失败之前先发送加载进度提示信号
    liveData.postValue(Result.Loading)
    try {
        //试图获取请求结果
        val result = block()
        if (result.isSuccessful) {
            //请求成功，分析请求结果返回请求成功信号
            val body = result.body()!!
            // The checks run in order: success first, then authentication401, and otherwise an
            // ApiException built from the body's errorMsg and errorCode. A body that reports both
            // success and 401 is therefore treated as Success.
            if (body.success())

                liveData.postValue(Result.Success(body))//返回数据
            else if (body.authentication401()) {
                liveData.postValue(Result.Authentication401)//401错误

            } else
                liveData.postValue(Result.Error(ApiError.from(ApiException(body.errorMsg(), body.errorCode()))))//API错误
        } else {
            //请求失败，返回请求失败信号

            liveData.postValue(Result.Error(ApiError.from(HttpException(result))))//Response非有效范围的错误
        }
    } catch (e: Exception) {
        //请求失败，返回请求失败信号
        Timber.e(e)
        // Network failures, a null body and any other thrown exception end up here. Each is
        // logged, then converted by ApiError.from and posted as an Error.
        liveData.postValue(Result.Error(ApiError.from(e)))//其他错误和异常
    }
}
