/*
 * Lets the user top up the charge card passed in the "chargeCard" extra through WeChat Pay.
 * Tapping a preset amount fills the amount field. submitRecharge checks that amount and the card
 * id, then asks the view model to create an order. The created order's flow parameters go to one
 * of two pay pull-up calls, and that call's result is turned into a PayReq for the WeChat SDK.
 * When a "WxPayCompleteEvent" arrives on LiveDataBus, the screen posts "cd_charge_card_event" and
 * closes.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.entity.BPayGateWayParamVo
import com.priderex.basis.entity.OrderPayVo
import com.priderex.basis.extension.init
import com.priderex.basis.extension.isWeChatInstalled
import com.priderex.basis.extension.showToastText
import com.priderex.basis.util.AppNameUtil
import com.priderex.basis.util.LiveDataBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.CdChargeCardRechargeActivityBinding
import com.priderex.chongdian.entity.ChargeCard
import com.priderex.chongdian.entity.RechargeBtn
import com.priderex.chongdian.ui.adapter.CDRechargeAdapter
import com.priderex.chongdian.ui.vm.CDChargeCardRechargeVM
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class CDChargeCardRechargeActivity :
    CoreActivity<CDChargeCardRechargeVM, CdChargeCardRechargeActivityBinding>(), ChargeActivity3 {

    override fun hideLoading() {
    }

    override fun showLoading() {
    }

    /** 根据充值列表点击position更改充值的金额数目 */
    private lateinit var mAdapter: CDRechargeAdapter

    /** 充值卡表示 */
    private val chargeCard by lazy {
        // Read once, on first access. It is null when the intent has no extras or no "chargeCard"
        // entry. initView copies it into the binding, and submitRecharge reads it back from there.
        intent.extras?.getSerializable("chargeCard") as ChargeCard?
    }

    /** 充值金额列表 */
    private val rechargeList: ArrayList<RechargeBtn> by lazy {
        // Fixed presets of 20, 50, 100 and 200, none selected at start. onMoneyItemClick changes
        // hasChecked on these same objects, so this list holds the current selection.
        val array = arrayListOf<RechargeBtn>()
        array.add(0, RechargeBtn("20", false))
        array.add(1, RechargeBtn("50", false))
        array.add(2, RechargeBtn("100", false))
        array.add(3, RechargeBtn("200", false))
        array
    }

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_card_recharge_activity
    }

    override fun initData() {
        super.initData()

        // The observer is tied to this activity's lifecycle. Before closing, it posts an empty
        // value so that listeners on "cd_charge_card_event" are notified.
        LiveDataBus.get().with("WxPayCompleteEvent", String::class.java).observe(this, {
            LiveDataBus.get().with("cd_charge_card_event").postValue("")
            finish()
        })

        // A created order with null data stops here. Otherwise the pay pull-up route depends on
        // AppNameUtil.isBaiPaoYongChe.
        viewModel.insertOrderGateWayLiveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                val orderFlowParamDtoList = it.data() ?: return@setSuccessListener
                val payGateWayParamVo = BPayGateWayParamVo()
                payGateWayParamVo.orderFlowParamDtoList = orderFlowParamDtoList
                if (AppNameUtil.isBaiPaoYongChe(this@CDChargeCardRechargeActivity)) {
                    viewModel.payGateWayToUserWxAppPayPullUp(payGateWayParamVo)
                } else {
                    viewModel.payGateWayToEwcUserWxAppPayPullUp(payGateWayParamVo)
                }
            }
        }

        viewModel.payResultLiveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                val wxPayResult = it.data()
                if (wxPayResult == null) {
                    return@setSuccessListener
                }
                // The API is created without an app id. It is registered just below with the id
                // the server returned, so the registered id and the id in the request are the
                // same.
                val iwxapi = WXAPIFactory.createWXAPI(this@CDChargeCardRechargeActivity, null) //初始化微信api
                val request = PayReq()
                request.appId = wxPayResult.appId
                iwxapi.registerApp(wxPayResult.appId)
                request.partnerId = wxPayResult.partnerId
                request.prepayId = wxPayResult.prepayId
                request.packageValue = wxPayResult.packageValue
                request.nonceStr = wxPayResult.nonceStr
                request.timeStamp = wxPayResult.timeStamp
                request.sign = wxPayResult.sign
                // The result of the payment is not read here. The screen reacts only through the
                // "WxPayCompleteEvent" observer set up above.
                iwxapi.sendReq(request)
            }
        }
    }

    override fun submitRecharge() {
        // Checks run in this order and stop at the first failure: WeChat missing, empty amount,
        // amount below 1, then a missing or empty card id. Only the first and third show a toast.
        if (!isWeChatInstalled(this)) {
            showToastText("未安装微信,请安装后重试")
            return
        }
        val money = binding.amountEdit.text.toString().trim()
        if (money.isEmpty()) {
            return
        }
        // For example, "0.5" is refused with a toast unless currentEnv() returns "alpha", in which
        // case any amount passes.
        if (("alpha" != envService.currentEnv()) && 1 > money.toDouble()) {
            showToastText("充值金额最低1元")
            return
        }
        // This is read from the binding, which initView filled from the intent extra. If the extra
        // was absent, this is null and nothing is submitted.
        val item = binding.chargeCard
        val orderPayVo = OrderPayVo()
        val id = item?.id ?: return
        if (id.isEmpty()) {
            return
        }
        orderPayVo.orderTypeBelong = "chargeCardRecharge"
        orderPayVo.orderTypeGroup = "recharge"
        orderPayVo.money = money.toDouble()
        // The card id is sent as a one-element list.
        orderPayVo.shortRentalOrderIdList = arrayListOf(id)
        viewModel.insertOrderGateWay(orderPayVo)
    }

    private fun initRecyclerView() {
        mAdapter = CDRechargeAdapter()
        // The adapter is given rechargeList itself, so the flag changes in onMoneyItemClick are on
        // the objects it draws.
        mAdapter.setNewData(rechargeList)
        binding.recyclerViewMoney.init(mAdapter)
        mAdapter.setOnItemClickListener(::onMoneyItemClick)
    }

    private fun onMoneyItemClick(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Only the tapped item stays checked. For example, tapping position 1 checks "50", writes
        // 50 into amountEdit, and unchecks positions 0, 2 and 3.
        adapter.data.indices.forEach {
            if (it == position) {
                (adapter.data[it] as RechargeBtn).hasChecked = true
                binding.amountEdit.setText((adapter.data[it] as RechargeBtn).money.toString())
            } else {
                (adapter.data[it] as RechargeBtn).hasChecked = false
            }
        }
        // The whole list is redrawn because both the old and the new choice change.
        mAdapter.notifyDataSetChanged()
    }

    override fun initView(savedInstanceState: Bundle?) {
        // The card must be set on the binding here, because submitRecharge reads it from the
        // binding rather than from the lazy field.
        binding.activity = this
        binding.chargeCard = chargeCard
        initRecyclerView()
    }
}
