/*
 * Loads pages of charging orders for a user and reports each request's progress and outcome
 * through one shared LiveData. Both loaders build the same string query map, make their API call
 * on the IO dispatcher, and differ only in which endpoint they call. Each posts Loading and then
 * one of Success, Authentication401 or Error. Because both write to orderPage, whichever call
 * posts last sets what observers see.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeOrder
import com.priderex.chongdian.entity.PaginationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDOrderListVM : BaseViewModel() {
    /**
     * Written with postValue because the writes happen on an IO thread rather than the main
     * thread.
     */
    val orderPage: ResultLiveData<PaginationEntity<ArrayList<ChargeOrder>>> = ResultLiveData()

    fun chargeOrderHistoryPage(index: Int, uid: String) {
        // The index is converted to a string so that the query map holds only strings. For
        // example, index 2 becomes "2".
        val mapOf = mutableMapOf(
            "index" to index.toString(),
            "uid" to uid
        )
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
                orderPage.postValue(Result.Loading)
                try {
                    val response =
                        CDApiBPO.api.pageChargeOrderHistory(mapOf)
                    if (response.isSuccessful) {
                        // A successful response with an empty body makes !! throw, and the catch
                        // below turns that into an Error result.
                        val result = response.body()!!
                        if (result.success())
                            orderPage.postValue(Result.Success(result))
                        else if (result.authentication401())
                                orderPage.postValue(Result.Authentication401)
                        else
                            orderPage.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(),result.errorCode()))))
                    } else
                        orderPage.postValue(Result.Error(ApiError.from(HttpException(response))))
                } catch (e: Exception) {
                    Timber.e(e)
                    // Network failures and exceptions thrown above still end in an Error result,
                    // so Loading is not left as the last value.
                    orderPage.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    fun pageChargeOrderDto(index: Int, uid: String) {
        val mapOf = mutableMapOf(
            "index" to index.toString(),
            "uid" to uid
        )
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
                orderPage.postValue(Result.Loading)
                try {
                    val response =
                        CDApiBPO.api.pageChargeOrders(mapOf)
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        if (result.success())
                            orderPage.postValue(Result.Success(result))
                        else if (result.authentication401())
                            orderPage.postValue(Result.Authentication401)
                        else
                            orderPage.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(),result.errorCode()))))
                    } else
                        orderPage.postValue(Result.Error(ApiError.from(HttpException(response))))
                } catch (e: Exception) {
                    Timber.e(e)
                    orderPage.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
