/*
 * Loads the detail of one charge order by id on the IO dispatcher and reports each stage to a
 * single ResultLiveData, which the UI reads through getDetailLiveData. A call posts Loading first,
 * then exactly one of Success, Unauthorized or Error, chosen by the HTTP status and the body's own
 * success and authentication401 checks.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeOrderDetailDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDChargeOrderDetailVM : BaseViewModel() {
    /**
     * Shared by every load call, so a later call's results overwrite an earlier one's.
     */
    private val detailLiveData = ResultLiveData<ChargeOrderDetailDto>()

    /**
     * 获取充电订单详情
     */
    fun loadChargeOrderDetail(id: String) {
        val params = mutableMapOf<String, String>()
        params["id"] = id
        val liveData = detailLiveData
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + javaClass.simpleName)
                // postValue rather than setValue, because this block runs on an IO thread.
                liveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.getChargeOrderDetail(params)
                    if (response.isSuccessful) {
                        val result = response.body()
                        // A null body makes the !! throw, and the catch below turns that into an
                        // Error result.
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
                        // A non-2xx status is wrapped in HttpException so that ApiError maps it
                        // the same way as thrown errors.
                        liveData.postValue(Result.Error(ApiError.handleException(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Network or parsing failures are logged and reported as Error, so the
                    // coroutine does not fail.
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.handleException(e)))
                }
            }
        }
    }

    /**
     * Returns the same instance every time, so an observer attached once also sees later loads.
     */
    fun getDetailLiveData(): ResultLiveData<ChargeOrderDetailDto> {
        return detailLiveData
    }
}
