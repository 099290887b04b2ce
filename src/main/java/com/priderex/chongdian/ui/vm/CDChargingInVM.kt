/*
 * Ends a charge by order number and fetches a charge pile's heartbeat with its order, publishing
 * each outcome as a Result on its own LiveData. Both methods take the same path: post Loading,
 * call the API on the IO dispatcher, then post one of Success, Authentication401 or Error. The two
 * calls share no state, so observers watch closeResult and heartbeatResult separately.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargePileHeartbeatAndOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * @Title 充电中
 */
class CDChargingInVM : BaseViewModel() {

    /**
     * Receives the outcome of chargeCloseAskApi. On success the payload is the whole response
     * body, typed as Any.
     */
    val closeResult = ResultLiveData<Any>()
    /**
     * Receives the outcome of selectChargePileHeartbeat.
     */
    val heartbeatResult = ResultLiveData<ChargePileHeartbeatAndOrder>()

    /**
     * 充电结束
     */
    fun chargeCloseAskApi(orderId: String) {
        // GsonUtil turns this single orderNo entry into the request body.
        val mapOf = mutableMapOf<String, String>()
        mapOf["orderNo"] = orderId
        launch {
            // The request runs off the main thread, so every result is sent with postValue rather
            // than set directly.
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                closeResult.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.requestChargeClose(
                        GsonUtil.instance.toRequestBody(
                            mapOf
                        )
                    )
                    // A status outside 200 to 299 is wrapped in an HttpException and reported
                    // here, and the body is never read.
                    if (!response.isSuccessful) {
                        closeResult.postValue(Result.Error(ApiError.from(HttpException(response))))
                        return@withContext
                    }
                    // a missing body fails here and is reported as an error below
                    val body = response.body()!!
                    // Success is checked before authentication401. Any other body becomes an Error
                    // that carries the server's own message and code.
                    when {
                        body.success() -> {
                            closeResult.postValue(Result.Success(body))
                        }
                        body.authentication401() -> {
                            closeResult.postValue(Result.Authentication401)
                        }
                        else -> {
                            closeResult.postValue(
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
                    }
                } catch (e: Exception) {
                    // Network failures and the missing-body failure arrive here and become an
                    // Error, so the observer is never left on Loading.
                    Timber.e(e)
                    closeResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * Returns the launched Job so the caller can cancel a heartbeat request that is still running.
     */
    fun selectChargePileHeartbeat(pileId: String): Job {
        // Unlike the close call, this map goes to the API as is, without GsonUtil.
        val mapOf = mutableMapOf("pileId" to pileId)
        return launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                heartbeatResult.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.getChargePileHeartbeat(mapOf)
                    if (!response.isSuccessful) {
                        heartbeatResult.postValue(Result.Error(ApiError.from(HttpException(response))))
                        return@withContext
                    }
                    // a missing body fails here and is reported as an error below
                    val body = response.body()!!
                    // Uses the same branch order as the close call: success, then
                    // authentication401, then Error.
                    when {
                        body.success() -> {
                            heartbeatResult.postValue(Result.Success(body))
                        }
                        body.authentication401() -> {
                            heartbeatResult.postValue(Result.Authentication401)
                        }
                        else -> {
                            heartbeatResult.postValue(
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
                    }
                } catch (e: Exception) {
                    // Any exception, including the missing-body failure, is logged and posted as
                    // an Error on heartbeatResult.
                    Timber.e(e)
                    heartbeatResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
