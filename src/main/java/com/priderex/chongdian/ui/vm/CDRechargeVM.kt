/*
 * Loads the user's charging wallet and cards, creates recharge orders and requests WeChat app-pay
 * parameters for this view model's observers. Every public method runs one API call from CDApiBPO
 * on the IO dispatcher and reports the outcome through a live data field that observers watch. The
 * two payment methods share a single result stream, and the wallet, order and payment calls are
 * otherwise independent, so nothing here enforces an order between them.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.BOrderFlowParamDto
import com.priderex.basis.entity.BPayGateWayParamVo
import com.priderex.basis.entity.OrderPayVo
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.UserWallet
import com.priderex.chongdian.entity.WalletAndCard

import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

import retrofit2.HttpException

import timber.log.Timber

/**
 * Each method repeats the same steps: post Loading, call the endpoint, unwrap the body, then post
 * exactly one outcome.
 */
class CDRechargeVM : BaseViewModel() {

    @Deprecated("")
    val walletLiveData = ResultLiveData<UserWallet>()

    /**
     * Receives the outcome of insertOrderGateWay.
     */
    val orderFlowParamsLiveData = ResultLiveData<List<BOrderFlowParamDto>>()

    /**
     * Shared by both pay pull-up methods, so an observer cannot tell which endpoint produced a
     * value, and overlapping calls post their states interleaved.
     */
    val wxPayResultLiveData = ResultLiveData<WxPayResult>()

    /**
     * Receives the outcome of getChargeWallet.
     */
    val walletAndCardLiveData = ResultLiveData<WalletAndCard>()

    // Each request posts Loading, then Success, Authentication401 or Error to its live data.
    fun getChargeWallet() {
        // The map is the query sent to getChargeWallet, and this method always sends the same
        // single fixed pair.
        val params = mutableMapOf("cardStates" to "1")
        launch {
            // The network call and the posts run on the IO dispatcher, which is why values are
            // posted rather than set directly.
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // Loading goes out before the request starts, so observers see it before any
                // Success or Error from the same call.
                walletAndCardLiveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.getChargeWallet(params)
                    // Retrofit's isSuccessful is true only for HTTP codes 200 to 299; for example,
                    // a 500 goes to the else branch and is reported as an HttpException.
                    if (response.isSuccessful) {
                        // A successful response with no body throws here, and the catch below
                        // turns that into an Error result.
                        val result = response.body()!!
                        // The body is checked in order: success first, then the 401 flag, and any
                        // other state becomes an ApiException built from the body's own message
                        // and code.
                        if (result.success()) {
                            walletAndCardLiveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            walletAndCardLiveData.postValue(Result.Authentication401)
                        } else {
                            walletAndCardLiveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        walletAndCardLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    walletAndCardLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * Replaced in use by getChargeWallet, which returns wallet and card data together.
     */
    @Deprecated("")
    fun getWallet() {
        // Sends an empty query map to getUserWallet.
        val params = mutableMapOf<String, String>()
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                walletLiveData.postValue(Result.Loading)
                try {
                    val response = CDApiBPO.api.getUserWallet(params)
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        if (result.success()) {
                            walletLiveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            walletLiveData.postValue(Result.Authentication401)
                        } else {
                            walletLiveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        walletLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    walletLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * Serializes the order with Gson and posts the returned list of order flow parameters on
     * success.
     */
    fun insertOrderGateWay(entity: OrderPayVo) {
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                orderFlowParamsLiveData.postValue(Result.Loading)
                try {
                    // The request body is built inside the try, so a serialization failure is also
                    // reported as Error.
                    val requestBody = GsonUtil.toRequestBody(entity)
                    val response = CDApiBPO.api.insertOrderGateway(requestBody)
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        if (result.success()) {
                            orderFlowParamsLiveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            orderFlowParamsLiveData.postValue(Result.Authentication401)
                        } else {
                            orderFlowParamsLiveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        orderFlowParamsLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    orderFlowParamsLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * Sends the gateway parameters to the payEwcWxAppPullUp endpoint and posts the WeChat payment
     * result.
     */
    fun payGateWayToEwcUserWxAppPayPullUp(entity: BPayGateWayParamVo) {
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                wxPayResultLiveData.postValue(Result.Loading)
                try {
                    val requestBody = GsonUtil.toRequestBody(entity)
                    val response = CDApiBPO.api.payEwcWxAppPullUp(requestBody)
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        if (result.success()) {
                            wxPayResultLiveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            wxPayResultLiveData.postValue(Result.Authentication401)
                        } else {
                            wxPayResultLiveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        wxPayResultLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    wxPayResultLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * Identical to payGateWayToEwcUserWxAppPayPullUp except that it calls payUserWxAppPullUp.
     */
    fun payGateWayToUserWxAppPayPullUp(entity: BPayGateWayParamVo) {
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                wxPayResultLiveData.postValue(Result.Loading)
                try {
                    val requestBody = GsonUtil.toRequestBody(entity)
                    val response = CDApiBPO.api.payUserWxAppPullUp(requestBody)
                    if (response.isSuccessful) {
                        val result = response.body()!!
                        if (result.success()) {
                            wxPayResultLiveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            wxPayResultLiveData.postValue(Result.Authentication401)
                        } else {
                            wxPayResultLiveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        wxPayResultLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    wxPayResultLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
