/*
 * Fetches a charging site's average comment score and reports the progress of the request through
 * commentAverage. The one public method builds the query map and launches a coroutine in the view
 * model's scope that runs on the IO dispatcher. It posts Loading, then exactly one outcome:
 * Success, Unauthorized or Error.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.CDCommentAve
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDNetWorkDetailVM : BaseViewModel() {


    /**
     * One holder is shared by every call, so overlapping requests post into the same holder.
     */
    val commentAverage = ResultLiveData<CDCommentAve>()


    fun selectCommentAverageScore(chargeSiteId: String) {
        val params = mutableMapOf<String, String>().apply {
            put("relateId", chargeSiteId)
        }
        val liveData = commentAverage
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue is used because this code runs on an IO thread, not the main thread.
                liveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.getCommentAverageScore(params)
                    if (response.isSuccessful) {
                        val result = response.body()
                        // If the body is null, the !! throws, and the catch below turns that into
                        // an Error result.
                        if (result?.success()!!) {
                            liveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            liveData.postValue(Result.Unauthorized)
                        } else {
                            liveData.postValue(
                                Result.Error(
                                    ApiError.handleException(ApiException(result.errorMsg(), result.errorCode()))
                                )
                            )
                        }
                    } else {
                        // A non-2xx HTTP status is wrapped as an HttpException and reported as
                        // Error.
                        liveData.postValue(Result.Error(ApiError.handleException(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Any exception is logged and posted as Error instead of propagating,
                    // including network failures and the null-body case.
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.handleException(e)))
                }
            }
        }
    }
}
