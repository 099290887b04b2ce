/*
 * Loads charging-pile data for a QR-code screen by calling one of two backend endpoints and
 * turning the reply into Result states on a matching ResultLiveData. Both public methods follow
 * the same path: launch a coroutine, move to the IO dispatcher, post Loading, call the API with a
 * one-entry parameter map, then post Success, Authentication401 or Error. The two methods write to
 * separate LiveData fields, so they can be called in any order or at the same time.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargePile
import com.priderex.chongdian.entity.ChargeSitePile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * Description:查询充电桩二维码
 */
class CDChargeQRCodeVM : BaseViewModel() {

    /**
     * Filled only by loadSitePileDetail; pileLiveData is filled only by selectChargePileDtoByPileId.
     */
    val sitePileLiveData = ResultLiveData<ChargeSitePile>()
    val pileLiveData = ResultLiveData<ChargePile>()

    /**
     * Each call posts Loading, then one of Success, Authentication401 or Error; a new call while
     * one is running starts a second request whose results land on the same LiveData.
     */
    fun selectChargePileDtoByPileId(pileId: String) {
        val params = mutableMapOf(
                "pileId" to pileId
        )
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                // Inside withContext, this is the coroutine scope, so the logged class name is the
                // scope's, not the view model's.
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue is needed because this runs on an IO thread; values posted in quick
                // succession may be merged, so an observer can miss Loading.
                pileLiveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.getChargePileByPileId(params)
                    if (response.isSuccessful) {
                        // a missing body throws and is reported as an error below
                        val result = response.body()!!
                        // Success is checked before the 401 case; any other unsuccessful body
                        // becomes an ApiException built from the server's message and code.
                        if (result.success()) {
                            pileLiveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            pileLiveData.postValue(Result.Authentication401)
                        } else {
                            pileLiveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        // Non-2xx HTTP replies are wrapped in HttpException before going through
                        // ApiError.from.
                        pileLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    pileLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * Same flow as selectChargePileDtoByPileId, but sends pileCode to getSitePileDetail.
     */
    fun loadSitePileDetail(pileCode: String) {
        val params = mutableMapOf(
                "pileCode" to pileCode
        )
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                sitePileLiveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.getSitePileDetail(params)
                    if (response.isSuccessful) {
                        // a missing body throws and is reported as an error below
                        val result = response.body()!!
                        if (result.success()) {
                            sitePileLiveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            sitePileLiveData.postValue(Result.Authentication401)
                        } else {
                            sitePileLiveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        sitePileLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    sitePileLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }

    }
}
