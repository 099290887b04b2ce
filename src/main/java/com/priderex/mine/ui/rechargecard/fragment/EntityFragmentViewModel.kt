/*
 * Backs the stored-value card screen. Each method of EntityFragmentViewModel builds a flat string
 * map, passes the matching MineApiProvider2 call to the imported two-argument executeJob, and
 * gives it that action's own ResultLiveData, so different actions never share an observer. Below
 * the class, a local suspend executeJob runs a request on a given context and turns the Retrofit
 * response into observer states. unBindCardBlock wraps the unbind call in the block shape that
 * executeJob accepts.
 */
package com.priderex.mine.ui.rechargecard.fragment

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.extension.executeJob
import com.priderex.mine.entity.RechargeCardEntity
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class EntityFragmentViewModel : BaseViewModel() {

    val cardList = ResultLiveData<ArrayList<RechargeCardEntity>>()                           // 我的储值卡列表
    val remarkResult = ResultLiveData<RechargeCardEntity>()                                     // 编辑备注
    val passwordResult = ResultLiveData<String>()                                    // 修改密码
    val unbindResult = ResultLiveData<RechargeCardEntity>()                                   // 解绑
    val reportLossResult = ResultLiveData<String>()                                 // 挂失

    // 修改密码
    fun changeCardPassword(oldPw: String, newPw: String, cardId: String) {
        val map = mapOf("old_psw" to oldPw, "new_psw" to newPw, "card_id" to cardId)
        executeJob(passwordResult) {
            MineApiProvider2.service.resetChargePassword(map)
        }
    }

    // 编辑备注
    fun changeCardRemark(id: String, cardNo: String, remark: String){
        val map = mapOf("uid" to id, "cardcode" to cardNo, "ememo" to remark)
        executeJob(remarkResult) {
            MineApiProvider2.service.updateCardMemo(map)
        }
    }
    // 获取我的储值卡列表
    fun loadCardList(id: String) {
        // The "type" entry is always the fixed string "0", so callers can vary only the uid.
        val map = mapOf("uid" to id, "type" to "0")
        executeJob(cardList) {
            MineApiProvider2.service.getUserECard(map)
        }
    }

    //挂失
    fun reportTheLoss(cardId: String) {
        // The "status" entry is fixed to "3" for this action, so only card_id changes from call to
        // call.
        val map = mapOf("status" to "3", "card_id" to cardId)
        executeJob(reportLossResult) {
            MineApiProvider2.service.updateChargeStatus(map)
        }
    }

    // 解绑
    fun unBindCard(id: String, cardNo: String) {
        val map = mapOf("uid" to id, "cardcode" to cardNo)
        executeJob(unbindResult) {
            MineApiProvider2.service.unbindChargingCard(map)
        }
    }
}

/**
 * Returns the request as a lambda without running it, so the network call happens only when the
 * caller invokes the block.
 */
internal fun unBindCardBlock(map: Map<String, String>):suspend ()-> Response<out IResult<RechargeCardEntity>>{
    return {MineApiProvider2.service.unbindChargingCard(map)}
}

/**
 * Runs the request on [context] and posts loading, success, 401 or error states to [liveData].
 */
internal suspend fun <T> executeJob(
    context: CoroutineContext,
    liveData: ResultLiveData<T>,
    block: suspend () -> Response<out IResult<T>>
) {
    withContext(context) {
        Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
        // Loading is posted before the request starts, so observers get a progress state even if
        // block() then throws.
        liveData.postValue(Result.Loading)
        try {
            val response = block()
            if (response.isSuccessful) {
                // A 2xx response with an empty body makes !! throw, and the catch below turns that
                // into an Error state.
                val body = response.body()!!
                when {
                    // success() is checked before authentication401(), so a body that reports both
                    // counts as Success.
                    body.success() -> liveData.postValue(Result.Success(body))
                    body.authentication401() -> liveData.postValue(Result.Authentication401)
                    else -> liveData.postValue(
                        Result.Error(
                            ApiError.from(
                                ApiException(
                                    body.errorMsg(),
                                    body.errorCode()
                                )
                            )
                        )
                    )
                }
            } else {
                // A non-2xx status, such as 500, never reads the body: the whole response is
                // wrapped in an HttpException.
                liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
            }
        } catch (ex: Exception) {
            Timber.e(ex)
            // Any exception from block(), including network failures, ends as an Error state
            // instead of failing the caller's coroutine.
            liveData.postValue(Result.Error(ApiError.from(ex)))
        }
    }
}
