/*
 * A view model that loads three paged lists from a remote API and publishes each outcome to its
 * own ResultLiveData field. Each load method puts the page index into a one-entry parameter map,
 * launches a coroutine, switches to the IO dispatcher, and posts Loading. It then calls the
 * matching endpoint and posts Success, Unauthorized or Error. The three lists share no state, so
 * loads for different lists can overlap. Repeated calls for the same list are not cancelled, so
 * whichever response arrives last is the last value posted.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.ui.common.CommonViewModel
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeOpinionCollection
import com.priderex.chongdian.entity.ChargePileBuy
import com.priderex.chongdian.entity.ChargeRepair
import com.priderex.chongdian.entity.PaginationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDChargeRepairListVM : CommonViewModel() {
    /**
     *  充电功能巡检
     */
    val repairResult: ResultLiveData<PaginationEntity<ArrayList<ChargeRepair>>> = ResultLiveData<PaginationEntity<ArrayList<ChargeRepair>>>()

    /**
     * 充电意见征集
     */
    val opinionResult: ResultLiveData<PaginationEntity<ArrayList<ChargeOpinionCollection>>> = ResultLiveData<PaginationEntity<ArrayList<ChargeOpinionCollection>>>()

    /**
     * 购买桩列表
     */
    val pileBuyResult: ResultLiveData<PaginationEntity<ArrayList<ChargePileBuy>>> = ResultLiveData<PaginationEntity<ArrayList<ChargePileBuy>>>()


    /**
     * 获取充电意见征集列表(分页)
     */
    fun loadOpinionPage(index: Int) {
        // The index is sent as text under the key "index", so index 3 becomes {"index": "3"}.
        val params = HashMap<String, String>()
        params["index"] = "${index}"
        val dispatcher = Dispatchers.IO
        launch {
            // Both the request and every publish run off the main thread, which is why postValue
            // is used rather than setValue.
            withContext(dispatcher) {
                // Inside withContext, this is the coroutine scope, so the logged name is the
                // scope's class and not the view model's.
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // Loading is posted before the request. If Success follows before the main thread
                // dispatches, LiveData keeps only the newer value, so observers may never see
                // Loading.
                opinionResult.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.pageChargeOpinionCollections(params)
                    if (response.isSuccessful) {
                        // An empty body on a 2xx response throws here, and the catch below turns
                        // it into an Error.
                        val result = response.body()!!
                        // The body's own flags decide the outcome in this order: success first,
                        // then the 401 authentication flag, and otherwise the body's error message
                        // and code become an ApiException.
                        if (result.success()) {
                            opinionResult.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            opinionResult.postValue(Result.Unauthorized)
                        } else {
                            opinionResult.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        // A non-2xx HTTP status is wrapped as an HttpException built from the raw
                        // response.
                        opinionResult.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Any exception thrown by the call, such as a network failure or the
                    // empty-body case, is logged and then published as an Error.
                    Timber.e(e)
                    opinionResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }


    /**
     * 获取充电设备购买列表(分页)
     */
    fun loadPileBuyPage(index: Int) {
        // This follows the same flow as loadOpinionPage, but calls pageChargePileBuys and
        // publishes to pileBuyResult.
        val params = HashMap<String, String>()
        params["index"] = "${index}"
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                pileBuyResult.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.pageChargePileBuys(params)
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        if (result.success()) {
                            pileBuyResult.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            pileBuyResult.postValue(Result.Unauthorized)
                        } else {
                            pileBuyResult.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        pileBuyResult.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    pileBuyResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }


    /**
     * 获取充电设备巡检列表(分页)
     */
    fun loadRepairPage(index: Int) {
        // This follows the same flow as loadOpinionPage, but calls pageChargeRepairs and publishes
        // to repairResult.
        val params = HashMap<String, String>()
        params["index"] = "${index}"
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                repairResult.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.pageChargeRepairs(params)
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        if (result.success()) {
                            repairResult.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            repairResult.postValue(Result.Unauthorized)
                        } else {
                            repairResult.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        repairResult.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    repairResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

}
