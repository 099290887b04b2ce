/*
 * Turns a WeChat Pay result into a PayReq and sends it through the WeChat SDK; a null result sends
 * nothing.
 */
package com.priderex.chongdian.ui.activity

import com.priderex.basis.base.IResult
import com.priderex.basis.entity.WxPayResult
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class WxPayObserver(private val activity: CDChargePayActivity) :
    (IResult<WxPayResult>) -> Unit {
    override fun invoke(p1: IResult<WxPayResult>) {
        val data = p1.data()
        data ?: return
        val sendReq = WXAPIFactory.createWXAPI(activity, null)
        val payReq = PayReq()
        payReq.appId = data.appId
        // Registers the app under the same appId the request carries before the request is sent.
        sendReq.registerApp(data.appId)
        payReq.partnerId = data.partnerId
        payReq.prepayId = data.prepayId
        payReq.packageValue = data.packageValue
        payReq.nonceStr = data.nonceStr
        payReq.timeStamp = data.timeStamp
        payReq.sign = data.sign
        sendReq.sendReq(payReq)
    }
}
