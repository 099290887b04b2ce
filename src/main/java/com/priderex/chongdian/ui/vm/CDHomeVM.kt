/*
 * Loads charging-site lists, single charging-site details and banner activities through
 * CDApiBPO.api, and publishes each request's progress in its own ResultLiveData. Every load method
 * follows the same path: build a parameter map, start a coroutine with launch, switch to
 * Dispatchers.IO, post Loading, then post exactly one result. That result is Success for a body
 * whose success() is true, Authentication401 for an authentication failure, or Error for anything
 * else. Because updates go through postValue, LiveData may merge a quick Loading followed by a
 * result into one update, so observers can see only the final state.
 */
package com.priderex.chongdian.ui.vm

import androidx.lifecycle.MutableLiveData
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeSite
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * Properties are initialized in declaration order while the object is built, and the load methods
 * run only later. So loadChargeSiteDetail can use chargeSiteDetail even though that property is
 * declared below it.
 */
class CDHomeVM : BaseViewModel() {
    /**
     * 充电站列表
     */
    val chargeSiteList = ResultLiveData<ArrayList<ChargeSite>>()
    val loadingState = MutableLiveData<Boolean>()

    /**
     * Sends the id under the key "id" and reports to chargeSiteDetail. Repeated calls start
     * separate coroutines and never cancel earlier ones. Whichever call finishes last leaves its
     * result in the LiveData.
     */
    fun loadChargeSiteDetail(id: String) {
        val map = mutableMapOf("id" to id)
        // The local function captures map and is called once, right after it is defined. Each call
        // of the outer method therefore makes exactly one request.
        fun toRequest() {
            launch {
                // The network call and the posts run on the IO dispatcher. postValue is used
                // because setValue may only be called on the main thread.
                withContext(Dispatchers.IO) {
                    // Here `this` is the CoroutineScope receiver of withContext, so the logged
                    // name is that scope's class, not CDHomeVM.
                    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
                    chargeSiteDetail.postValue(Result.Loading)
                    try {
                        val response = CDApiBPO.api.getChargeSiteDetail(map)
                        // A non-2xx status is wrapped in HttpException so that ApiError.from
                        // builds the error the same way it does for thrown exceptions. The return
                        // leaves withContext before the body is read.
                        if (!response.isSuccessful) {
                            chargeSiteDetail.postValue(Result.Error(ApiError.from(HttpException(response))))
                            return@withContext
                        }
                        // If a 2xx response has no body, `!!` throws a NullPointerException. The
                        // catch below handles it and posts it as an Error.
                        val result = response.body()!!
                        // success() is checked before authentication401(). Any other body is
                        // turned into an Error that carries the server's own message and code from
                        // errorMsg() and errorCode().
                        when {
                            result.success() -> {
                                chargeSiteDetail.postValue(Result.Success(result))
                            }
                            result.authentication401() -> {
                                chargeSiteDetail.postValue(Result.Authentication401)
                            }
                            else -> {
                                chargeSiteDetail.postValue(
                                        Result.Error(
                                                ApiError.from(
                                                        ApiException(
                                                                result.errorMsg(),
                                                                result.errorCode()
                                                        )
                                                )
                                        )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Catches every Exception from the request and parsing, including the
                        // null-body case. CancellationException is also an Exception, so a
                        // cancelled request is logged and posted as an Error too.
                        Timber.e(e)
                        chargeSiteDetail.postValue(Result.Error(ApiError.from(e)))
                    }
                }
            }
        }
        toRequest()
    }

    /**
     * 充电站详情
     */
    val chargeSiteDetail = ResultLiveData<ChargeSite>()
    /**
     * Banner 活动
     */
    val oaActivity = ResultLiveData<OaActivityEntity>()

    /**
     * Passes the coordinate strings unchanged under "latitude" and "longitude". The parsed body
     * goes into chargeSiteList. The handling matches loadChargeSiteDetail, and repeated calls can
     * likewise finish out of order.
     */
    fun loadChargeSiteList(latitude: String, longitude: String) {
        val map = mapOf("latitude" to latitude, "longitude" to longitude)
        fun toRequest() {
            launch {
                withContext(Dispatchers.IO) {
                    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
                    // Observers see Loading first; an earlier list stays with them only until this
                    // value is delivered.
                    chargeSiteList.postValue(Result.Loading)
                    try {
                        val response = CDApiBPO.api.listChargeSites(map)
                        if (!response.isSuccessful) {
                            chargeSiteList.postValue(Result.Error(ApiError.from(HttpException(response))))
                            return@withContext
                        }
                        // As in the detail request, a missing body ends up in the catch block as
                        // an Error.
                        val result = response.body()!!
                        when {
                            result.success() -> {
                                chargeSiteList.postValue(Result.Success(result))
                            }
                            result.authentication401() -> {
                                chargeSiteList.postValue(Result.Authentication401)
                            }
                            else -> {
                                chargeSiteList.postValue(
                                        Result.Error(
                                                ApiError.from(
                                                        ApiException(
                                                                result.errorMsg(),
                                                                result.errorCode()
                                                        )
                                                )
                                        )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Network, parsing and null-body failures all end up as an Error in
                        // chargeSiteList.
                        Timber.e(e)
                        chargeSiteList.postValue(Result.Error(ApiError.from(e)))
                    }
                }
            }
        }
        toRequest()
    }


    /**
     * Takes no arguments. The activity position is fixed in the map, so every call asks
     * getUsableActivity for the same banner slot.
     */
    fun loadOaActivity() {
        val map = mapOf("activityPosition" to "bpUseCarCDBanner")
        fun toRequest() {
            launch {
                withContext(Dispatchers.IO) {
                    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
                    // Loading is posted before the try, so it appears even when the call fails
                    // straight away.
                    oaActivity.postValue(Result.Loading)
                    try {
                        val response = CDApiBPO.api.getUsableActivity(map)
                        if (!response.isSuccessful) {
                            oaActivity.postValue(Result.Error(ApiError.from(HttpException(response))))
                            return@withContext
                        }
                        // A 2xx response without a body becomes an Error through the catch below.
                        val result = response.body()!!
                        when {
                            result.success() -> {
                                oaActivity.postValue(Result.Success(result))
                            }
                            result.authentication401() -> {
                                oaActivity.postValue(Result.Authentication401)
                            }
                            else -> {
                                oaActivity.postValue(
                                        Result.Error(
                                                ApiError.from(
                                                        ApiException(
                                                                result.errorMsg(),
                                                                result.errorCode()
                                                        )
                                                )
                                        )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Any failure is logged and stored in oaActivity as an Error.
                        Timber.e(e)
                        oaActivity.postValue(Result.Error(ApiError.from(e)))
                    }
                }
            }
        }
        toRequest()
    }

    /**
     * CD小程序活动
     */
    @Deprecated("无用")
    val smallProgramActivity = ResultLiveData<OaActivityEntity>()

    /**
     * Uses the same activityPosition value as loadOaActivity but calls getSmallProgramActivity and
     * reports to smallProgramActivity. The states it publishes are the same as in the other
     * loaders.
     */
    @Deprecated("无用")
    fun loadSmallProgramShowActivity() {
        val map = mapOf("activityPosition" to "bpUseCarCDBanner")
        fun toRequest() {
            launch {
                withContext(Dispatchers.IO) {
                    Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
                    smallProgramActivity.postValue(Result.Loading)
                    try {
                        val response = CDApiBPO.api.getSmallProgramActivity(map)
                        if (!response.isSuccessful) {
                            smallProgramActivity.postValue(Result.Error(ApiError.from(HttpException(response))))
                            return@withContext
                        }
                        // A missing body causes a NullPointerException, which is caught and posted
                        // as an Error.
                        val result = response.body()!!
                        when {
                            result.success() -> {
                                smallProgramActivity.postValue(Result.Success(result))
                            }
                            result.authentication401() -> {
                                smallProgramActivity.postValue(Result.Authentication401)
                            }
                            else -> {
                                smallProgramActivity.postValue(
                                        Result.Error(
                                                ApiError.from(
                                                        ApiException(
                                                                result.errorMsg(),
                                                                result.errorCode()
                                                        )
                                                )
                                        )
                                )
                            }
                        }
                    } catch (e: Exception) {
                        // Failures are logged and published only to smallProgramActivity; the
                        // banner data in oaActivity is not touched.
                        Timber.e(e)
                        smallProgramActivity.postValue(Result.Error(ApiError.from(e)))
                    }
                }
            }
        }
        // Runs the request once per call, with no guard against a request that is already running.
        toRequest()
    }
}
