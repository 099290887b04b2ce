/*
 * Runs four recharge-related network calls and reports each one through its own observable result
 * holder. Every public method builds a flat map of string parameters, starts a coroutine, moves to
 * the IO dispatcher, posts Loading, then calls one endpoint on MineApiProvider.service. Each
 * response ends in exactly one of Success, Authentication401 or Error. Non-2xx HTTP responses
 * become an HttpException, failures reported in the body become an ApiException, and thrown
 * exceptions are logged and wrapped as they are. The methods share nothing but these holders, so
 * they can be called in any order, but repeated calls to one method write into the same holder.
 */
package com.priderex.mine.ui.balance.chargemoney

import api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.ChargeMoneyEntity
import com.priderex.mine.entity.MemberFund
import com.priderex.mine.entity.WeChatPayEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineChargeMoneyViewModel : BaseViewModel() {
    /**
     * Written only by checkGotoChargeMoney; observers see Loading first, then a single final state
     * per call.
     */
    val chargeMoneyLiveData = ResultLiveData<ChargeMoneyEntity>()
    /**
     * Written only by chargeMoneyPayAli; the success payload type is a plain String.
     */
    val aliPayLiveData = ResultLiveData<String>()
    /**
     * Written only by chargeMoneyPayWeChat.
     */
    val weChatPayLiveData = ResultLiveData<WeChatPayEntity>()
    /**
     * Written only by getMoneyByUserId.
     */
    val memberFundLiveData = ResultLiveData<MemberFund>()
    /**
     * 微信充值提交
     */
    fun chargeMoneyPayWeChat(id: String) {
        // All values are strings, including the flag, which is sent as the literal text "true".
        val map =
            mapOf(
                "rid" to id,
                "is_old" to "true"
            )
        launch {
            // The request, parsing and every post run on the IO dispatcher, so the holders are
            // updated with postValue rather than being set directly.
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
                // Posted before the request so that observers can show progress; it is always
                // followed by a Success, Authentication401 or Error post from this same block.
                weChatPayLiveData.postValue(Result.Loading)
                try {
                    val response = MineApiProvider.service.prePayWeChatRecharge(map)

                    if (response.isSuccessful) {
                        // A 2xx response with a null body throws here; the catch below turns that
                        // into an Error result.
                        val result: IResult<WeChatPayEntity> = response.body()!!
                        // Success is checked before the 401 case, so a body that reports both is
                        // treated as Success.
                        if (result.success()) {
                            weChatPayLiveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            weChatPayLiveData.postValue(Result.Authentication401)
                        } else {
                            // A 2xx response whose body reports failure carries the server's
                            // message and code through ApiException into ApiError.
                            weChatPayLiveData.postValue(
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
                    } else {
                        // The non-2xx case wraps the raw Retrofit response, so ApiError receives
                        // the HTTP status rather than a code taken from the body.
                        weChatPayLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    // Any exception thrown by the network call or by parsing is logged and then
                    // reported, so observers never wait forever on Loading.
                    Timber.e(e)
                    weChatPayLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
    /**
     * 支付宝充值提交
     */
    fun chargeMoneyPayAli(id: String) {
        // Unlike the WeChat request, this map holds only rid.
        val map =
            mapOf(
                "rid" to id
            )
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
                // Same Loading, Success, Authentication401 or Error sequence as the WeChat method,
                // but posted to aliPayLiveData.
                aliPayLiveData.postValue(Result.Loading)
                try {
                    val response = MineApiProvider.service.prePayAlipayRecharge(map)

                    if (response.isSuccessful) {
                        val result: IResult<String> = response.body()!!
                        if (result.success()) {
                            aliPayLiveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            aliPayLiveData.postValue(Result.Authentication401)
                        } else {
                            aliPayLiveData.postValue(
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
                    } else {
                        aliPayLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    aliPayLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * 校验充值金额
     */
    fun checkGotoChargeMoney(
        uid: String,
        money: String,
        lat: Double,
        lnt: Double,
    ) {
        // Coordinates are turned into text with Double.toString, so lat 31.2 is sent as "31.2".
        // Money is passed on unchanged, and app_type is always "1".
        val map = mapOf(
            "user_id" to uid,
            "payment" to money,
            "app_type" to "1",
            "lat" to lat.toString(),
            "lng" to lnt.toString()
        )
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
                chargeMoneyLiveData.postValue(Result.Loading)
                try {
                    // This call checks the amount and returns a ChargeMoneyEntity. The pay methods
                    // above take a separate id string and do not read this result themselves.
                    val response = MineApiProvider.service.recharge(map)
                    if (response.isSuccessful) {
                        val result: IResult<ChargeMoneyEntity> = response.body()!!
                        if (result.success()) {
                            chargeMoneyLiveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            chargeMoneyLiveData.postValue(Result.Authentication401)
                        } else {
                            chargeMoneyLiveData.postValue(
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
                    } else {
                        chargeMoneyLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    chargeMoneyLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
    /**
     * 个人资金信息
     */
    fun getMoneyByUserId(uid: String) {
        // The key is t_user_id here, while checkGotoChargeMoney sends the same kind of uid under
        // user_id.
        val map = mapOf(
            "t_user_id" to uid
        )
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
                memberFundLiveData.postValue(Result.Loading)
                try {
                    // The result is handled in the same three-way way as in the other methods, so
                    // observers of memberFundLiveData must handle Authentication401 as well as
                    // Error.
                    val response = MineApiProvider.service.getMemberFund(map)
                    if (response.isSuccessful) {
                        val result: IResult<MemberFund> = response.body()!!
                        if (result.success()) {
                            memberFundLiveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            memberFundLiveData.postValue(Result.Authentication401)
                        } else {
                            memberFundLiveData.postValue(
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
                    } else {
                        // A non-2xx response reaches observers here as an Error that holds the
                        // HTTP failure, with no result body.
                        memberFundLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    memberFundLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
