/*
 * Loads one page of charge history for a user within a start and end time, and publishes the
 * outcome through one ResultLiveData that getLiveData exposes. The request runs on the IO
 * dispatcher inside a launched coroutine. It posts Loading first, then one of Success,
 * Unauthorized or Error, and each new load overwrites the earlier result.
 */
package com.priderex.mine.ui.invoice.recharge.history

import api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.Result
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.InvoiceChargeElectEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class InvoiceRechargeHisViewModel : BaseViewModel() {
    private val liveData = ResultLiveData<ArrayList<InvoiceChargeElectEntity>>()

    fun getLiveData(): ResultLiveData<ArrayList<InvoiceChargeElectEntity>> {
        return liveData
    }

    /**
     * 电卡充值历史记录
     */
    fun loadInvoiceChargeElectList(
        uid: String,
        pageIndex: Int,
        timeS: String,
        timeE: String
    ) {
        // Every value is sent as a string, so a pageIndex of 2 is sent as "2".
        val map = mapOf(
            "uid" to uid,
            "page_index" to pageIndex.toString(),
            "dtstar" to timeS,
            "dtend" to timeE,
        )
        val request: suspend () -> Response<out IResult<ArrayList<InvoiceChargeElectEntity>>> = {
            MineApiProvider.service.getChargeHistoryNoInvoice(map)
        }
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue is used rather than setValue because this block runs on an IO thread.
                liveData.postValue(Result.Loading)
                try {
                    val response = request()
                    if (response.isSuccessful) {
                        val result = response.body()
                        // a missing body throws here and is reported through the catch below
                        if (result?.success()!!) {
                            liveData.postValue(Result.Success(result))
                        } else if (result!!.authentication401()) {
                            liveData.postValue(Result.Unauthorized)
                        } else {
                            // Any other failed body passes its own message and code into ApiError.
                            liveData.postValue(
                                Result.Error(ApiError.handle(ApiException(result.errorMsg(), result.errorCode())))
                            )
                        }
                    } else {
                        // Any non-2xx HTTP status ends up here, wrapped in HttpException.
                        liveData.postValue(Result.Error(ApiError.handle(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Any thrown exception is logged and posted as Error, so observers are not
                    // left on Loading.
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.handle(e)))
                }
            }
        }
    }
}
