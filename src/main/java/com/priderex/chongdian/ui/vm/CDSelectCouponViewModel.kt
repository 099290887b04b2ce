/*
 * Fetches the coupons that apply to one charge order and publishes the request's progress to
 * observers. Each call posts Loading, runs the API call on the IO dispatcher, then posts a
 * Success, Authentication401 or Error result to couponsLiveData.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.chongdian.api.CDApiBPO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDSelectCouponViewModel : BaseViewModel() {

    val couponsLiveData = ResultLiveData<ArrayList<SRCoupon>>()

    /**
     * The order id is the request's only parameter.
     */
    fun loadCouponsByChargeOrder(chargeOrderId: String) {
        val params = HashMap<String, String>().apply {
            put("chargeOrderId", chargeOrderId)
        }
        val dispatcher = Dispatchers.IO
        // Runs the request on the given dispatcher and reports loading, success or error through the live data
        launch {
            withContext(dispatcher) {
                // Inside withContext, this is the coroutine scope, so the log shows the scope's
                // class.
                Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
                couponsLiveData.postValue(Result.Loading)

                try {
                    val response = CDApiBPO.api.listCouponsByChargeOrder(params)
                    if (response.isSuccessful) {
                        val coupons = response.body()
                        // A null body makes the non-null assertion throw, and the catch below
                        // reports that as an Error.
                        if (coupons!!.success()) {
                            couponsLiveData.postValue(Result.Success(coupons))
                        } else {
                            // An authentication failure gets its own result rather than an Error.
                            if (coupons.authentication401()) {
                                couponsLiveData.postValue(Result.Authentication401)
                            } else {
                                couponsLiveData.postValue(Result.Error(ApiError.from(ApiException(coupons.errorMsg(), coupons.errorCode()))))
                            }
                        }
                    } else {
                        // A non-success HTTP status is wrapped in an HttpException built from the
                        // response.
                        couponsLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (se: Exception) {
                    Timber.e(se)
                    couponsLiveData.postValue(Result.Error(ApiError.from(se)))
                }
            }
        }
    }

}
