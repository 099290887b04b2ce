/*
 * Fetches a user's profile by uid and reports each stage through userLiveData as a Result.
 * getAppUserInfo posts Loading, then one of Success, Authentication401 or Error. The request and
 * all posts run on the IO dispatcher inside the coroutine started by launch. The observer sees the
 * values on the main thread. Every failure, whether an HTTP status, a server-reported error or a
 * thrown exception, ends as Result.Error wrapped by ApiError.from.
 */
package com.priderex.mine.ui.setting

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.mine.entity.BSBUserEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineSettingViewModel : BaseViewModel() {
    /**
     * app 获取个人信息
     */
    val userLiveData = ResultLiveData<BSBUserEntity>()

    fun getAppUserInfo(uid: String) {
        val params = mapOf("uid" to uid)
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue is used because this runs off the main thread. If several posts land
                // before the main thread runs, LiveData delivers only the latest, so Loading can
                // be skipped.
                userLiveData.postValue(Result.Loading)
                try {
                    val response = MineApiProvider2.service
                        .getAppUserInfo(params)
                    if (response.isSuccessful) {
                        // A successful response with an empty body throws here. The catch below
                        // turns that into Result.Error.
                        val result = response.body()!!
                        // Checks run in order: success first, then the 401 authentication case,
                        // and any other server result becomes an ApiException built from its
                        // message and code.
                        if (result.success()) {
                            userLiveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            userLiveData.postValue(Result.Authentication401)
                        } else {
                            userLiveData.postValue(
                                Result.Error(
                                    ApiError.from(
                                        com.priderex.basis.exception.ApiException(
                                            result.errorMsg(),
                                            result.errorCode()
                                        )
                                    )
                                )
                            )
                        }
                    } else {
                        // A non-2xx HTTP status is wrapped in a retrofit HttpException before
                        // conversion to ApiError.
                        userLiveData.postValue(
                            Result.Error(
                                ApiError.from(HttpException(response))
                            )
                        )
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    // Network failures and any other exception from the call are logged and posted
                    // as errors instead of escaping the coroutine.
                    userLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
