/*
 * Fetches one page of a user's records for the recharge screen and publishes each request state
 * through infoLiveData. loadAllInfo builds the form parameters, launches a coroutine and switches
 * to the IO dispatcher. There it posts Loading and then one final state: Success,
 * Authentication401 or Error. Failed HTTP responses, failed API results and thrown exceptions all
 * end up as Error, wrapped by ApiError.from.
 */
package com.priderex.mine.ui.balance.recharge

import app.mine.api.MineApiProvider2
import api.MineService
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.ConsumeInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import retrofit2.Response
import timber.log.Timber

class BalanceRechargeViewModel : BaseViewModel() {

    val infoLiveData: ResultLiveData<List<ConsumeInfo>> = ResultLiveData()

    /** 分页获取用户的记录 */
    fun loadAllInfo(uid: String, info: String, pageIndex: Int) {
        // The page index is sent as a string, so pageIndex 2 becomes "2".
        val params: Map<String, String> = mapOf(
            "uid" to uid,       //用户ID
            "info" to info,
            "page_index" to "$pageIndex"
        )

        launch {
            // The network call runs off the main thread, which is why every state is posted rather
            // than set directly.
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                infoLiveData.postValue(Result.Loading)
                try {
                    val service: MineService = MineApiProvider2.service
                    val response: Response<out IResult<List<ConsumeInfo>>> = service.getAllInfoByUid(params)
                    if (response.isSuccessful) {
                        val result = response.body()
                        when {
                            // If the body is null, result?.success() is null and !! throws; the
                            // catch below turns that into an Error. Otherwise result is non-null
                            // in the later branches.
                            result?.success()!! -> infoLiveData.postValue(Result.Success(result))
                            // The 401 check only runs when success() returned false.
                            result.authentication401() -> infoLiveData.postValue(Result.Authentication401)
                            else -> infoLiveData.postValue(
                                Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode())))
                            )
                        }
                    } else {
                        // A non-2xx response is wrapped in an HttpException so that it reaches
                        // observers as an Error.
                        infoLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Any exception from the call or from parsing is logged and posted as Error.
                    Timber.e(e)
                    infoLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

}
