/*
 * Loads one page of charge records for a user and date range from the mine API on the IO
 * dispatcher, and reports each stage to a single ResultLiveData. Each call first posts Loading and
 * then posts a success, a 401 signal or an error, which the UI reads through getLiveData.
 */
package com.priderex.mine.ui.invoice.recharge

import api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.InvoiceChargeElectEntity

import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import timber.log.Timber

class InvoiceRechargeViewModel : BaseViewModel() {

    private val liveData: ResultLiveData<ArrayList<InvoiceChargeElectEntity>> =
        ResultLiveData()

    fun loadInvoiceChargeElectList(
        uid: String,
        pageIndex: Int,
        timeS: String,
        timeE: String

    ) {
        // The keys are the request's query names, and the page number is sent as text, so
        // pageIndex 2 becomes "2".
        val map = mapOf(
            "uid" to uid,
            "page_index" to pageIndex.toString(),
            "dtstar" to timeS,
            "dtend" to timeE
        )
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
                liveData.postValue(Result.Loading)
                try {
                    val response =
                        MineApiProvider.service.getChargeNoInvoice(map)
                    // Only HTTP 2xx replies reach the body checks, and any other status is wrapped
                    // in an HttpException.
                    if (response.isSuccessful) {
                        val iResult = response.body()
                        // A missing body throws here and is reported as an error below
                        if (iResult?.success()!!) {
                            liveData.postValue(Result.Success(iResult))
                        } else if (iResult.authentication401()) {
                            liveData.postValue(Result.Authentication401)
                        } else {
                            liveData.postValue(
                                Result.Error(
                                    ApiError.from(
                                        ApiException(
                                            iResult.errorMsg(),
                                            iResult.errorCode()
                                        )
                                    )
                                )
                            )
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

    /**
     * The same instance is returned on every call, so observers see the results of every later
     * load.
     */
    fun getLiveData(): ResultLiveData<ArrayList<InvoiceChargeElectEntity>> {
        return liveData
    }
}
