/*
 * Fetches the pile states of one charge site and submits charge appointments, reporting each
 * request's progress through its own ResultLiveData. Both methods follow the same path: launch a
 * coroutine, switch to Dispatchers.IO, post Loading, call CDApiBPO.api, then post exactly one
 * final state. A successful body flag gives Success, a 401 flag gives Unauthorized, and any other
 * failure gives an Error built by ApiError.handleException.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargePileList
import com.priderex.chongdian.ui.dialog.ChargeAppointment
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * 充电站详情-桩信息页面 ViewModel
 *
 */
class CDChargeSitePileVM : BaseViewModel() {
    val pileStates: ResultLiveData<ChargePileList> = ResultLiveData()

    /**
     * Success carries the whole response object, so observers get the server result rather than
     * the appointment they sent.
     */
    val appointmentResult: ResultLiveData<Any> = ResultLiveData()

    fun makeAppointment(chargeAppointment: ChargeAppointment) {
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // Loading is posted before the request so observers can show progress, and it is
                // always followed by one terminal state.
                appointmentResult.postValue(Result.Loading)

                try {
                    // GsonUtil serializes the appointment into a JSON request body.
                    val response = CDApiBPO.api.makeAppointment(
                        GsonUtil.instance.toRequestBody(chargeAppointment)
                    )
                    if (response.isSuccessful) {
                        // A 2xx response with a null body throws here, and the catch below turns
                        // it into an Error.
                        val result = response.body()!!
                        if (result.success()) {
                            appointmentResult.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            appointmentResult.postValue(Result.Unauthorized)
                        } else {
                            appointmentResult.postValue(
                                Result.Error(ApiError.handleException(ApiException(result.errorMsg(), result.errorCode())))
                            )
                        }
                    } else {
                        // A non-2xx HTTP status is wrapped in HttpException, so it is classified
                        // the same way as thrown errors.
                        appointmentResult.postValue(Result.Error(ApiError.handleException(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Network, parsing and null-body failures all end here.
                    Timber.e(e)
                    appointmentResult.postValue(Result.Error(ApiError.handleException(e)))
                }
            }

        }
    }

    fun loadPileStates(chargeSiteId: String) {
        // The site id is sent as the only request parameter, under the key chargeSiteId.
        val map = mutableMapOf("chargeSiteId" to chargeSiteId)
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                pileStates.postValue(Result.Loading)

                try {
                    val response = CDApiBPO.api.getPileStates(map)
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        if (result.success()) {
                            pileStates.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            pileStates.postValue(Result.Unauthorized)
                        } else {
                            pileStates.postValue(
                                Result.Error(ApiError.handleException(ApiException(result.errorMsg(), result.errorCode())))
                            )
                        }
                    } else {
                        pileStates.postValue(Result.Error(ApiError.handleException(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    pileStates.postValue(Result.Error(ApiError.handleException(e)))
                }
            }

        }
    }
}
