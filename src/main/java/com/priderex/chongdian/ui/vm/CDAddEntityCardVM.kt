/*
 * Adds a charge card by sending its code and password to the backend and reports the outcome
 * through one observable result stream. addChargeCard posts Loading, runs the request on the IO
 * dispatcher and then posts Success, Unauthorized or Error. Any exception thrown along the way is
 * caught, logged and posted as Error rather than escaping the coroutine.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDAddEntityCardVM : BaseViewModel() {
    /**
     * Shared by every call, so two overlapping requests post into the same stream and observers
     * cannot tell which request a state came from.
     */
    val liveData = ResultLiveData<Any>()

    //添加iD卡
    fun addChargeCard(cardCode: String, cardPwd: String) {
        // The keys "cardCode" and "cardPwd" become the JSON request body through
        // GsonUtil.toRequestBody.
        val params = mutableMapOf<String, String>()
        params["cardCode"] = cardCode
        params["cardPwd"] = cardPwd
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue is used instead of setValue because this block runs on an IO thread,
                // not the main thread.
                liveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.addChargeCard(GsonUtil.toRequestBody(params))
                    if (response.isSuccessful) {
                        // A 2xx reply with no body makes !! throw, and the catch below turns that
                        // into Error.
                        val result = response.body()!!
                        when {
                            // Success is checked before the 401 case; any other reply becomes an
                            // ApiException carrying the server's message and code.
                            result.success() -> liveData.postValue(Result.Success(result))
                            result.authentication401() -> liveData.postValue(Result.Unauthorized)
                            else -> liveData.postValue(
                                Result.Error(
                                    ApiError.from(
                                        ApiException(
                                            result.errorMsg(),
                                            result.errorCode()
                                        )
                                    )
                                )
                            )
                        }
                    } else {
                        // A non-2xx status is wrapped in HttpException so ApiError.from handles it
                        // the same way as thrown failures.
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Network, serialization and null-body failures all end here and are logged
                    // before being posted.
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }


}
