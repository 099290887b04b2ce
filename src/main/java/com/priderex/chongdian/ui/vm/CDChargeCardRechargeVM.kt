/*
 * Serializes order and payment request objects to JSON bodies with GsonUtil and sends them through
 * CDApiBPO.api. Each request is handed to executeJob together with the ResultLiveData that
 * receives its result.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.extension.executeJob
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.BOrderFlowParamDto
import com.priderex.basis.entity.BPayGateWayParamVo
import com.priderex.basis.entity.OrderPayVo
import com.priderex.basis.entity.WxPayResult
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO

class CDChargeCardRechargeVM : BaseViewModel() {

    /**
     * Receives the flow parameter list returned by insertOrderGateway.
     */
    val insertOrderGateWayLiveData = ResultLiveData<List<BOrderFlowParamDto>>()

    // Shared by both WeChat app pay pull-up requests
    val payResultLiveData = ResultLiveData<WxPayResult>()

    fun insertOrderGateWay(entity: OrderPayVo) {
        executeJob(insertOrderGateWayLiveData) {
            CDApiBPO.api.insertOrderGateway(GsonUtil.toRequestBody(entity))

        }
    }

    /**
     * Both pull-up methods post to payResultLiveData, so an observer cannot tell from the result
     * alone which endpoint answered.
     */
    fun payGateWayToEwcUserWxAppPayPullUp(entity: BPayGateWayParamVo) {
        executeJob(payResultLiveData) {
            CDApiBPO.api.payEwcWxAppPullUp(GsonUtil.toRequestBody(entity))

        }
    }

    fun payGateWayToUserWxAppPayPullUp(entity: BPayGateWayParamVo) {
        executeJob(payResultLiveData) {
            CDApiBPO.api.payUserWxAppPullUp(GsonUtil.toRequestBody(entity))

        }
    }
}
