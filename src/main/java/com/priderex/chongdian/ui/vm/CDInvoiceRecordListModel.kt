/*
 * Requests one page of invoice application history by page index on the IO dispatcher and
 * publishes it through pageLiveData, with the same Loading-then-one-outcome sequence as the detail
 * view model.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeInvoiceApply
import com.priderex.chongdian.entity.PaginationEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber
import java.util.ArrayList

class CDInvoiceRecordListModel : BaseViewModel() {

    /**
     * Holds only the latest page's state, because each call's posts replace the previous value
     * rather than adding to it.
     */
    val pageLiveData = ResultLiveData<PaginationEntity<ArrayList<ChargeInvoiceApply>>>()

    fun loadHistoryPage(index: Int) {
        val map = mutableMapOf<String, String>()
        // The index is sent as a decimal string with no range check here.
        map["index"] = index.toString()
        val liveData = pageLiveData
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // Loading goes out before the request, through postValue since this block runs off
                // the main thread.
                liveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.pageChargeInvoiceApplyHistory(map)
                    if (response.isSuccessful) {
                        val result = response.body()
                        // If body() is null, success() yields null and !! throws, and the catch
                        // maps that to Error.
                        if (result?.success()!!) {
                            liveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            liveData.postValue(Result.Unauthorized)
                        } else {
                            liveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        // This is an HTTP-level failure, separate from the server-reported error
                        // above.
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // An exception thrown by the request is logged and still leaves a final Error
                    // after Loading.
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

}
