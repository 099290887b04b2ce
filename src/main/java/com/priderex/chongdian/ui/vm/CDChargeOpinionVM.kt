/*
 * Sends a user's charging opinion to the backend and exposes the progress through saveResult.
 * saveChargeOpinionCollection does the work on the IO dispatcher: it posts Loading, serializes the
 * entity with Gson, calls the API and maps the reply to a single final state.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.ui.common.CommonViewModel
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeOpinionCollection
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 *  处理 充电意见相关 ViewModel
 */

class CDChargeOpinionVM : CommonViewModel() {

    /**
     * The UI observes this for Loading, then one of Success (the whole response body),
     * Authentication401 or Error.
     */
    val saveResult = ResultLiveData<Any>()

    /**
     * 保存充电意见
     */
    fun saveChargeOpinionCollection(chargeOpinionCollection:ChargeOpinionCollection){
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
                saveResult.postValue(Result.Loading)
                try {
                    // The API is the innermost receiver here, so saveChargeOpinionCollection below
                    // is the API call, not this method.
                    CDApiBPO.api.run {
                        val response = saveChargeOpinionCollection(GsonUtil.instance.toRequestBody(chargeOpinionCollection))
                        if (response.isSuccessful) {
                            response.body()!!.run {
                                // Success is tested first, then the 401 case; any other reply
                                // becomes an error carrying the server's message and code.
                                when {
                                    success() -> saveResult.postValue(Result.Success(this))
                                    authentication401() -> saveResult.postValue(Result.Authentication401)
                                    else -> saveResult.postValue(Result.Error(ApiError.from(ApiException(errorMsg(), errorCode()))))
                                }
                            }
                        } else {
                            // Non-2xx HTTP status, wrapped so the UI sees the same Error form as
                            // other failures.
                            saveResult.postValue(Result.Error(ApiError.from(HttpException(response))))
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    saveResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
