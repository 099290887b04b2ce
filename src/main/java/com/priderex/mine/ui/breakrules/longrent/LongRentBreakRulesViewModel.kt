/*
 * Fetches break-rule records and reports each stage of the request through breakRulesLiveData.
 * loadBreakRules starts a coroutine, moves to the IO dispatcher, posts Loading, and calls
 * getBreakRuleInfo with an empty parameter map. It then posts one outcome: Success,
 * Authentication401, or an Error that wraps an ApiError.
 */
package com.priderex.mine.ui.breakrules.longrent

import app.mine.api.MineApiProvider

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.BreakRulesBP

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import timber.log.Timber

class LongRentBreakRulesViewModel : BaseViewModel() {

    /**
     * For each call, observers get Loading and then one of Success, Authentication401 or Error.
     * postValue is used because these values are set off the main thread.
     */
    val breakRulesLiveData = ResultLiveData<ArrayList<BreakRulesBP>>()

    fun loadBreakRules() {
        val params = mapOf<String, String>()
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                breakRulesLiveData.postValue(Result.Loading)
                try {
                    val response = MineApiProvider.getInstance().getBreakRuleInfo(params)
                    // A non-2xx HTTP status skips reading the body and is reported as an
                    // HttpException error.
                    if (response.isSuccessful) {
                        // A null body throws here; the catch below turns that into an Error
                        // result.
                        val networkVo = response.body()!!
                        if (networkVo.success()) {
                            breakRulesLiveData.postValue(Result.Success(networkVo))
                        } else if (networkVo.authentication401()) {
                            breakRulesLiveData.postValue(Result.Authentication401)
                        } else {
                            breakRulesLiveData.postValue(
                                Result.Error(
                                    ApiError.from(
                                        ApiException(
                                            networkVo.errorMsg(),
                                            networkVo.errorCode()
                                        )
                                    )
                                )
                            )
                        }
                    } else {
                        breakRulesLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (throwable: Exception) {
                    Timber.e(throwable)
                    breakRulesLiveData.postValue(Result.Error(ApiError.from(throwable)))
                }
            }
        }
    }

}
