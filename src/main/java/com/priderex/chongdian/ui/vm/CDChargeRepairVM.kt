/*
 * Fetches one page of charge repair records and saves a single charge repair record through
 * CDApiBPO.api, publishing each call's progress to its own ResultLiveData. Each method launches a
 * coroutine from the view model and switches to Dispatchers.IO. It then posts Loading, followed by
 * one of Success, Authentication401 or Error. pageResult and saveResult are independent. Repeated
 * calls to the same method post into the same LiveData, so observers see whichever call posts
 * last.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.ui.common.CommonViewModel
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeRepair
import com.priderex.chongdian.entity.PaginationEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDChargeRepairVM : CommonViewModel() {

    val saveResult = ResultLiveData<Any>()
    val pageResult = ResultLiveData<PaginationEntity<ArrayList<ChargeRepair>>>()

    /**
     * Sends the page number as the string value of the "index" entry, so index 3 becomes "3". No
     * page size or filter is sent from here.
     */
    fun pageChargeRepairsDto(index: Int) {
        val params = HashMap<String, String>()
        params["index"] = index.toString()

        val liveData = pageResult
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue is used because this runs on an IO thread, where LiveData's setValue
                // would throw.
                liveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.pageChargeRepairs(params)
                    if (response.isSuccessful) {
                        val result = response.body()
                        // A null body makes this throw NullPointerException, which the catch below
                        // reports as Result.Error.
                        if (result!!.success()) {
                            liveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            liveData.postValue(Result.Authentication401)
                        } else {
                            liveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        // A non-2xx HTTP status is wrapped in HttpException so it reaches
                        // observers in the same Error shape as API-level failures.
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    // Network and parsing failures are also turned into Error, so observers always
                    // leave the Loading state.
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    fun saveChargeRepairs(chargeRepair: ChargeRepair) {
        val liveData = saveResult
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                liveData.postValue(Result.Loading)
                try {
                    // Serialization happens inside the try, so a Gson failure is reported as Error
                    // rather than crashing the coroutine.
                    val body = GsonUtil.instance.toRequestBody(chargeRepair)
                    val response = CDApiBPO.api.saveChargeRepair(body)
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result!!.success()) {
                            liveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            liveData.postValue(Result.Authentication401)
                        } else {
                            liveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
