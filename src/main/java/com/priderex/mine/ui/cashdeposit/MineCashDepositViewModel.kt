/*
 * Fetches a user's unlock-money list and submits an unlock request, each in a coroutine that
 * switches to the IO dispatcher and calls MineApiProvider2.service. Both methods post Loading
 * first and then one of Success, Unauthorized or Error to their own ResultLiveData. They use
 * postValue because they run off the main thread, so rapid updates may reach observers as only the
 * latest value.
 */
package com.priderex.mine.ui.cashdeposit

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import com.priderex.mine.entity.UnlockMoneyEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineCashDepositViewModel : BaseViewModel() {

    var unlockMoneyListLiveData = ResultLiveData<ArrayList<UnlockMoneyEntity>>()

    fun getUnlockMoneyList(uid: String) {
        // The user id is sent under the key "tuid".
        val map = mapOf("tuid" to uid)
        // Capturing the instance here means the result goes to the LiveData that was current at
        // call time, even if the var is reassigned meanwhile.
        val liveData = unlockMoneyListLiveData
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                liveData.postValue(Result.Loading)
                try {
                    val response = MineApiProvider2.service.getUnlockMoneyList(map)
                    if (response.isSuccessful) {
                        val result = response.body()
                        // A null body makes result?.success() null, so !! throws and the catch
                        // below posts Error. When success() is false, an authentication failure
                        // becomes Unauthorized and anything else becomes an ApiException built
                        // from the server's message and code.
                        if (result?.success()!!) {
                            liveData.postValue(Result.Success(result))
                        } else if (result!!.authentication401()) {
                            liveData.postValue(Result.Unauthorized)
                        } else {
                            liveData.postValue(
                                Result.Error(
                                    ApiError.handleException(ApiException(result.errorMsg(), result.errorCode()))
                                )
                            )
                        }
                    } else {
                        // A non-2xx status is wrapped in HttpException so ApiError.handleException
                        // maps it like any thrown failure.
                        liveData.postValue(Result.Error(ApiError.handleException(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Network, parsing and null-body exceptions all end in an Error state here, so
                    // the Loading state is replaced.
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.handleException(e)))
                }
            }
        }
    }

    var gotoUnlockMoneyLiveData = ResultLiveData<String>()
    fun gotoUnlockMoney(uid : String,lockmoney: String) {
        // Submits the request to unlock the frozen deposit
        val map = mapOf("money" to lockmoney, "lockmoney" to lockmoney,
            "t_user_id" to uid,"status" to "1")
        val liveData = gotoUnlockMoneyLiveData
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                liveData.postValue(Result.Loading)
                try {
                    // The same amount is sent as both "money" and "lockmoney", with status fixed
                    // to "1", and the map is converted to a request body by GsonUtil.
                    val response = MineApiProvider2.service.addUnlockMoneyWithdraw(
                        GsonUtil.toRequestBody(
                            map
                        )
                    )
                    if (response.isSuccessful) {
                        val result = response.body()
                        // Same handling as the list request: a null body goes to the catch, and a
                        // failed result goes to Unauthorized or Error.
                        if (result?.success()!!) {
                            liveData.postValue(Result.Success(result))
                        } else if (result!!.authentication401()) {
                            liveData.postValue(Result.Unauthorized)
                        } else {
                            liveData.postValue(
                                Result.Error(
                                    ApiError.handleException(ApiException(result.errorMsg(), result.errorCode()))
                                )
                            )
                        }
                    } else {
                        liveData.postValue(Result.Error(ApiError.handleException(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.handleException(e)))
                }
            }
        }
    }
}
