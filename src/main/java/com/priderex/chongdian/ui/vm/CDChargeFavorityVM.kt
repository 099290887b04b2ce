/*
 * Fetches the user's favourite charging sites on the IO dispatcher and reports each request's
 * progress, loading and then one outcome, through a single observable result.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeSite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDChargeFavorityVM : BaseViewModel() {
    /**
     * Observers see Loading and then one final result per load call.
     */
    val favoriteSiteList = ResultLiveData<ArrayList<ChargeSite>>()
    fun loadFavoriteSites(latitude: String?, longitude: String?) {
        val paramMap = mutableMapOf<String, String>()
        // Null or empty coordinates are left out, so latitude "" with longitude "113.2" sends only
        // longitude and distanceFlag.
        if (latitude?.isNotEmpty() == true) {
            paramMap["latitude"] = latitude
        }
        if (longitude?.isNotEmpty() == true) {
            paramMap["longitude"] = longitude
        }
        // Sent on every call, with or without coordinates.
        paramMap["distanceFlag"] = "yes"
        val liveData = favoriteSiteList
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // Uses postValue because this runs off the main thread.
                liveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.listFavoriteChargeSites(paramMap)
                    if (response.isSuccessful) {
                        val result = response.body()
                        // A null body makes this throw, and the catch below turns that into an
                        // Error.
                        if (result?.success()!!) {
                            liveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            liveData.postValue(Result.Unauthorized)
                        } else {
                            // The server answered but reported a failure
                            liveData.postValue(
                                Result.Error(ApiError.create(ApiException(result.errorMsg(), result.errorCode())))
                            )
                        }
                    } else {
                        // Non-2xx status, and the body is not read.
                        liveData.postValue(Result.Error(ApiError.create(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    // Any exception, including network failures, ends as an Error instead of
                    // propagating.
                    liveData.postValue(Result.Error(ApiError.create(e)))
                }
            }
        }
    }
}
