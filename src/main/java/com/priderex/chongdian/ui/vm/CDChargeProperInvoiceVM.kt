/*
 * Submits a charge invoice application as a request body built by GsonUtil.toRequestBody. It
 * reports the outcome through one ResultLiveData: Loading first, then Success with the whole
 * response body, Unauthorized when authentication401 holds, or Error.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.ui.common.CommonViewModel
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeInvoiceApply
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDChargeProperInvoiceVM : CommonViewModel() {

    /**
     * Typed as Any because callers only need the outcome, not a typed payload; each save call
     * overwrites the previous state.
     */
    private val saveResult = ResultLiveData<Any>()

    fun saveChargeInvoiceApply(cip: ChargeInvoiceApply) {
        val liveData = saveResult
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + javaClass.simpleName)
                liveData.postValue(Result.Loading)
                try {
                    // The body is built inside the try, so a failure to serialise cip is also
                    // reported as an Error result.
                    val response = CDApiBPO.api.saveChargeInvoiceApply(
                            GsonUtil.toRequestBody(cip)
                    )
                    if (response.isSuccessful) {
                        val result = response.body()
                        // A null body throws at the !!, and the catch reports that as Error
                        // instead of Success.
                        if (result?.success()!!) {
                            liveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            // Login is no longer valid
                            liveData.postValue(Result.Unauthorized)
                        } else {
                            liveData.postValue(
                                    Result.Error(ApiError.handleException(ApiException(result.errorMsg(), result.errorCode())))
                            )
                        }
                    } else {
                        // A non-2xx status becomes an HttpException, so ApiError.handleException
                        // maps HTTP failures and thrown errors in the same way.
                        liveData.postValue(Result.Error(ApiError.handleException(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    // Each failure is logged and posted as Error, leaving the observer with a
                    // final state after Loading.
                    liveData.postValue(Result.Error(ApiError.handleException(e)))
                }
            }
        }
    }

    /**
     * Callers observe this before or after calling save; it is the same instance across calls.
     */
    fun getSaveResult(): ResultLiveData<Any> {
        return saveResult
    }
}
