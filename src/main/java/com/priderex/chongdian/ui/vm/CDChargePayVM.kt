package com.priderex.chongdian.ui.vm

import androidx.lifecycle.ViewModel
import androidx.lifecycle.viewModelScope
import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import java.util.HashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDChargePayVM : ViewModel() {

    /**
     * Sends the coupon-before-pay request and reports Loading, then exactly one outcome, to
     * liveData. The job is cancelled when this ViewModel is cleared.
     */
    fun useCouponBeforePay(
        params: HashMap<String, String>,
        liveData: ResultLiveData<IResult<String>>,
        dispatcher: CoroutineContext = Dispatchers.IO
    ) {
        viewModelScope.launch {
            // Work runs on the given dispatcher, which is not the main thread by default. So every
            // update uses postValue, because setValue would throw off the main thread.
            withContext(dispatcher) {
                // logs the class of the coroutine scope running the job
                Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
                // postValue keeps only the latest pending value, so a fast response can replace
                // Loading before observers see it.
                liveData.postValue(Result.Loading)
                try {
                    val result =
                        CDApiBPO.instance.api.useCouponBeforePay(
                            GsonUtil.instance.toRequestBody(
                                params
                            )
                        )
                    if (result.isSuccessful) {
                        // A successful response with no body throws here, and the catch below
                        // reports that as an error.
                        val data = result.body()!!
                        if (data.success()) {
                            liveData.postValue(Result.Success(data))
                        } else {
                            // A 401 result is reported as its own state instead of a generic
                            // error.
                            if (data.authentication401()) {
                                liveData.postValue(Result.Authentication401)
                            } else {
                                val apiError = ApiException(data.errorMsg(), data.errorCode())
                                liveData.postValue(Result.Error(ApiError.from(apiError)))
                            }
                        }
                    } else {
                        // A non-2xx HTTP status becomes an HttpException-based error.
                        liveData.postValue(Result.Error(ApiError.from(HttpException(result))))
                    }
                } catch (e: java.lang.Exception) {
                    Timber.y(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }

    }

    /**
     * Same flow as useCouponBeforePay, but calls cancelCouponPayment.
     */
    fun useCouponCancelPay(
        params: HashMap<String, String>,
        liveData: ResultLiveData<IResult<String>>,
        dispatcher: CoroutineContext = Dispatchers.IO
    ) {
        viewModelScope.launch {
            withContext(dispatcher) {
                // logs the class of the coroutine scope running the job
                Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
                liveData.postValue(Result.Loading)
                try {
                    val result =
                        CDApiBPO.instance.api.cancelCouponPayment(
                            GsonUtil.instance.toRequestBody(
                                params
                            )
                        )
                    if (result.isSuccessful) {
                        val data = result.body()!!
                        if (data.success()) {
                            liveData.postValue(Result.Success(data))
                        } else {
                            if (data.authentication401()) {
                                liveData.postValue(Result.Authentication401)
                            } else {
                                val apiError = ApiException(data.errorMsg(), data.errorCode())
                                liveData.postValue(Result.Error(ApiError.from(apiError)))
                            }
                        }
                    } else {
                        liveData.postValue(Result.Error(ApiError.from(HttpException(result))))
                    }
                } catch (e: java.lang.Exception) {
                    Timber.y(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }


}
