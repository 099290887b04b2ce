/*
 * Runs a wallet request and turns its outcome into Result values posted to liveData. Loading is
 * always posted first, before block runs. Then exactly one final value follows: Success,
 * Authentication401 or Error.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.chongdian.entity.WalletAndCard
import kotlinx.coroutines.CoroutineScope
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

/**
通用执行方法
 */
internal suspend fun CoroutineScope.getChargeWalletExecuteJobBody(
    liveData: ResultLiveData<WalletAndCard>,
    block: suspend () -> Response<out IResult<WalletAndCard>>
) {
    Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
    //请求成功或失败之前先发送加载进度提示信号
    liveData.postValue(Result.Loading)
    try {
        //试图获取请求结果
        val result = block()
        // isSuccessful holds only for HTTP 2xx statuses. Any other status is wrapped in an
        // HttpException and posted as an Error without reading the body.
        if (result.isSuccessful) {
            //请求成功，分析请求结果返回请求成功信号
            val body = result.body()!!
            // A 2xx reply can still report an API-level failure, so the body's own flags choose
            // the outcome. A null body throws at the !! on the previous line and is handled by the
            // catch.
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
        liveData.postValue(Result.Error(ApiError.from(e)))//其他错误和异常
    }
}
