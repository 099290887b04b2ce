/*
 * Fetches a charge site's detail and sends a favorite request for a site. Each request publishes
 * its progress and outcome to its own result holder, which observers read. Both run on the IO
 * dispatcher in the same order: post Loading, call the API, then post one of Success, Unauthorized
 * or Error. The two requests share no state, so they can run in any order or at the same time.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeSite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDChargeCarDetailVM : BaseViewModel() {

    /**
     * Holds the detail request's state: Loading first, then the outcome of each call to
     * loadChargeSiteDetail.
     */
    val chargeSiteDetail = ResultLiveData<ChargeSite>()

    fun loadChargeSiteDetail(id: String){
        val params = mutableMapOf("id" to id)
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
                // Loading is posted before the network call so observers can show progress while
                // the request is pending.
                chargeSiteDetail.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.getChargeSiteDetail(params)
                    if (response.isSuccessful) {
                        val result = response.body()
                        // a missing body throws here and is reported as an error below
                        if (result?.success()!!) {
                            chargeSiteDetail.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            chargeSiteDetail.postValue(Result.Unauthorized)
                        } else {
                            chargeSiteDetail.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        // A non-2xx HTTP status is wrapped so observers get the same ApiError type
                        // as for API-level failures.
                        chargeSiteDetail.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Catches network failures and the missing-body case above, logs them, and
                    // posts an error so the state does not stay at Loading.
                    Timber.e(e)
                    chargeSiteDetail.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }


    /**
     * Holds the favorite request's state. It is typed Any, so observers get the body without a
     * specific type.
     */
    val favoriteResult = ResultLiveData<Any>()
    fun favorite(chargeSiteId: String, createTime: String? = null, id: String? = null, userId: String? = null){
        // Optional fields default to null and are still put in the map. The map is turned into a
        // JSON request body, unlike the detail request, which passes its map directly.
        val params = mutableMapOf(
            "chargeSiteId" to chargeSiteId,
            "createTime" to createTime,
            "id" to id,
            "userId" to userId
        )
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
                favoriteResult.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.favoriteChargeSite(GsonUtil.toRequestBody(params))
                    if (response.isSuccessful) {
                        val result = response.body()
                        // a missing body throws here and is reported as an error below
                        if (result?.success()!!) {
                            favoriteResult.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            // Uses the same 401 handling as the detail request.
                            favoriteResult.postValue(Result.Unauthorized)
                        } else {
                            favoriteResult.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        favoriteResult.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    favoriteResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
