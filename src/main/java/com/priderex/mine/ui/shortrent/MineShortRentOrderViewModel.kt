/*
 * Loads one page of a user's short-rent orders and publishes each stage of the request through a
 * single observable result holder. A caller invokes getRentRequests, and the view observes
 * rentOrders, which first receives Loading and then one of Success, Authentication401 or Error.
 */
package com.priderex.mine.ui.shortrent

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.RentOrder
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineShortRentOrderViewModel : BaseViewModel() {

    /**
     * Every call of getRentRequests posts into this same holder, so observers of overlapping page
     * loads see the states of all of them.
     */
    val rentOrders : ResultLiveData<List<RentOrder>> = ResultLiveData()

    fun getRentRequests(uid: String, pageIndex: Int) {
        val params = hashMapOf<String, String>()
        params["uid"] = uid
        // The page index is sent as decimal text, so 3 becomes "3".
        params["page_index"] = "$pageIndex"

        // Runs the request on the IO dispatcher and posts loading, success or error states
        launch {
            withContext(Dispatchers.IO) {
                // Inside withContext, this is the coroutine scope, so the logged name is the
                // scope's class, not the ViewModel's.
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                rentOrders.postValue(Result.Loading)
                try {
                    val reps = MineApiProvider2.service.getRentRequests(params)
                    if (reps.isSuccessful) {
                        // If a successful response has a null body, this line throws, and the
                        // catch below reports it as an Error.
                        val result = reps.body()!!
                        if (result.success()) {
                            rentOrders.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            rentOrders.postValue(Result.Authentication401)
                        } else {
                            rentOrders.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        // For a non-2xx status, the whole response is wrapped so that its status
                        // reaches the error mapping.
                        rentOrders.postValue(Result.Error(ApiError.from(HttpException(reps))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    rentOrders.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

}
