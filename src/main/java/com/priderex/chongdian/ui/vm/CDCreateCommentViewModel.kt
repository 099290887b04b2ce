/*
 * Submits a comment and loads an order detail by id, each through one call on CDApiBPO.api whose
 * outcome is published into its own ResultLiveData. Both methods follow the same path: post
 * Loading, make the request on the IO dispatcher, then post Success, Authentication401 or Error.
 * Observers read the two holders through their getters, and the two flows share no state, so they
 * can be called in any order.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.RCComment
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.ui.common.CommonViewModel
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeOrderDetailDto
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDCreateCommentViewModel : CommonViewModel() {
    /**
     * Observers see Loading first and then one final state for each submitComment call.
     */
    private val commentResult: ResultLiveData<RCComment> = ResultLiveData<RCComment>()
    fun getCommentResult() = commentResult
    fun submitComment(rcComment: RCComment) {
        // Serialization happens before launch and outside the try, so a failure here is thrown to
        // the caller instead of being posted as Error.
        val requestBody = GsonUtil.toRequestBody(rcComment)
        // Runs the request on the IO dispatcher and posts loading, success or error states
        launch {
            withContext(Dispatchers.IO) {
                // Inside withContext, this is the coroutine scope, so the logged name is the
                // scope's class rather than this view model's.
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue is required because this block runs off the main thread.
                commentResult.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.insertComment(requestBody)
                    if (response.isSuccessful) {
                        // A 2xx response with no body throws NullPointerException here, which the
                        // catch below turns into Error.
                        val result = response.body()!!
                        when {
                            result.success() -> {
                                commentResult.postValue(Result.Success(result))
                            }
                            // An authentication failure gets its own state instead of a generic
                            // Error.
                            result.authentication401() -> {
                                commentResult.postValue(Result.Authentication401)
                            }
                            else -> {
                                // Any other unsuccessful body carries the server's message and
                                // code into the error.
                                commentResult.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                            }
                        }
                    } else {
                        // Non-2xx HTTP statuses are wrapped in HttpException so they share the
                        // Error path with other failures.
                        commentResult.postValue(Result.Error(ApiError.from((HttpException(response)))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    commentResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * This holder is separate from commentResult, so order-detail states never overwrite comment
     * states.
     */
    private val chargeOrderDetailResult: ResultLiveData<ChargeOrderDetailDto> = ResultLiveData<ChargeOrderDetailDto>()

    fun getChargeOrderDetailResult() = chargeOrderDetailResult

    fun loadChargeOrderDetail(id: String) {
        // The id is sent as the only request parameter, under the key "id".
        val params: MutableMap<String, String> = mutableMapOf(
            Pair("id", id))
        // Runs the request on the IO dispatcher and posts loading, success or error states
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                chargeOrderDetailResult.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.getChargeOrderDetail(params)
                    if (response.isSuccessful) {
                        // Body and result-code handling match submitComment.
                        val result = response.body()!!
                        when {
                            result.success() -> {
                                chargeOrderDetailResult.postValue(Result.Success(result))
                            }
                            result.authentication401() -> {
                                chargeOrderDetailResult.postValue(Result.Authentication401)
                            }
                            else -> {
                                chargeOrderDetailResult.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                            }
                        }
                    } else {
                        chargeOrderDetailResult.postValue(Result.Error(ApiError.from((HttpException(response)))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    chargeOrderDetailResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
