/*
 * Fetches one invoice application by id on the IO dispatcher and reports it through
 * detailLiveData: each loadDetail call posts Loading, then exactly one of Success, Unauthorized or
 * Error.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeInvoiceApply
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDInvoiceRecordDetailModel : BaseViewModel() {
    val detailLiveData: ResultLiveData<ChargeInvoiceApply> = ResultLiveData()

    fun loadDetail(id:String){
        val param = mutableMapOf<String,String>()
        param["id"] = id
        val liveData = detailLiveData
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // Loading is posted with postValue because this block runs on an IO thread, not
                // the main thread.
                liveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.getChargeInvoiceApply(param)
                    if (response.isSuccessful) {
                        val result = response.body()
                        // A null body makes success() yield null so the !! throws, and the catch
                        // below turns that into Error.
                        if (result?.success()!!) {
                            liveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            liveData.postValue(Result.Unauthorized)
                        } else {
                            // Other server-reported failures keep the body's own message and code.
                            liveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        // A non-2xx status wraps the raw response so ApiError can read it.
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Network and parsing exceptions end here, so Loading is still followed by an
                    // Error state.
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

}
