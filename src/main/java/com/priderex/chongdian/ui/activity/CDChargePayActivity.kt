/*
 * Runs the payment page for one charging order: it loads the charge wallet and the order detail,
 * lists the payment methods, and sends the payment for the one method the user selected. Each
 * view-model LiveData has an observer that handles its response. The order-flow response either
 * requests the payment at once or first applies the chosen coupon, and the coupon result then
 * requests the payment. Event-bus messages report WeChat pay success, WeChat pay cancellation and
 * coupon selection. orderFlowParam and binding.coupon carry state between these callbacks.
 */
package com.priderex.chongdian.ui.activity

import android.graphics.Paint
import android.os.Bundle
import android.view.View
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.entity.BOrderFlowParamDto
import com.priderex.basis.entity.BPayGateWayParamVo
import com.priderex.basis.entity.OrderPayVo
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.extension.init
import com.priderex.basis.extension.isWeChatInstalled
import com.priderex.basis.extension.showToastText
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.basis.util.AppNameUtil
import com.priderex.basis.util.LiveDataBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargePayActivityBinding
import com.priderex.chongdian.entity.DeductionMethod
import com.priderex.chongdian.entity.WalletAndCard
import com.priderex.chongdian.entity.WxPaySelect
import com.priderex.chongdian.ui.adapter.CDStartChargingWalletListAdapter
import com.priderex.chongdian.ui.vm.CDChargePayVM

/**
 * 描述:充电订单支付页面
 */
