/*
 * Runs the withdrawal job body inside the given coroutine context, so the request block and every
 * state it posts happen there instead of in the caller's context.
 */
package com.priderex.mine.ui.balance.gowithdraw

import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

/**
 * 在[context]中执行[block],结果发送到[liveData]
 * @param block 一个返回Response<IResult<T>>的挂起函数,需要开发者传入实际的服务请求
 */
internal suspend fun <T> CoroutineScope.gotoWithdrawalMoneyExecuteJob(context: CoroutineContext, liveData: ResultLiveData<T>, block: suspend () -> Response<out IResult<T>>) {
    // withContext suspends the caller until the body has finished.
    withContext(context) {
        gotoWithdrawalMoneyExecuteJobBody(liveData, block)
    }
}
