/*
 * Fetches one common-problem entry by id and publishes it as ChargeCommonProblem results.
 * loadDetail passes the id map to the API directly, not as a JSON body. It then runs the same
 * posting sequence on the IO dispatcher: Loading first, followed by exactly one final state.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeCommonProblem
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDChargeCommonProblemVM : BaseViewModel() {
    /**
     * Observers get Loading and then one of Success, Authentication401 or Error for every
     * loadDetail call.
     */
    val liveData = ResultLiveData<ChargeCommonProblem>()
    fun loadDetail(id: String) {
        val param = mutableMapOf<String, String>()
        param["id"] = id
        val dispatcher = Dispatchers.IO
        // Runs the request off the main thread and posts loading, success or error states
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // Because this runs off the main thread, postValue is required here, not setValue.
                liveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.getChargeCommonProblem(param)
                    if (response.isSuccessful) {
                        // A missing body on a successful HTTP response counts as a failure: the
                        // exception thrown here ends up as an Error state.
                        val result = response.body() ?: throw NullPointerException()
                        if (result.success()) {
                            liveData.postValue(Result.Success(result))
                        } else {
                            // An authentication failure is reported separately from other
                            // server-side errors. Those errors keep the server's message and code.
                            if (result.authentication401()) {
                                liveData.postValue(Result.Authentication401)
                            } else {
                                liveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                            }
                        }
                    } else {
                        // An HTTP-level failure is wrapped with the full response, so
                        // ApiError.from can use the status.
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Network or parsing failures are logged and converted to Error, so the screen
                    // always leaves the Loading state.
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
