/*
 * View model for a charging site screen that loads one site's details and sends a favorite
 * request, each reporting into its own ResultLiveData. Both methods take the same path: launch a
 * coroutine, move to the IO dispatcher, post Loading, call the CDApiBPO API, then post Success,
 * Unauthorized or Error. Observers should expect Loading first, then exactly one outcome per call.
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

class CDChargeSiteDetailVM : BaseViewModel() {

    val chargeSiteDetail: ResultLiveData<ChargeSite> = ResultLiveData()
    val favoriteResult: ResultLiveData<Any> = ResultLiveData()

    fun loadChargeSiteDetail(id: String) {
        // The detail request passes this map to the API as it is, while favorite turns its map
        // into a JSON request body through GsonUtil.
        val body = mutableMapOf<String, String>(
            "id" to id
        )
        launch {
            withContext(Dispatchers.IO) {
                // Inside withContext, this is the coroutine scope, so the logged simple name is
                // that scope's class, not this view model's.
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                chargeSiteDetail.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.getChargeSiteDetail(body)
                    if (response.isSuccessful) {
                        val result = response.body()
                        // A null body makes result?.success() null, so !! throws a
                        // NullPointerException; the catch below reports it as an Error.
                        if (result?.success()!!) {
                            chargeSiteDetail.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            // the session is no longer authorised
                            chargeSiteDetail.postValue(Result.Unauthorized)
                        } else {
                            // The server answered but marked the call failed, so its message and
                            // code are wrapped in an ApiException.
                            chargeSiteDetail.postValue(
                                Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode())))
                            )
                        }
                    } else {
                        // A non-2xx status is wrapped as HttpException so it goes through the same
                        // ApiError mapping as thrown errors.
                        chargeSiteDetail.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Network failures and the null-body case both land here.
                    Timber.e(e)
                    chargeSiteDetail.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    fun favorite(chargeSiteId: String, createTime: String? = null, id: String? = null, userId: String? = null) {
        // Optional fields default to null and stay in the map as null entries before
        // serialization.
        val body = mutableMapOf<String, String?>(
            "chargeSiteId" to chargeSiteId,
            "createTime" to createTime,
            "id" to id,
            "userId" to userId
        )
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                favoriteResult.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.favoriteChargeSite(GsonUtil.toRequestBody(body))
                    if (response.isSuccessful) {
                        val result = response.body()
                        // The same outcome mapping as in loadChargeSiteDetail, posting the whole
                        // response body as Any.
                        if (result?.success()!!) {
                            favoriteResult.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            // the session is no longer authorised
                            favoriteResult.postValue(Result.Unauthorized)
                        } else {
                            favoriteResult.postValue(
                                Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode())))
                            )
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
