/*
 * Moves execution onto the given coroutine context and runs a new ObtainMobileNumberExecuteBlock
 * there. The network call and every LiveData post happen on that context.
 */
package com.priderex.login

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.login.entity.CMMobileInfo
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.withContext
import retrofit2.Response

/**
 * 获取手机号接口 - 执行的任务
 */
class ObtainMobileNumberExecuteJob(
    /**
     * 协程上下文
     */
    private val context: CoroutineContext,

    /**
     * 用于接收后台返回的数据，并拿去更新UI（在主线程）
     */
    private val liveData: ResultLiveData<CMMobileInfo>,

    /**
     * 具体的请求函数参数
     */
    private val block: suspend () -> Response<out IResult<CMMobileInfo>>,
) {

    /**
     * The CoroutineScope receiver restricts calls to code that has a scope, and each call creates
     * its own execute block.
     */
    suspend fun CoroutineScope.invoke() {
        // 线程切换
        withContext(context) { ObtainMobileNumberExecuteBlock(liveData, block).invoke(this) }
    }

}
