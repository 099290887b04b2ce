/*
 * Submits an ordinary invoice application and reports progress through one observable result.
 * saveChargeInvoiceApply turns the entity into a JSON request body, calls the API on the IO
 * dispatcher and posts Loading, then exactly one outcome, to saveResult for the UI to observe.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeInvoiceApply
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * 普通发票申请 ViewModel
 */

class CDChargeNormalInvoiceVM(): BaseViewModel(){

    /**
     * Each save call posts Loading, followed by Success, Authentication401 or Error.
     */
    val saveResult = ResultLiveData<Any>()



    /**
     * 保存普通发票申请
     */
    fun saveChargeInvoiceApply(cip:ChargeInvoiceApply){
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
                saveResult.postValue(Result.Loading)
                try {
                    // With the API object as receiver, the next call resolves to its save method,
                    // not this ViewModel's overload.
                    CDApiBPO.api.run {
                        val response = saveChargeInvoiceApply(GsonUtil.instance.toRequestBody(cip))
                        if (response.isSuccessful) {
                            // A successful status with no body throws here and ends as Error in
                            // the catch below.
                            response.body()!!.run {
                                when {
                                    success() -> saveResult.postValue(Result.Success(this))
                                    authentication401() -> saveResult.postValue(Result.Authentication401)
                                    else -> saveResult.postValue(Result.Error(ApiError.from(ApiException(errorMsg(), errorCode()))))
                                }
                            }
                        } else {
                            saveResult.postValue(Result.Error(ApiError.from(HttpException(response))))
                        }
                    }
                } catch (e: Exception) {
                    // Network, serialization or null-body failures all end here, so Loading is
                    // always followed by an outcome.
                    Timber.e(e)
                    saveResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
