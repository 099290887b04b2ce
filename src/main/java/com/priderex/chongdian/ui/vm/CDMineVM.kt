/*
 * Fetches a user record and a statistics record from the API and exposes each through its own
 * ResultLiveData. Each fetch method launches a coroutine, moves to the IO dispatcher, posts
 * Loading, then posts one outcome: Success carrying the body, Authentication401, an error built
 * from the body's message and code, an HTTP error, or a caught exception. The two methods touch
 * only their own LiveData, so they can run in either order or at the same time.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.Result
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.MineData
import com.priderex.chongdian.entity.UserEntity

import retrofit2.HttpException

import timber.log.Timber

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CDMineVM : BaseViewModel() {
    /**
     * Receives every state posted by personalCenter; observers may miss Loading if the result is
     * posted before the main thread delivers it.
     */
    val userLiveData = ResultLiveData<UserEntity>()
    val statisticLiveData = ResultLiveData<MineData>()

    fun personalCenter() {
        // The request is sent with an empty parameter map.
        val params = mutableMapOf<String, String>()
        val dispatcher = Dispatchers.IO
        launch {
            // Work runs off the main thread here, which is why every update uses postValue instead
            // of setting the value directly.
            withContext(dispatcher) {
                // Inside withContext the receiver is the coroutine scope, so the logged name is
                // that scope's class rather than CDMineVM.
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                userLiveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.getPersonalCenter(params)
                    if (response.isSuccessful) {
                        // A missing body throws here and is reported as an error below
                        response.body()!!.run {
                            if (success()) {
                                userLiveData.postValue(Result.Success(this))
                            } else if (authentication401()){
                                userLiveData.postValue(Result.Authentication401)
                            }else {
                                userLiveData.postValue(Result.Error(ApiError.from(ApiException(errorMsg(), errorCode()))))
                            }
                        }
                    } else {
                        // A non-2xx status is wrapped in HttpException so ApiError.from receives
                        // the response status.
                        userLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    userLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }


    /**
     * Same flow as personalCenter, applied to the statistics endpoint and statisticLiveData.
     */
    fun userStatistic() {
        val params = mutableMapOf<String, String>()
        val dispatcher = Dispatchers.IO

        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                statisticLiveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.getUserStatistic(params)
                    if (response.isSuccessful) {
                        // A missing body throws here and is reported as an error below
                        response.body()!!.run {
                            if (success()) {
                                statisticLiveData.postValue(Result.Success(this))
                            } else if (authentication401()){
                                statisticLiveData.postValue(Result.Authentication401)
                            }else {
                                statisticLiveData.postValue(Result.Error(ApiError.from(ApiException(errorMsg(), errorCode()))))
                            }
                        }
                    } else {
                        statisticLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    statisticLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
