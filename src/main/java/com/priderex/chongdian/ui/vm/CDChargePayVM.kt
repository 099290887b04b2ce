/*
 * Backs a charge-order payment screen. Each request method builds a small parameter map or takes a
 * request object, runs the network call through executeJob or a hand-written coroutine, and
 * publishes the outcome in its own ResultLiveData for the UI to observe. Wallet, order detail and
 * coupon lookups feed the screen, while gateway order creation, the app-pay pull-ups and balance
 * payment carry out payment. Coupon pre-use and cancel calls sit around the payment. The LiveData
 * fields are the only shared state, so callers decide the order of calls.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.extension.executeJob
import androidx.lifecycle.MutableLiveData
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.BOrderFlowParamDto
import com.priderex.basis.entity.BPayGateWayParamVo
import com.priderex.basis.entity.OrderPayVo
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeOrderDetailDto
import com.priderex.chongdian.entity.UseCouponBeforePay
import com.priderex.chongdian.entity.WalletAndCard
import androidx.lifecycle.viewModelScope
import com.priderex.basis.base.Result
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import java.util.HashMap
import kotlin.coroutines.CoroutineContext
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class CDChargePayVM : BaseViewModel() {

    val walletLiveData = ResultLiveData<WalletAndCard>()
    fun chargeWallet() {
        // The wallet query always sends cardStates fixed at "1"; no argument changes it.
        val map = mutableMapOf("cardStates" to "1")
        executeJob(walletLiveData) {
            CDApiBPO.api.getChargeWallet(map)
        }
    }

    val chargeOrderDetailLiveData = ResultLiveData<ChargeOrderDetailDto>()
    fun detailChargeOrder(id: String) {
        val map = mutableMapOf<String, String>()
        // The order id is the only entry in the map passed to getChargeOrderDetail.
        map["id"] = id
        executeJob(chargeOrderDetailLiveData) {
            CDApiBPO.api.getChargeOrderDetail(map)
        }
    }

    val orderFlowLiveData = ResultLiveData<List<BOrderFlowParamDto>>()
    fun insertOrderGateWay(entity: OrderPayVo) {
        executeJob(orderFlowLiveData) {
            // GsonUtil serializes the whole OrderPayVo into the request body, and the list of
            // order flow entries from the reply lands in orderFlowLiveData.
            CDApiBPO.api.insertOrderGateway(GsonUtil.toRequestBody(entity))
        }
    }

    /**
     * Both pull-up methods below post here, so this field alone does not show which endpoint
     * produced a result.
     */
    val wxPayLiveData = ResultLiveData<WxPayResult>()
    fun payGateWayToUserWxAppPayPullUp(entity: BPayGateWayParamVo) {
        executeJob(wxPayLiveData) {
            CDApiBPO.api.payUserWxAppPullUp(GsonUtil.toRequestBody(entity))
        }
    }

    fun payGateWayToEwcUserWxAppPayPullUp(entity: BPayGateWayParamVo) {
        executeJob(wxPayLiveData) {
            // Takes the same request object and yields the same result type as the method above;
            // only the endpoint differs.
            CDApiBPO.api.payEwcWxAppPullUp(GsonUtil.toRequestBody(entity))
        }
    }

    val balancePayLiveData = ResultLiveData<Any>()
    fun balancePay(id:String,couponId: String? = null) {
        // channel is always "0". For example, balancePay("A1", "") sends {channel=0, id=A1}, while
        // balancePay("A1", "C9") also adds driUserCouponId=C9. A null coupon id and an empty one
        // are treated alike.
        val map = mutableMapOf<String, String>("channel" to "0")
        map["id"] = id
        if (!couponId.isNullOrEmpty()){
            map["driUserCouponId"] = couponId
        }
        executeJob(balancePayLiveData) {
            val body = GsonUtil.toRequestBody(map)
            CDApiBPO.api.payByBalance(body)
        }
    }

    val useCouponBeforePayLiveData = ResultLiveData<UseCouponBeforePay>()
    fun selectUseCouponBeforePay(chargeOrderId:String,couponId: String?){
        val map = mutableMapOf("chargeOrderId" to chargeOrderId)
        // chargeOrderId is always sent, but couponId is left out of the request when it is null or
        // empty.
        if (!couponId.isNullOrEmpty()){
            map["couponId"] = couponId
        }
        executeJob(useCouponBeforePayLiveData){
            CDApiBPO.api.selectCouponBeforePay(GsonUtil.toRequestBody(map))
        }
    }

    val loadingState:MutableLiveData<Boolean> = MutableLiveData()
    val enabledState:MutableLiveData<Boolean> = MutableLiveData()

    init {
        // postValue delivers on the main thread later, so reading value right after construction
        // can still return null.
        loadingState.postValue(true)
        enabledState.postValue(true)
    }

    /***
     * 获取充电优惠券列表
     */
    val couponsLiveData = ResultLiveData<ArrayList<SRCoupon>>()
    fun selectUserCouponByChargeOrder(chargeOrderId:String){
        val map = HashMap<String,String>()
        // The charge order id is the only query entry, and the coupon list arrives in
        // couponsLiveData.
        map["chargeOrderId"] = chargeOrderId
        executeJob(couponsLiveData){
            CDApiBPO.api.listCouponsByChargeOrder(map)
        }
    }

    /**
     * 使用优惠券前置接口
     */
    val useCouponResult = ResultLiveData<String>()
    fun useCouponBeforePay(payOrderId:String,userCouponId:String,chargeOrderId:String){
        val map  = HashMap<String,String>()
        map["useWay"] = "charge"  // charge 表示充电
        map["payOrderId"] = payOrderId
        map["userCouponId"] = userCouponId
        // The charge order id goes under relateNo here, not under chargeOrderId as in the other
        // coupon calls.
        map["relateNo"] = chargeOrderId
        executeJob(useCouponResult){
            CDApiBPO.api.useCouponBeforePay(GsonUtil.toRequestBody(map))
        }
    }

    /***
     * 取消使用优惠券
     */
    val cancelCouponResult = ResultLiveData<String>()
    fun useCouponCancelPay(payOrderId: String, userCouponId: String) {
        val map = HashMap<String,String>()
        // Unlike useCouponBeforePay, this call sends no relateNo; only the pay order id and user
        // coupon id are included.
        map["useWay"] = "charge"
        map["payOrderId"] = payOrderId
        map["userCouponId"] = userCouponId
        executeJob(cancelCouponResult){
            CDApiBPO.api.cancelCouponPayment(GsonUtil.toRequestBody(map))
        }
    }

    /**
     * This overload lets the caller pass the full parameter map, the target LiveData and the
     * dispatcher instead of going through executeJob. The map is sent unchanged, and nothing is
     * added to it.
     */
    fun useCouponBeforePay(
        params: HashMap<String, String>,
        liveData: ResultLiveData<String>,
        dispatcher: CoroutineContext = Dispatchers.IO
    ) {
        viewModelScope.launch {
            // The whole request runs on dispatcher, which is IO unless the caller overrides it.
            // postValue is used because it may be called from that background thread.
            withContext(dispatcher) {
                // logs the class of the coroutine scope running the job
                Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
                // Loading is posted first, so observers see Loading and then one of Success,
                // Authentication401 or Error.
                liveData.postValue(Result.Loading)
                try {
                    val result =
                        CDApiBPO.api.useCouponBeforePay(
                            GsonUtil.instance.toRequestBody(
                                params
                            )
                        )
                    if (result.isSuccessful) {
                        // The !! throws if a 2xx reply has no body, and the catch below turns that
                        // into an Error.
                        val data = result.body()!!
                        if (data.success()) {
                            // Success carries the whole response body object, not a field taken
                            // from it.
                            liveData.postValue(Result.Success(data))
                        } else {
                            // A failed body is checked for the 401 case before anything else, so
                            // it becomes Authentication401 rather than an ApiException.
                            if (data.authentication401()) {
                                liveData.postValue(Result.Authentication401)
                            } else {
                                val apiError = ApiException(data.errorMsg(), data.errorCode())
                                liveData.postValue(Result.Error(ApiError.from(apiError)))
                            }
                        }
                    } else {
                        // For a non-2xx status, the Retrofit response is wrapped in HttpException
                        // before being mapped to ApiError.
                        liveData.postValue(Result.Error(ApiError.from(HttpException(result))))
                    }
                } catch (e: java.lang.Exception) {
                    // Exceptions from serialization, the call or the !! above are logged and
                    // posted as Error, so Loading is not left as the final state.
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }

    }

    /**
     * Follows the useCouponBeforePay overload step for step, but sends the caller's map to
     * cancelCouponPayment instead.
     */
    fun useCouponCancelPay(
        params: HashMap<String, String>,
        liveData: ResultLiveData<String>,
        dispatcher: CoroutineContext = Dispatchers.IO
    ) {
        viewModelScope.launch {
            withContext(dispatcher) {
                // logs the class of the coroutine scope running the job
                Timber.i("BasicViewModel.executeJob: ${this::class.java.simpleName}")
                liveData.postValue(Result.Loading)
                try {
                    val result =
                        CDApiBPO.api.cancelCouponPayment(
                            GsonUtil.instance.toRequestBody(
                                params
                            )
                        )
                    if (result.isSuccessful) {
                        val data = result.body()!!
                        if (data.success()) {
                            liveData.postValue(Result.Success(data))
                        } else {
                            if (data.authentication401()) {
                                liveData.postValue(Result.Authentication401)
                            } else {
                                val apiError = ApiException(data.errorMsg(), data.errorCode())
                                liveData.postValue(Result.Error(ApiError.from(apiError)))
                            }
                        }
                    } else {
                        liveData.postValue(Result.Error(ApiError.from(HttpException(result))))
                    }
                } catch (e: java.lang.Exception) {
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
