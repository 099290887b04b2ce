/*
 * Sends one unlock-amount request for an id and reports its progress and outcome through the
 * liveData field. The caller observes liveData and then calls cancelUnlock. Each call posts
 * Loading, then one Success, Authentication401 or Error value built from the HTTP reply or from
 * the exception thrown while getting it.
 */
package com.priderex.mine.ui.cashdeposit.detail

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineDepositDetailViewModel : BaseViewModel() {
    var liveData: ResultLiveData<String> = ResultLiveData()

    fun cancelUnlock(uid: String) {
        val param = mapOf("aid" to uid)
        // liveData is a var, so the coroutine posts to the instance that was set when the call
        // started, even if the field is reassigned later.
        val resultLiveData = liveData
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this@withContext.javaClass.simpleName)
                // postValue is needed because this runs on an IO thread; if the reply comes back
                // quickly, LiveData may deliver only the later value and the observer never sees
                // Loading.
                resultLiveData.postValue(Result.Loading)
                try {
                    val body = GsonUtil.toRequestBody("")
                    val response = MineApiProvider2.service.examineUnlockAmount(body, param)
                    when {
                        response.isSuccessful -> {
                            // A successful HTTP reply with no body throws here, and the catch
                            // below turns that into an Error.
                            val result = response.body()!!
                            when {
                                result.success() -> resultLiveData.postValue(Result.Success(result))
                                // This is checked only after success() is false, so a body that
                                // passes both checks is reported as Success.
                                result.authentication401() -> {
                                    resultLiveData.postValue(Result.Authentication401)
                                }
                                else -> {
                                    // Failures at the API level keep the server's message and code
                                    // inside the ApiException.
                                    resultLiveData.postValue(Result.Error(
                                        ApiError.from(ApiException(result.errorMsg(), result.errorCode()))
                                    ))
                                }
                            }
                        }
                        else -> resultLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // This also covers network and parsing failures, so any exception still ends
                    // in an Error value.
                    Timber.e(e)
                    resultLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
