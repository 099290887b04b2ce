/*
 * Holds the view model for recharging a card and paying for that recharge. It creates a
 * pre-recharge order, then asks for WeChat or Alipay payment data for an order id, and posts each
 * outcome to its own live data for the screen to observe. All three requests follow one pattern.
 * On an IO coroutine each posts Loading, calls one MineApiProvider.service endpoint, and then
 * posts Success, Authentication401 or Error. The methods share no state besides their output
 * streams. The code does not enforce calling order, so the caller must pass the rid it got from a
 * successful pre-order to a payment method.
 */
package com.priderex.mine.ui.rechargecard.recharge

import api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.RechargeCardPreOrderEntity
import com.priderex.mine.entity.WeChatPayEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineCardRechargeMoneyViewModel : BaseViewModel() {

    /**
     * Gets Loading and then one final Result for each createPreChargeOrder call.
     */
    val preOrderResult = ResultLiveData<RechargeCardPreOrderEntity>()

    /**
     * Carries the outcome of payWeChat, with the same Loading-then-final pattern.
     */
    val weChatPayResult = ResultLiveData<WeChatPayEntity>()

    /**
     * Carries the outcome of payAli in the same way.
     */
    val aliPayResult = ResultLiveData<String>()

    /**
     * 创建预充值订单
     * @param   cardNo  卡号
     * @param   money   用户充值金额
     */
    fun createPreChargeOrder(cardNo: String, money: String) {
        // The card number and amount are passed as given, and the other three keys are sent with
        // fixed values on every call.
        val params = mapOf(
            "cardcode" to cardNo,
            "payment" to money,
            "paytype" to "1",
            "admin_id" to "android",
            "address" to "1"
        )
        launch {
            // postValue is used below because this block runs off the main thread, where
            // LiveData's setValue is not allowed. A Loading that is still pending can be replaced
            // by the final result before observers see it.
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + javaClass.simpleName)
                preOrderResult.postValue(Result.Loading)
                try {
                    val response = MineApiProvider.service.cardRechargePreOrder(params)
                    if (response.isSuccessful) {
                        val body = response.body()
                        // A null body makes the safe call yield null, and the !! then throws
                        // NullPointerException. The catch below turns that into Result.Error.
                        if (body?.success()!!)
                            preOrderResult.postValue(Result.Success(body))
                        else if (body.authentication401())
                            preOrderResult.postValue(Result.Authentication401)
                        else
                            preOrderResult.postValue(
                                Result.Error(ApiError.from(
                                        ApiException(
                                            body.errorMsg(),
                                            body.errorCode()
                                        )
                                    )
                                )
                            )
                    } else {
                        // A non-2xx HTTP status is wrapped as an HttpException so that it goes
                        // through the same ApiError mapping as a thrown exception.
                        preOrderResult.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Any exception, including a network failure or the null-body case, is logged
                    // and then posted as Error, so the stream always ends with a final value.
                    Timber.e(e)
                    preOrderResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * 微信支付
     * @param   rid 微信支付所需订单号
     */
    fun payWeChat(rid: String) {
        // The rid must come from a pre-order, and is_old is always sent as "true".
        val params = mapOf(
            "rid" to rid,
            "is_old" to "true"
        )
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + javaClass.simpleName)
                weChatPayResult.postValue(Result.Loading)
                try {
                    val response = MineApiProvider.service.prePayWeChatCard(params)
                    if (response.isSuccessful) {
                        val body = response.body()
                        // This uses the same null and 401 handling as the pre-order request, and
                        // it posts to weChatPayResult.
                        if (body?.success()!!)
                            weChatPayResult.postValue(Result.Success(body))
                        else if (body.authentication401())
                            weChatPayResult.postValue(Result.Authentication401)
                        else
                            weChatPayResult.postValue(
                                Result.Error(ApiError.from(
                                        ApiException(
                                            body.errorMsg(),
                                            body.errorCode()
                                        )
                                    )
                                )
                            )
                    } else {
                        weChatPayResult.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    weChatPayResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * 支付宝支付
     * @param   rid 支付宝所需订单号
     */
    fun payAli(rid: String) {
        // Only the order id is sent for Alipay.
        val params = mapOf(
            "rid" to rid
        )
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + javaClass.simpleName)
                aliPayResult.postValue(Result.Loading)
                try {
                    val response = MineApiProvider.service.prePayAlipayCard(params)
                    if (response.isSuccessful) {
                        val body = response.body()
                        // A successful body goes to aliPayResult, and failures follow the same
                        // Error and Authentication401 paths as the other two methods.
                        if (body?.success()!!)
                            aliPayResult.postValue(Result.Success(body))
                        else if (body.authentication401())
                            aliPayResult.postValue(Result.Authentication401)
                        else
                            aliPayResult.postValue(
                                Result.Error(ApiError.from(
                                        ApiException(
                                            body.errorMsg(),
                                            body.errorCode()
                                        )
                                    )
                                )
                            )
                    } else {
                        aliPayResult.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    aliPayResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

}
