/*
 * Fetches one page of the user's coupons for a given status on the IO dispatcher and publishes the
 * outcome through couponPageLiveData. Each loadCoupons call first posts Loading. It then posts
 * exactly one of Success, Unauthorized or Error, so observers see a loading state followed by a
 * single final state.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.PaginationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDCouponUnusedViewModel : BaseViewModel() {
    /**
     * Holds the state of the latest page request, updated with postValue because the updates come
     * from a background thread.
     */
    val couponPageLiveData = ResultLiveData<PaginationEntity<ArrayList<SRCoupon>>>()
    val stateLiveData = ResultLiveData<Any>()

    fun loadCoupons(couponStatus: String, index: Int) {
        val params = hashMapOf<String, String>()
        params["businessWay"] = "1"
        params["couponStatus"] = couponStatus
        params["index"] = index.toString()
        // The page size is fixed at 10, while index is passed through as given.
        params["size"] = "10"
        val liveData = couponPageLiveData
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                liveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.pageUserCoupons(params)
                    if (response.isSuccessful) {
                        val result = response.body()
                        // The non-null assertion throws when the body is null, and the catch below
                        // turns that into an Error result.
                        if (result?.success()!!) {
                            liveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            // the session is no longer valid
                            liveData.postValue(Result.Unauthorized)
                        } else {
                            liveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        // Non-2xx HTTP responses are wrapped in an HttpException, so they map to
                        // the same Error type as API failures.
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    // Any exception, including network failures, ends the request with an Error
                    // instead of leaving the state at Loading.
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
