package com.priderex.xcd.wxapi

import android.app.Activity
import android.content.Intent
import android.os.Bundle
import com.priderex.basis.util.EventNames
import com.priderex.basis.util.LiveDataBus
import com.tencent.mm.opensdk.constants.ConstantsAPI
import com.tencent.mm.opensdk.modelbase.BaseReq
import com.tencent.mm.opensdk.modelbase.BaseResp
import com.tencent.mm.opensdk.openapi.IWXAPI
import com.tencent.mm.opensdk.openapi.WXAPIFactory
import com.tencent.mm.opensdk.openapi.IWXAPIEventHandler

/**
 * WeChat calls this screen back with the result of a payment the app sent with PayReq. A paid
 * result is posted on the bus as "WxPayCompleteEvent", any other (cancelled or failed) as
 * "WxPayCompleteEventFail", both with the error code as text; then the screen closes.
 */
class WXPayEntryActivity : Activity(), IWXAPIEventHandler {

    private lateinit var api: IWXAPI

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The pay screens register the app id from their pay order before sending the request.
        api = WXAPIFactory.createWXAPI(this, null)
        api.handleIntent(intent, this)
    }

    override fun onNewIntent(intent: Intent?) {
        super.onNewIntent(intent)
        setIntent(intent)
        api.handleIntent(intent, this)
    }

    override fun onReq(req: BaseReq?) {
    }

    override fun onResp(resp: BaseResp?) {
        if (resp?.type == ConstantsAPI.COMMAND_PAY_BY_WX) {
            val event = if (resp.errCode == BaseResp.ErrCode.ERR_OK) {
                EventNames.wxPayCompleteEvent
            } else {
                EventNames.wxPayCompleteEventFail
            }
            LiveDataBus.get().with(event).postValue(resp.errCode.toString())
        }
        finish()
    }
}
