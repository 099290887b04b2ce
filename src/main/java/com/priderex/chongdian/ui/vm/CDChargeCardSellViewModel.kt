/*
 * Fetches a page of charge cards, a header promotion and a WeChat app payment order for one card.
 * Each request goes through executeJob and posts its outcome into its own live data field, which
 * the screen observes.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.extension.executeJob
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeCard

class CDChargeCardSellViewModel : BaseViewModel() {

    val rechargeCardPageLiveData = ResultLiveData<BasicBPListEntity<ChargeCard>>()

    fun rechargeCardPageList(current: Int, size: Int = 10) {
        // The page number is sent under the key "index", and both numbers travel as strings. With
        // the default, page 2 requests 10 items.
        val params = mapOf("index" to current.toString(), "size" to size.toString())
        executeJob(rechargeCardPageLiveData) {
            CDApiBPO.api.pageRechargeCards(params)
        }
    }

    val oaActivityLiveData = ResultLiveData<OaActivityEntity>()
    /**
     * 充电卡列表副标题广告
     */
    fun chargeOaActivity() {
        val params = mapOf("activityPosition" to "bpUseCarCDCardHeader")
        executeJob(oaActivityLiveData) {
            CDApiBPO.api.getUsableActivity(params)
        }
    }

    /**
     * 微信APP支付
     */
    val wxPayLiveData = ResultLiveData<WxPayResult>()

    fun wxAppPay(productId: String) {
        // payCount is fixed at "1", so each order buys exactly one card, and GsonUtil turns the
        // map into the request body.
        val params = mapOf("orderType" to "ecard", "productId" to productId, "payCount" to "1")
        executeJob(wxPayLiveData) {
            CDApiBPO.api.payWxApp(GsonUtil.instance.toRequestBody(params))
        }
    }
}
