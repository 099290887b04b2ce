package com.priderex.chongdian.ui.vm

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

/**
 * Each request method feeds its own ResultLiveData, so repeated calls to one method report into
 * the same holder.
 */
class CDChargePayVM : BaseViewModel() {

    val walletLiveData = ResultLiveData<WalletAndCard>()
    fun getChargeWallet() {
        val map = mutableMapOf<String, Any>("cardStates" to "1")
        executeJob(walletLiveData) {
            CDApiBPO.api.getChargeWallet(map)
        }
    }

    val chargeOrderDetailLiveData = ResultLiveData<ChargeOrderDetailDto>()
    fun detailChargeOrderDto(id: String) {
        val map = mutableMapOf<String, String>()
        map["id"] = id
        executeJob(chargeOrderDetailLiveData) {
            CDApiBPO.api.detailChargeOrder(map)
        }
    }

    val orderFlowLiveData = ResultLiveData<List<BOrderFlowParamDto>>()
    fun insertOrderGateWay(entity: OrderPayVo) {
        executeJob(orderFlowLiveData) {
            CDApiBPO.api.insertOrderGateWay(entity)
        }
    }

    val wxPayLiveData = ResultLiveData<WxPayResult>()
    fun payGateWayToUserWxAppPayPullUp(entity: BPayGateWayParamVo) {
        executeJob(wxPayLiveData) {
            CDApiBPO.api.payGateWayToUserWxAppPayPullUp(entity)
        }
    }

    /**
     * Shares wxPayLiveData with payGateWayToUserWxAppPayPullUp, so an observer cannot tell which
     * of the two gateways produced a result.
     */
    fun payGateWayToEwcUserWxAppPayPullUp(entity: BPayGateWayParamVo) {
        executeJob(wxPayLiveData) {
            CDApiBPO.api.payGateWayToEwcUserWxAppPayPullUp(entity)
        }
    }

    val balancePayLiveData = ResultLiveData<Any>()
    /**
     * The channel is always "0". A null or empty couponId leaves driUserCouponId out of the
     * request entirely.
     */
    fun balancePay(id:String,couponId: String? = null) {
        val map = mutableMapOf<String, String>("channel" to "0")
        map["id"] = id
        if (!couponId.isNullOrEmpty()){
            map["driUserCouponId"] = couponId
        }
        executeJob(balancePayLiveData) {
            // Unlike the other calls, this one sends the map serialized by GsonUtil as a request
            // body.
            val body = GsonUtil.toRequestBody(map)
            CDApiBPO.api.payByBalance(body)
        }
    }

    val useCouponBeforePayLiveData = ResultLiveData<UseCouponBeforePay>()
    fun selectUseCouponBeforePay(chargeOrderId:String,couponId: String?){
        val map = mutableMapOf("chargeOrderId" to chargeOrderId)
        // A null or empty couponId sends only chargeOrderId.
        if (!couponId.isNullOrEmpty()){
            map["couponId"] = couponId
        }
        executeJob(useCouponBeforePayLiveData){
            CDApiBPO.api.selectUseCouponBeforePay(map)
        }
    }

    val loadingState:MutableLiveData<Boolean> = MutableLiveData()
    val enabledState:MutableLiveData<Boolean> = MutableLiveData()

    /**
     * postValue dispatches to the main thread later, so reading either value right after
     * construction can still give null.
     */
    init {
        loadingState.postValue(true)
        enabledState.postValue(true)
    }

    /***
     * 获取充电优惠券列表
     */
    val couponsLiveData = ResultLiveData<ArrayList<SRCoupon>>()
    fun selectUserCouponByChargeOrder(chargeOrderId:String){
        val map = HashMap<String,String>()
        map["chargeOrderId"] = chargeOrderId
        executeJob(couponsLiveData){
            CDApiBPO.api.selectUserCouponByChargeOrder(map)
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
        // The charge order id travels under the key relateNo.
        map["relateNo"] = chargeOrderId
        executeJob(useCouponResult){
            CDApiBPO.api.useCouponBeforePay(map)
        }
    }

    /***
     * 取消使用优惠券
     */
    val cancelCouponResult = ResultLiveData<String>()
    /**
     * Cancelling sends no relateNo, only the pay order and coupon ids.
     */
    fun useCouponCancelPay(payOrderId: String, userCouponId: String) {
        val map = HashMap<String,String>()
        map["useWay"] = "charge"
        map["payOrderId"] = payOrderId
        map["userCouponId"] = userCouponId
        executeJob(cancelCouponResult){
            CDApiBPO.api.useCouponCancelPay(map)
        }
    }
}
