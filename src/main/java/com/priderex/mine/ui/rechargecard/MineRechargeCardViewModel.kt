/*
 * Loads the user's electronic card list for a uid and publishes each stage of the request through
 * cardListLiveData as a Result. getCardList runs the call on the IO dispatcher inside a coroutine
 * started by launch. It first posts Loading, then exactly one of Success, Unauthorized or Error.
 */
package com.priderex.mine.ui.rechargecard

import api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiException
import com.priderex.basis.exception.ApiError
import com.priderex.mine.entity.RechargeCardEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * 充电卡数据
 */
class MineRechargeCardViewModel : BaseViewModel() {

    /**
     * 卡列表请求结果
     */
    val cardListLiveData = ResultLiveData<ArrayList<RechargeCardEntity>>()

    /**
     * 请求卡列表数据
     */
    fun getCardList(id:String) {
        val params = mapOf(
            "uid" to id
        )
        launch {
            // postValue is used throughout because this block runs off the main thread, and
            // LiveData keeps only the latest pending post, so a fast reply can reach observers
            // without Loading ever being seen.
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // 发送Loading消息
                cardListLiveData.postValue(Result.Loading)
                try {
                    val response = MineApiProvider.service.getUserECard(params)
                    // A non-2xx HTTP status is wrapped in HttpException, while a 2xx reply is then
                    // judged by the body's own success and 401 checks.
                    if (response.isSuccessful) {
                        // Handle success response
                        val result = response.body()!!
                        if (result.success()) {
                            cardListLiveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            // 登录失效通知
                            cardListLiveData.postValue(Result.Unauthorized)
                        } else {
                            // 接口访问失败
                            cardListLiveData.postValue(
                                Result.Error(
                                    ApiError.from(
                                        ApiException(result.errorMsg(), result.errorCode())
                                    )
                                )
                            )
                        }
                    } else {
                        // Handle error response
                        cardListLiveData.postValue(
                            Result.Error(ApiError.from(HttpException(response)))
                        )
                    }

                } catch (e: Exception) {
                    Timber.e(e)
                    cardListLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
