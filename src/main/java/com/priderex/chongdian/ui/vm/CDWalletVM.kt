/*
 * Loads the charge wallet, and through a deprecated path the older user wallet, from CDApiBPO.api
 * and publishes each step as a Result into a ResultLiveData for observers. Both methods follow the
 * same sequence: launch, switch to Dispatchers.IO, post Loading, call the API, then post one final
 * state. A successful body becomes Success, an authentication401 body becomes Unauthorized, and
 * any other body, a non-2xx status or a thrown exception becomes Error.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.UserWallet
import com.priderex.chongdian.entity.WalletAndCard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import timber.log.Timber

class CDWalletVM : BaseViewModel() {

    /**
     * Observers read getChargeWallet's outcome here as Loading followed by one final Result.
     */
    val walletAndCard = ResultLiveData<WalletAndCard>()

    @Deprecated(message = "")
    val userWallet = ResultLiveData<UserWallet>()


    fun getChargeWallet() {
        // Request filter asking only for cardStates equal to "1".
        val mapOf = mutableMapOf("cardStates" to "1")
        val liveData = walletAndCard
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue is used because this runs on an IO thread rather than the main thread.
                liveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.getChargeWallet(mapOf)
                    if (response.isSuccessful) {
                        val result = response.body()
                        // An HTTP 2xx reply can still report failure in its body, which is split
                        // below into an expired session and other API errors.
                        if (result?.success()!!) {
                            liveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            // session no longer valid
                            liveData.postValue(Result.Unauthorized)
                        } else {
                            // Wraps the server's message and code so ApiError.from treats them
                            // like other failures.
                            liveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Exceptions are logged and posted as Error, so observers are not left at
                    // Loading.
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    @Deprecated(message = "")
    fun getWallet() {
        // Empty map, so no query filters are sent.
        val map = mutableMapOf<String, String>()
        val liveData = userWallet
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                liveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.getUserWallet(map)
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result?.success()!!) {
                            liveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            // session no longer valid
                            liveData.postValue(Result.Unauthorized)
                        } else {
                            liveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

}