class CDChargePayActivity : CoreActivity<CDChargePayVM, ChargePayActivityBinding>(),
    ChargePayActivity {

    /**
     * 充电订单id
     */
    private val chargeOrderId by lazy {
        // Reads the "chargeOrderId" string extra on first use; it is null when the intent has no
        // extras or lacks that key.
        intent.extras?.let {
            val bundle = intent.extras
            bundle?.getString("chargeOrderId")
        }
    }

    /**
     * 扣费方式
     */
    private lateinit var adapterWallet: CDStartChargingWalletListAdapter
    /**
     * The adapter is given this same list. setupWalletList adds WeChat pay to it and the wallet
     * observer later appends the charge wallet.
     */
    private val deductionMethods = arrayListOf<DeductionMethod>()
    /**
     * Holds the type of the selected method. onPayClick matches it against "wechatPay", "balance"
     * and "aliPay" and does nothing for any other value.
     */
    private var paymentType = ""
    /**
     * Holds the first entry of the order-flow response. useCouponResult reuses it to request
     * payment, and onWxPayFail uses its orderId to cancel coupon use.
     */
    private var orderFlowParam: BOrderFlowParamDto? = null

    /**
     * 初始化事件总线
     */
    override fun createObserver() {
        // Super is called first, then each observer is registered with this activity as lifecycle
        // owner.
        super.createObserver()

        //监听支付成功
        LiveDataBus.get().with("WxPayCompleteEvent", String::class.java).observe(this) {
            onWxPaySuccess(it)
        }
        //监听支付取消
        LiveDataBus.get().with("WxPayCompleteEventFail", String::class.java).observe(this) {
            onWxPayFail(it)
        }
        //监听选择的优惠券
        LiveDataBus.get().with("sr_coupon", SRCoupon::class.java).observe(this) {
            onCouponSelected(it)
        }

        /**
         * 查询钱包余额
         */
        viewModel.walletLiveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                val data: WalletAndCard? = it.data()

                //充电钱包
                val cdWallet = data?.driverChargeWalletDto

                //充电卡列表,未使用
                data?.chargeCardDtoList

                // A null wallet is skipped, so only WeChat pay stays in the list.
                if (cdWallet !== null) {
                    //添加钱包
                    deductionMethods.add(cdWallet)
                }

                // Only index 0 is marked selected and the other items keep their flags. WeChat pay
                // was added first in initView, so with [WeChat, wallet] WeChat is preselected.
                deductionMethods.forEachIndexed { index: Int, deductionMethod: DeductionMethod ->
                    if (index == 0) {
                        deductionMethod.setHasSelected(true)
                    }
                }
                adapterWallet.setNewData(deductionMethods)
            }
        }

        /**
         * 查询充电订单详情
         */
        viewModel.chargeOrderDetailLiveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                binding.orderDetail = it.data()
                // The coupons this order may use are counted once the order is known.
                chargeOrderId?.let { id -> viewModel.selectUserCouponByChargeOrder(id) }
            }
        }

        /**
         * 微信支付流水
         */
        viewModel.orderFlowLiveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                // Null data ends the chain here, and no payment or coupon call is made.
                val list = it.data() ?: return@setSuccessListener
                // Only the first flow entry is kept for the coupon path and cancellation, while
                // the no-coupon path sends the whole list.
                orderFlowParam = list.firstOrNull()
                val couponId = binding.coupon?.id
                // Without a coupon the payment is requested at once. With one, the coupon is
                // first taken on the pay order (useCouponResult then requests the payment); a
                // missing pay order or charge order id stops there.
                if (couponId.isNullOrEmpty()) {
                    requestPayment(list)
                    return@setSuccessListener
                }
                val payOrderId = orderFlowParam?.orderId
                val orderId = chargeOrderId
                if (!payOrderId.isNullOrEmpty() && !orderId.isNullOrEmpty()) {
                    viewModel.useCouponBeforePay(payOrderId, couponId, orderId)
                }
            }
        }

        /**
         * 去微信支付
         */
        viewModel.wxPayLiveData.observe(this, LoadingController(this)) {
            // The success response is handled by a WxPayObserver bound to this activity.
            setSuccessListener(WxPayObserver(this@CDChargePayActivity))
        }

        /**
         * 余额支付结果
         */
        viewModel.balancePayLiveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                openOrderDetailAndFinish()
            }
        }

        /**
         * 优惠券列表
         */
        viewModel.couponsLiveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                // The label shows the coupon count, for example three coupons give "我的优惠券(3)". A
                // null list shows 0.
                binding.orderNo = "我的优惠券(${it.data()?.size ?: 0})"
            }
        }

        //选择优惠券后金额计算
        viewModel.useCouponBeforePayLiveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                // The price recomputed with the coupon overwrites realFee and orderMoney on the
                // existing detail object. Reassigning the same object to binding.orderDetail then
                // makes the layout show the new amounts.
                val data = it.data()
                //需要付款
                binding.orderDetail?.chargeOrderDto?.realFee = data?.needPayMoney
                //订单金额
                binding.orderDetail?.chargeOrderDto?.orderMoney = data?.orderMoney
                //更新UI
                binding.orderDetail = binding.orderDetail
            }
        }

        //选择优惠券后点击支付
        viewModel.useCouponResult.observe(this, LoadingController(this)) {
            setSuccessListener {
                // Money is cleared on the stored flow entry, which is then sent alone as a
                // one-item list.
                orderFlowParam?.money = null
                val list = listOf(orderFlowParam) as List<BOrderFlowParamDto>
                requestPayment(list)
            }
        }
    }

    /**
     * 初始化布局
     */
    override fun initView(savedInstanceState: Bundle?) {
        //绑定Activity 绑定ViewModel
        binding.activity = this
        // This placeholder count is shown until couponsLiveData reports the real number.
        binding.orderNo = "我的优惠券(0)"
        binding.viewModel = viewModel

        //设置扣费方式列表
        setupWalletList()

        //请求余额
        viewModel.chargeWallet()
        // The detail is requested only when an id was passed in, and its observer then starts the
        // coupon lookup.
        chargeOrderId?.let { viewModel.detailChargeOrder(it) }

        //给总金额设置中间线
        binding.totalText.paint.flags = Paint.STRIKE_THRU_TEXT_FLAG
    }

    override fun getLayoutId(): Int = R.layout.cd_charge_pay_activity

    /**
     * 设置充电钱包列表
     */
    private fun setupWalletList() {
        //添加微信支付方式
        deductionMethods.add(WxPaySelect())

        adapterWallet = CDStartChargingWalletListAdapter()
        adapterWallet.setNewData(deductionMethods)
        // The list is filled with WeChat pay before any wallet result can arrive, so WeChat always
        // sits at index 0.
        binding.recyclerView.init(adapterWallet)
        adapterWallet.setOnItemClickListener { adapter, view, position ->
            onWalletItemClick(adapter, view, position)
        }
    }

    /**
     * 选择扣费方式
     */
    private fun onWalletItemClick(
        adapter: BaseQuickAdapter<*, *>,
        view: View,
        position: Int
    ) {
        //选择扣费方式
        val deductionMethod: DeductionMethod =
            adapterWallet.getItem(position) as DeductionMethod
        // Selection is single-choice: every item is cleared, then the tapped one is set, and the
        // whole list is redrawn.
        adapterWallet.data.forEach {
            it.setHasSelected(false)
        }
        deductionMethod.setHasSelected(true)
        adapterWallet.notifyDataSetChanged()
    }

    /**
     * 支付
     */
    override fun onPayClick() {
        // Payment proceeds only with a loaded order id and exactly one selected method; otherwise
        // the method returns without any message.
        val collect = adapterWallet.data
            .filter { deductionMethod: DeductionMethod -> deductionMethod.selected() }

        val orderId = binding.orderDetail?.chargeOrderDto?.id

        if (orderId.isNullOrEmpty()) {
            return
        }

        if (collect.isEmpty() || collect.size > 1) {
            return
        }

        //支付方式
        paymentType = collect[0].type()

        //请求创建微信的支付参数
        val orderPayVo = OrderPayVo().apply {
            // This request body is used only by the WeChat and Alipay branches, and the balance
            // branch sends the order id directly.
            orderTypeGroup = "charge"
            orderTypeBelong = "chargeOrder"
            shortRentalOrderIdList = arrayListOf(orderId)
        }

        //选择支付方式
        when (paymentType) {
            //微信
            "wechatPay" -> {
                // WeChat pay is refused with a toast when WeChat is not installed, and no request
                // is sent.
                if (!isWeChatInstalled(this)) {
                    showToastText("未安装微信,请安装后重试")
                    return
                }
                viewModel.insertOrderGateWay(orderPayVo)
            }
            //余额
            "balance" -> {
                val couponId = binding.coupon?.id
                // The current coupon id goes with the balance payment and is null when no coupon
                // was chosen.
                viewModel.balancePay(orderId, couponId)
            }
            //支付宝
            "aliPay" -> {
                // Alipay makes the same gateway call as WeChat, without an install check.
                viewModel.insertOrderGateWay(orderPayVo)
            }
        }
    }

    /**
     * 打开优惠券列表
     */
    override fun onSelectCouponClick() {
        // The picker gets the loaded order's id, which may be null, and the chosen coupon returns
        // through the "sr_coupon" bus event.
        val id = binding.orderDetail?.chargeOrderDto?.id
        val bundle = Bundle().apply {
            putString("chargeOrderId", id)
        }
        //打开优惠券选择页面
        startActivityWithExtras(this, CDSelectCouponActivity::class.java, bundle)
    }

    /**
     * 微信支付成功
     */
    private fun onWxPaySuccess(extra: String) {
        //打开订单详情页面
        openOrderDetailAndFinish()
    }

    /**
     * 微信支付失败，回滚优惠券
     */
    private fun onWxPayFail(extra: String) {
        //支付流水参数
        val parameter = orderFlowParam
        // Cancellation is sent only when both the pay order id from the stored flow entry and a
        // coupon id exist; otherwise nothing happens.
        val orderId = parameter?.orderId
        val couponId = binding.coupon?.id

        if (!orderId.isNullOrEmpty() && !couponId.isNullOrEmpty()) {
            //给后台发送支付取消,后台会回滚优惠券擦使用
            viewModel.useCouponCancelPay(orderId, couponId)
        }
    }

    /**
     * 监听选择后的优惠券
     */
    private fun onCouponSelected(coupon: SRCoupon?) {
        // The loading state is posted true when a coupon was picked and false when it was cleared.
        // The coupon is stored on the binding before the price is recomputed.
        viewModel.loadingState.postValue(coupon != null)
        binding.coupon = coupon
        applyCoupon(binding.coupon)
    }

    /**
     * 应用优惠券,计算优惠券后价格
     */
    private fun applyCoupon(srCoupon: SRCoupon?) {
        val orderId = chargeOrderId
        // A null coupon id is sent when the coupon is cleared, and nothing is recomputed without a
        // charge order id.
        if (orderId != null) {
            viewModel.selectUseCouponBeforePay(orderId, srCoupon?.id)
        }
    }

    /**
     * 开始支付
     */
    private fun requestPayment(list: List<BOrderFlowParamDto>) {
        //创建支付的支付参数
        val bPayGateWayParamVo = BPayGateWayParamVo().apply {
            orderFlowParamDtoList = list
        }

        //调用微信支付
        if (AppNameUtil.isBaiPaoYongChe(this)) {
            // AppNameUtil.isBaiPaoYongChe decides which of the two view-model pay calls receives
            // the same parameters.
            viewModel.payGateWayToUserWxAppPayPullUp(bPayGateWayParamVo)
        } else {
            viewModel.payGateWayToEwcUserWxAppPayPullUp(bPayGateWayParamVo)
        }

    }

    /**
     * 打开订单详情
     */
    private fun openOrderDetailAndFinish() {
        val id = binding.orderDetail?.chargeOrderDto?.id
        val bundle = Bundle().apply {
            putString("chargeOrderId", id)
        }
        // The detail page is opened with the same order id, an empty string is posted on
        // "cd_notice_order_pay_success" for listeners, and this page then finishes.
        startActivityWithExtras(this, CDChargeOrderDetailActivity::class.java, bundle)

        //通知更新
        LiveDataBus.get().with("cd_notice_order_pay_success").postValue("")

        finish()
    }

}
