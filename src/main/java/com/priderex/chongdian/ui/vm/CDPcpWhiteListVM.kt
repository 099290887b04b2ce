/*
 * Runs the network calls behind a charge-pile whitelist screen. Each public method builds a
 * request for one CDApiBPO endpoint and passes it to executeRequest. executeRequest runs it in a
 * coroutine, on Dispatchers.IO by default, and posts Loading followed by one final Result to that
 * operation's own LiveData. Listing, saving and deleting each have a separate holder, so an
 * observer of one never sees another's states.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargePileSharing
import com.priderex.chongdian.entity.PaginationEntity

import kotlin.coroutines.CoroutineContext

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException
import retrofit2.Response

import timber.log.Timber

/**
 * 充电桩 白名单
 */
class CDPcpWhiteListVM : BaseViewModel() {
    val pageLiveData = ResultLiveData<PaginationEntity<ArrayList<ChargePileSharing>>>()
    val saveLiveData = ResultLiveData<Any>()
    val deleteLiveData = ResultLiveData<Any>()

    fun pageChargePileSharing(index: Int,pileCode: String) {
        // Both values are sent as strings in a map, so a page index of 2 becomes "2".
        val params = mapOf("index" to index.toString(),"pileCode" to pileCode)
        executeRequest(pageLiveData) {
            CDApiBPO.api.pageChargePileSharings(params)
        }
    }

    fun saveChargePileSharing(chargePileSharing: ChargePileSharing) {
        executeRequest(saveLiveData) {
            CDApiBPO.api.saveChargePileSharing(
                GsonUtil.toRequestBody(chargePileSharing)
            )
        }
    }

    fun deleteChargePileSharing(chargePileSharing: ChargePileSharing) {
        executeRequest(deleteLiveData) {
            CDApiBPO.api.deleteChargePileSharing(
                GsonUtil.toRequestBody(chargePileSharing)
            )
        }
    }

    /**
     * Posts loading, runs [block] on [context] and posts the outcome
     * (success, 401, API error, HTTP error or exception) to [liveData].
     */
    private fun <T> executeRequest(
        liveData: ResultLiveData<T>,
        context: CoroutineContext = Dispatchers.IO,
        block: suspend () -> Response<out IResult<T>>
    ) {
        launch {
            withContext(context) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue is needed instead of setValue because this code runs off the main
                // thread.
                liveData.postValue(Result.Loading)
                try {
                    val response = block()
                    if (response.isSuccessful) {
                        val result = response.body()
                        // A null body makes result?.success() null, so the !! throws a
                        // NullPointerException, which the catch below turns into Result.Error.
                        if (result?.success()!!) {
                            liveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            liveData.postValue(Result.Unauthorized)
                        } else {
                            liveData.postValue(
                                Result.Error(ApiError.create(ApiException(result.errorMsg(), result.errorCode())))
                            )
                        }
                    } else {
                        // Non-2xx statuses skip the body checks entirely.
                        liveData.postValue(Result.Error(ApiError.create(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Any Exception from block, including network failures, ends as Result.Error,
                    // so Loading is never the last posted state.
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.create(e)))
                }
            }
        }
    }
}
