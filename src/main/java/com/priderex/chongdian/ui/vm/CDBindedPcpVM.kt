/*
 * Runs two network calls and publishes each outcome as observable state: one lists the private
 * charging piles and one unbinds a pile by its code. Each method wraps its API call in a suspend
 * block and launches a coroutine. The coroutine switches to the IO dispatcher and posts Loading.
 * It then maps the response to Success, Unauthorized or Error on that method's own ResultLiveData.
 * Neither method reads the other's field, so they can be called in any order.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargePile
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDBindedPcpVM : BaseViewModel() {

    /**
     * Receives the outcome of loadPrivatePiles, starting with Loading.
     */
    val privatePiles = ResultLiveData<ArrayList<ChargePile>>()
    /**
     * Receives the outcome of unbindPrivatePiles, typed Any since only its status is used here.
     */
    val unBindResult = ResultLiveData<Any>()

    fun loadPrivatePiles() {
        // Nothing is added to this map before it is passed to the list call.
        val map = LinkedHashMap<String, String>()
        val block = suspend {
            CDApiBPO.api.listPrivatePiles(map)
        }
        val liveData = privatePiles
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue is needed because this runs off the main thread, and LiveData may
                // merge quick posts so observers can miss Loading.
                liveData.postValue(Result.Loading)
                try {
                    val response = block()
                    if (response.isSuccessful) {
                        val result = response.body()
                        // A null body makes the !! throw, which the catch below turns into
                        // Result.Error.
                        if (result?.success()!!) {
                            liveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            liveData.postValue(Result.Unauthorized)
                        } else {
                            liveData.postValue(
                                Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode())))
                            )
                        }
                    } else {
                        // A non-2xx HTTP status is wrapped in HttpException before conversion.
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    fun unbindPrivatePiles(pileCode: String) {
        // For pileCode "A1" the map holds the single entry pileCode to "A1".
        val map = mutableMapOf("pileCode" to pileCode)

        val block = suspend {
            // Building the body inside the block runs it on IO, and any failure it throws reaches
            // the catch.
            val params = GsonUtil.toRequestBody(map)
            CDApiBPO.api.unbindPrivatePiles(
                params
            )
        }
        val liveData = unBindResult
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                liveData.postValue(Result.Loading)
                try {
                    val response = block()
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result?.success()!!) {
                            liveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            liveData.postValue(Result.Unauthorized)
                        } else {
                            liveData.postValue(
                                Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode())))
                            )
                        }
                    } else {
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Logs the exception, and the same error is then posted as Result.Error.
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
