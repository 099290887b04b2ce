/*
 * Fetches a user's charge-request orders and closes a charge by id, and both methods follow the
 * same pattern. Each posts Loading, calls the API on the IO dispatcher, then posts one final
 * outcome to its own ResultLiveData. The outcome is Success when the body reports success,
 * Authentication401 when the body flags it, or Error otherwise, built from the body's message and
 * code, the HTTP response, or a thrown exception. The two methods share no state, so their
 * observers see separate streams.
 */
package com.priderex.mine.ui.orderrecharge

import api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.OrderRechargeEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineOrderRechargeViewModel : BaseViewModel() {

    /**
     * Observed for the list load; each call emits Loading, then one final result.
     */
    val orderRechargeList = ResultLiveData<List<OrderRechargeEntity>>()
    /**
     * Observed for closing a charge; only finshRechargeOrder posts to it.
     */
    val finishResult = ResultLiveData<List<String>>()
    /**
     * 加载充电请求（订单）列表
     * @param uid: String
     * @param page_index: Int
     */
    fun loadOrderRechargeList(uid: String, page_index: Int)
    {
        // The page index is sent as text, so page 2 becomes "2", because every value in this map
        // is a String.
        val params = mapOf("uid" to uid, "page_index" to page_index.toString())
        val liveData = orderRechargeList
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue is used instead of setValue because this block runs on an IO thread,
                // not the main thread.
                liveData.postValue(Result.Loading)
                try {
                    val response = MineApiProvider.service.getChargeRequestsByUser(params)
                    // isSuccessful covers HTTP 2xx only; a 2xx reply can still hold a failed API
                    // result, which is checked next.
                    if (response.isSuccessful) {
                        // A null body throws here and is caught below, so it ends as Error.
                        val apiResult = response.body()!!
                        if (apiResult.success()) {
                            liveData.postValue(Result.Success(apiResult))
                        } else {
                            when {
                                // The 401 case is tested before the generic error so observers can
                                // handle loss of login on its own.
                                apiResult.authentication401() -> liveData.postValue(Result.Authentication401)
                                else -> liveData.postValue(
                                    Result.Error(
                                        ApiError.from(
                                            ApiException(
                                                apiResult.errorMsg(), apiResult.errorCode()
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    } else {
                        // For a non-2xx status, the Retrofit response is wrapped so ApiError can
                        // carry the HTTP status.
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Network, parsing and null-body failures all reach this branch and are logged
                    // before being posted.
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * Same flow as loadOrderRechargeList, but it calls closeCharge and reports to finishResult.
     */
    fun finshRechargeOrder(rid: String) {
        // A close request is keyed by rid alone; no uid is sent.
        val params = mapOf("rid" to rid)
        val liveData = finishResult
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // Loading is posted before every attempt, so a repeated call shows loading again.
                liveData.postValue(Result.Loading)
                try {
                    val response = MineApiProvider.service.closeCharge(params)
                    if (response.isSuccessful) {
                        val apiResult = response.body()!!
                        if (apiResult.success()) {
                            liveData.postValue(Result.Success(apiResult))
                        } else {
                            when {
                                // Same ordering as the list load: the 401 check runs before the
                                // generic error.
                                apiResult.authentication401() -> liveData.postValue(Result.Authentication401)
                                else -> liveData.postValue(
                                    Result.Error(
                                        ApiError.from(
                                            ApiException(
                                                apiResult.errorMsg(), apiResult.errorCode()
                                            )
                                        )
                                    )
                                )
                            }
                        }
                    } else {
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    // Every failure ends as Error, so finishResult does not stay on Loading once
                    // the call returns or throws.
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
