/*
 * Sends an add-recharge-card request on the IO dispatcher and reports its progress through
 * resultLiveData. onNextPage first posts Loading, then one of Success, Authentication401 or Error,
 * chosen by the HTTP status and by the response body's own success and 401 checks. Any exception
 * becomes an Error.
 */
package com.priderex.mine.ui.rechargecard.add

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineAddRechargeCardViewModel : BaseViewModel() {

    val resultLiveData = ResultLiveData<String>()

    fun onNextPage(
        id: String,
        cardNo: String,
        cardPw: String,
        cardType: String,
    ) {
        // The keys are fixed names paired with the caller's values and passed to addUserECard as
        // one map.
        val map = mapOf(
            "t_user_id" to id,
            "cardcode" to cardNo,
            "cardpwd" to cardPw,
            "cardpaytype" to cardType
        )
        val dispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue is used because this runs off the main thread.
                resultLiveData.postValue(Result.Loading)
                try {
                    val response = MineApiProvider2.service
                        .addUserECard(map)
                    if (response.isSuccessful) {
                        // A null body throws here and is caught below as an Error.
                        val result = response.body()!!
                        if (result.success())
                            resultLiveData.postValue(Result.Success(result))
                        else if (result.authentication401())
                            resultLiveData.postValue(Result.Authentication401)
                        else
                            resultLiveData.postValue(
                                Result.Error(
                                    ApiError.from(
                                        ApiException(result.errorMsg(), result.errorCode())
                                    )
                                )
                            )
                    } else {
                        // Status codes outside 200–299 become an HttpException-based error without
                        // the body being read.
                        resultLiveData.postValue(
                            Result.Error(ApiError.from(HttpException(response)))
                        )
                    }
                } catch (e: Exception) {
                    // Covers network failures and exceptions thrown above, so a failure still ends
                    // with a posted Error after Loading.
                    Timber.e(e)
                    resultLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
