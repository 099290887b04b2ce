/*
 * Fetches the unlock-money records for one id and publishes the outcome through the liveData
 * field. The caller observes liveData and then calls loadUnlockMoneyList. The id is sent as the
 * tuid parameter. The reply is mapped to Loading, then Success, Authentication401 or Error, the
 * same way for HTTP status, body flags and thrown exceptions.
 */
package com.priderex.mine.ui.cashdeposit.record

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.UnlockMoneyEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineDepositRecordViewModel : BaseViewModel() {
    var liveData: ResultLiveData<ArrayList<UnlockMoneyEntity>> = ResultLiveData()

    fun loadUnlockMoneyList(uid: String) {
        val param = mapOf("tuid" to uid)
        // Copying the var into a local ties this request to the current LiveData instance, even if
        // liveData is replaced before the reply arrives.
        val resultLiveData = liveData
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this@withContext.javaClass.simpleName)
                // This is posted from the IO thread, so LiveData may merge it with a fast result
                // and skip Loading.
                resultLiveData.postValue(Result.Loading)
                try {
                    val response = MineApiProvider2.service.getUnlockMoneyList(param)
                    when {
                        response.isSuccessful -> {
                            // A null body with a 2xx status throws here and is reported as an
                            // Error by the catch below.
                            val result = response.body()!!
                            when {
                                result.success() -> resultLiveData.postValue(Result.Success(result))
                                // A 401 is only reported when success() is false; a body that
                                // passes both checks counts as Success.
                                result.authentication401() -> {
                                    resultLiveData.postValue(Result.Authentication401)
                                }
                                else -> resultLiveData.postValue(Result.Error(
                                    ApiError.from(ApiException(result.errorMsg(), result.errorCode()))
                                ))
                            }
                        }
                        else -> resultLiveData.postValue(Result.Error(
                            ApiError.from(HttpException(response)))
                        )
                    }
                } catch (e: Exception) {
                    // Any exception, including one from the body check above, is logged and then
                    // posted as an Error, so observers are not left on Loading.
                    Timber.e(e)
                    resultLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
