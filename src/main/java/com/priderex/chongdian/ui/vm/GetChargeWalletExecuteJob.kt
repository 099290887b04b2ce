/*
 * Switches to the given coroutine context, then runs getChargeWalletExecuteJobBody, which posts
 * Loading and then the wallet request's outcome to liveData.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.chongdian.entity.WalletAndCard
import kotlinx.coroutines.withContext
import retrofit2.Response
import kotlin.coroutines.CoroutineContext

/**
通用执行方法
 */
private suspend fun getChargeWalletExecuteJob (
    context: CoroutineContext,
    liveData: ResultLiveData<WalletAndCard>,
    block: suspend () -> Response<out IResult<WalletAndCard>>
) = withContext(context) {
    getChargeWalletExecuteJobBody(liveData,block)
}
