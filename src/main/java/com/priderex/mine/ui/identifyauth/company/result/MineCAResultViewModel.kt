/*
 * Fetches the company authentication result for one user id and reports it as a series of states
 * on one observable holder: Loading first, then one of Success, Authentication401 or Error. The
 * request runs on the IO dispatcher, and any exception thrown on the way, including a missing
 * response body, ends as an Error instead of escaping the coroutine.
 */
package com.priderex.mine.ui.identifyauth.company.result

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.CompanyAuthResultEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineCAResultViewModel : BaseViewModel() {
    /**
     * Each call to loadCompanyAuthResult posts its own Loading and final state here, so
     * overlapping calls interleave on this one holder.
     */
    val resultLiveData = ResultLiveData<CompanyAuthResultEntity>()

    fun loadCompanyAuthResult(uid: String) {
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                resultLiveData.postValue(Result.Loading)
                try {
                    // auth_type is always sent as "3" for this query, and the uid goes under the
                    // key id.
                    MineApiProvider2.service.getUserAuthMsg(mapOf("auth_type" to "3", "id" to uid)).also {
                        // Retrofit's isSuccessful accepts only 2xx codes, so for example a 404
                        // reply takes the HttpException branch below.
                        if (it.isSuccessful) {
                            // A 2xx reply with no body makes !! throw a NullPointerException,
                            // which the catch below turns into an Error.
                            val iResult = it.body()!!
                            if (iResult.success()) {
                                //请求成功
                                resultLiveData.postValue(Result.Success(iResult))
                            } else {
                                //登录过期
                                if (iResult.authentication401()) {
                                    resultLiveData.postValue(Result.Authentication401)
                                } else {
                                    //请求失败: 服务端内部错误
                                    resultLiveData.postValue(Result.Error(ApiError.from(ApiException(iResult.errorMsg(), iResult.errorCode()))))
                                }
                            }
                        } else {
                            //请求失败
                            resultLiveData.postValue(Result.Error(ApiError.from(HttpException(it))))
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    //请求失败: 客户端异常
                    resultLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
