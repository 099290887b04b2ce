/*
 * Switches to the configured coroutine context and runs a fresh LoginByMobileOnlyExecuteBlock
 * there. Both the request and the LiveData posts run on that context.
 */
package com.priderex.login

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.login.entity.BPUser
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * 登录接口 - 执行的任务
 */
class LoginByMobileOnlyExecuteJob(
    /**
     * 协程上下文
     */
    private val context: CoroutineContext,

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
     * It is declared as an extension on CoroutineScope, so it needs a scope receiver, and each
     * call builds a new execute block.
     */
    suspend fun CoroutineScope.invoke() {
        // 线程切换
        withContext(context) { LoginByMobileOnlyExecuteBlock(liveData, block).invoke(this) }
    }

}
