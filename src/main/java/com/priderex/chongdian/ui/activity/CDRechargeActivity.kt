/*
 * Lets the user top up a driver charging wallet with WeChat app pay. initView asks the view model
 * for wallet data and fills a list of preset amounts. submitRecharge creates an order from the
 * typed amount. The order's flow parameters are passed to one of two pay gateways, and the
 * gateway's result becomes a WeChat PayReq. When a WxPayCompleteEvent arrives on LiveDataBus, the
 * screen notifies the wallet page and closes, so the payment runs as a chain of LiveData results
 * rather than direct calls.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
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
import com.priderex.chongdian.databinding.RechargeActivityBinding
import com.priderex.chongdian.entity.RechargeBtn
import com.priderex.chongdian.ui.adapter.CDRechargeAdapter
import com.priderex.chongdian.ui.vm.CDRechargeVM
import com.tencent.mm.opensdk.modelpay.PayReq
import com.tencent.mm.opensdk.openapi.WXAPIFactory

class CDRechargeActivity : CoreActivity<CDRechargeVM, RechargeActivityBinding>(), RechargeActivity {
    /**
     * Built lazily on first use in setupRecyclerView; the adapter is given this list, and the
     * click handler changes its hasChecked flags in place.
     */
    private val rechargeList: ArrayList<RechargeBtn> by lazy { createRechargeList() }
    private lateinit var mAdapter: CDRechargeAdapter

    override fun getLayoutId(): Int = R.layout.cd_recharge_activity
    override fun onRechargeFailure() {
    }

    override fun onRechargeSuccess() {
    }

    override fun initData() {
        super.initData()
        // On a completed WeChat payment, an empty string is posted on "cd_wallet_page_event" so
        // wallet page observers can react, and then this screen closes.
        LiveDataBus.getInstance().withType("WxPayCompleteEvent", String::class.java).observe(this) {
            LiveDataBus.getInstance().with("cd_wallet_page_event").postValue("")
            finish()
        }

        // Both this observer and the next one write binding.userWallet, so the wallet shown is
        // whichever of the two responses arrives last.
        viewModel.walletLiveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                binding.userWallet = it.data()
            }
        }
        viewModel.walletAndCardLiveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                binding.userWallet = it.data()?.driverChargeWalletDto
            }
        }
        viewModel.orderFlowParamsLiveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                // If the order response has no data, no pay gateway is called and the payment
                // stops here.
                val list = it.data() ?: return@setSuccessListener
                val bPayGateWayParamVo = BPayGateWayParamVo()
                bPayGateWayParamVo.orderFlowParamDtoList = list

                // The pay gateway to use depends on the app variant
                if (AppNameUtil.isBaiPaoYongChe(this@CDRechargeActivity)) {
                    viewModel.payGateWayToUserWxAppPayPullUp(bPayGateWayParamVo)
                } else {
                    viewModel.payGateWayToEwcUserWxAppPayPullUp(bPayGateWayParamVo)
                }
            }
        }
        viewModel.wxPayResultLiveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                val wxPayResult = it.data() ?: return@setSuccessListener
                // The appId from the server response is used both to register the app and in the
                // request; registration comes before sendReq.
                val mMyApi = WXAPIFactory.createWXAPI(this@CDRechargeActivity, null)
                val payReq = PayReq()
                payReq.appId = wxPayResult.appId
                mMyApi.registerApp(wxPayResult.appId)
                payReq.partnerId = wxPayResult.partnerId
                payReq.prepayId = wxPayResult.prepayId
                payReq.packageValue = wxPayResult.packageValue
                payReq.nonceStr = wxPayResult.nonceStr
                payReq.timeStamp = wxPayResult.timeStamp
                payReq.sign = wxPayResult.sign
                mMyApi.sendReq(payReq)
            }
        }
    }

    override fun submitRecharge() {
        // The WeChat check runs first, so no order is created on the server when WeChat is
        // missing; the user only sees a toast.
        val isWeChatInstalled = isWeChatInstalled(this)
        if (!isWeChatInstalled){
            showToastText("未安装微信,请安装后重试")
            return
        }
        val amount = binding.amountInput.text.toString().trim()
        // With an empty field nothing happens and there is no message; a preset tap fills this
        // field, for example "100".
        if (amount.isEmpty())
            return
        val orderPayVo = OrderPayVo()
        orderPayVo.orderTypeBelong = "driverWalletRecharge"
        orderPayVo.orderTypeGroup = "recharge"
        // The trimmed text is parsed as a double, so "50" becomes 50.0.
        orderPayVo.money = amount.toDouble()
        viewModel.insertOrderGateWay(orderPayVo)
    }


    override fun initView(savedInstanceState: Bundle?) {
        binding.handler = this
        // Starts both wallet requests, whose results reach the two wallet observers set up in
        // initData.
        viewModel.getChargeWallet()
        viewModel.getWallet()
        setupRecyclerView()
    }

    private fun createRechargeList(): ArrayList<RechargeBtn> {
        val list = arrayListOf<RechargeBtn>()
        // The presets 20, 50, 100 and 200 are stored as strings and all start unchecked.
        list.add(0, RechargeBtn("20", false))
        list.add(1, RechargeBtn("50", false))
        list.add(2, RechargeBtn("100", false))
        list.add(3, RechargeBtn("200", false))
        return list
    }

    private fun setupRecyclerView() {
        mAdapter = CDRechargeAdapter().also {
            it.setNewData(rechargeList)
        }
        binding.optionList.init(mAdapter)

        // Single selection: the loop checks only the tapped row and clears every other one.
        // Tapping position 2, for example, sets the input to "100".
        mAdapter.setOnItemClickListener { adapter, view, position ->
            for (index in 0 until adapter.data.size) {
                val rechargeBtn = adapter.data[index] as RechargeBtn
                if (index == position){
                    rechargeBtn.hasChecked = true
                    binding.amountInput.setText(rechargeBtn.money.toString())
                } else {
                    rechargeBtn.hasChecked = false
                }
            }
            // A full refresh is needed because up to two rows change state, the newly checked one
            // and the one checked before.
            mAdapter.notifyDataSetChanged()
        }
    }
}
