/*
 * Binds a private charging pile by serializing a whole ChargePrivatePileVo as the JSON request
 * body. bindPrivatePiles posts Loading, calls the API on the IO dispatcher, and then posts
 * Success, Unauthorized or Error to liveData. Thrown failures are logged and become Error.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargePrivatePileVo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDBindPcpAddressVM : BaseViewModel() {
    /**
     * One stream serves all calls, so a repeated bind overwrites the previous result state.
     */
    val liveData = ResultLiveData<Any>()

    /**
     * The value object is sent exactly as given; no fields are checked here before the request.
     */
    fun bindPrivatePiles(chargePrivatePileVo: ChargePrivatePileVo) {
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                liveData.postValue(Result.Loading)
                try {
                    val response =
                        CDApiBPO.api.bindPrivatePiles(GsonUtil.toRequestBody(chargePrivatePileVo))
                    if (response.isSuccessful) {
                        // An empty 2xx body makes !! throw, which the catch turns into Error.
                        val result = response.body()!!
                        when {
                            result.success() -> liveData.postValue(Result.Success(result))
                            // The 401 check applies only after success() is false; other codes
                            // keep the server's message and code.
                            result.authentication401() -> liveData.postValue(Result.Unauthorized)
                            else -> liveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        // A non-2xx HTTP status is wrapped so ApiError.from maps it like an
                        // exception.
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Logged before posting, so failures show up in Timber output even when no
                    // observer is attached.
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
