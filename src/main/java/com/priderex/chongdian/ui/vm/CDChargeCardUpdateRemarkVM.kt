/*
 * Sends a charge card id and its new remark to the server and reports the outcome through
 * liveData. updateRemark builds the parameter map and has GsonUtil turn it into a request body. On
 * the IO dispatcher it posts Loading, then exactly one of Success, Authentication401 or Error.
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

class CDChargeCardUpdateRemarkVM : BaseViewModel() {
    /**
     * Typed as Any, so a Success carries the response body object without further mapping.
     */
    val liveData = ResultLiveData<Any>()
    fun updateRemark(id: String, remark: String) {
        val param = mutableMapOf<String, String>()
        param["id"] = id
        param["remark"] = remark
        val dispatcher = Dispatchers.IO
        // Runs the request off the main thread and posts loading, success or error states
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue is used because this runs on an IO thread. Each call posts its own
                // Loading state, even if an earlier call is still running.
                liveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.changeChargeCardName(GsonUtil.toRequestBody(param))
                    if (response.isSuccessful) {
                        // A 2xx response with no body throws here, and the catch below turns it
                        // into an Error state.
                        val result = response.body() ?: throw NullPointerException()
                        if (result.success()) {
                            liveData.postValue(Result.Success(result))
                        } else {
                            // A body that reports failure is split in two: an authentication
                            // failure gets its own state, and anything else has its errorMsg and
                            // errorCode wrapped in an ApiException.
                            if (result.authentication401()) {
                                liveData.postValue(Result.Authentication401)
                            } else {
                                liveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                            }
                        }
                    } else {
                        // Non-2xx status codes take this path.
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Every exception, including the empty-body case above, is logged and posted
                    // as Error instead of escaping the coroutine.
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
