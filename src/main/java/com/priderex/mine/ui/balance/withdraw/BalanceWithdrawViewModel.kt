/*
 * Fetches one page of money-withdrawal records for a user and publishes every stage of the call
 * through moneyWithdrawLiveData. Each call of loadMoneyWithdraw posts Loading first, then exactly
 * one of Success, Authentication401 or Error, so an observer gets an outcome for every request.
 * The network call runs on Dispatchers.IO inside the view model's coroutine scope.
 */
package com.priderex.mine.ui.balance.withdraw

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.MoneyWithdraw
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class BalanceWithdrawViewModel : BaseViewModel() {
    val moneyWithdrawLiveData = ResultLiveData<List<MoneyWithdraw>>()
    fun loadMoneyWithdraw(uid: String, pageIndex: Int) {
        // The query carries the user id and the page to fetch.
        val body = mapOf("uid" to uid, "page_index" to "$pageIndex")
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        // Runs the request on the dispatcher and posts loading, success or error to the live data
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
                // postValue is used because this block runs on an IO thread, where
                // LiveData.setValue is not allowed.
                moneyWithdrawLiveData.postValue(Result.Loading)
                try {
                    val response: Response<out IResult<List<MoneyWithdraw>>> =
                            MineApiProvider2.service.getMoneyWithdrawals(body)
                    // A 2xx response whose body reports no success splits into an authentication
                    // failure or a server error carrying its message and code; a non-2xx status
                    // becomes an error built from an HttpException.
                    if (response.isSuccessful) {
                        val result = response.body()
                        // A null body makes the !! throw, and the catch below turns that into
                        // Error.
                        if (result!!.success()) {
                            moneyWithdrawLiveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            moneyWithdrawLiveData.postValue(Result.Authentication401)
                        } else {
                            moneyWithdrawLiveData.postValue(
                                    Result.Error(ApiError.from(
                                            ApiException(result.errorMsg(), result.errorCode())
                                    )
                                    )
                            )
                        }
                    } else {
                        moneyWithdrawLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Any exception from the call, from parsing or from the checks above is logged
                    // and posted as Error, so it does not escape the coroutine.
                    Timber.e(e)
                    moneyWithdrawLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
