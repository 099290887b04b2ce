/*
 * Sends one charge-pile purchase request and reports its outcome through a shared LiveData. The
 * save method launches a coroutine, moves to the IO dispatcher, serializes the entity into a
 * request body and then sorts the response into one state. Those states are Success,
 * Authentication401 or Error, with any thrown exception also becoming Error.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.Result
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.ui.common.CommonViewModel
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargePileBuy

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import timber.log.Timber

/**
 * @Description 购买充电桩
 */
class CDChargeBuyPileVM : CommonViewModel() {

    /**
     * Each call posts Loading and then one final state; because postValue can merge quick
     * successive posts, observers may see only the final one.
     */
    val liveData = ResultLiveData<Any>()

    fun saveChargePileBuy(chargePileBuy: ChargePileBuy) {
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue is used because this block runs off the main thread.
                liveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.saveChargePileBuy(
                        GsonUtil.toRequestBody(chargePileBuy)
                    )
                    if (response.isSuccessful) {
                        // A successful response with a null body throws here, and the catch below
                        // reports it as Error.
                        val body = response.body()!!
                        if (body.success()) {
                            liveData.postValue(Result.Success(body))
                        } else {
                            // An authentication failure in the body gets its own state rather than
                            // a generic error.
                            if (body.authentication401()) {
                                liveData.postValue(Result.Authentication401)
                            } else {
                                liveData.postValue(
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
                    } else {
                        // A non-success HTTP status is wrapped as an HttpException.
                        liveData.postValue(
                            Result.Error(ApiError.from(HttpException(response)))
                        )
                    }
                } catch (e: Exception) {
                    // This also catches request-body serialization and network failures, which are
                    // logged before being posted as Error.
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }


}
