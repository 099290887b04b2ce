/*
 * Loads the activity for the charging welcome screen and publishes each stage as a Result on
 * oaActivity: Loading first, then Success, Authentication401 or Error. The UI observes oaActivity
 * and calls loadOaActivity to start a load through BaseViewModel's launch.
 */
package com.priderex.xcd.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.base.Result
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.chongdian.api.CDApiBPO
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * @Package  com.priderex.xcd.vm
 * @FileName XCDMainViewModel
 */
class XCDMainViewModel : BaseViewModel() {


    //oa活动

    private val _oaActivity = ResultLiveData<OaActivityEntity>()
    /**
     * Gives callers a read-only view, so only this class posts values.
     */
    val oaActivity: ResultLiveData<OaActivityEntity>
        get() = _oaActivity



    fun loadOaActivity() {
        val param = mapOf(
            "activityPosition" to "bpChargeWelcome"
        )
        launch {
            // The request runs on the IO dispatcher, which is why every update uses postValue
            // rather than setValue.
            withContext(Dispatchers.IO) {
                // Inside withContext, this is the coroutine scope, so the logged name is the
                // scope's class.
                Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
                _oaActivity.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.getUsableActivity(param)
                    // False for a non-2xx status, which is reported as an HttpException error.
                    if (response.isSuccessful) {
                        // A null body throws here; the catch below turns it into an Error result.
                        response.body()!!.run {
                            if (success()) {
                                _oaActivity.postValue(Result.Success(this))
                            } else if (authentication401()) {
                                _oaActivity.postValue(Result.Authentication401)
                            } else {
                                _oaActivity.postValue(Result.Error(ApiError.from(ApiException(errorMsg(), errorCode()))))
                            }
                        }
                    } else {
                        _oaActivity.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    _oaActivity.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
