/*
 * Shows the detail screen for one recharge order. onCreate builds the view model and the data
 * binding. initObserver then subscribes to the detail LiveData and asks the view model to load the
 * order whose id came in the intent. When a success result carries data, the entity is set on the
 * binding and bindFees fills the two cards with the payable and discount totals. Until then, the
 * placeholder titles set at the end of onCreate remain.
 */
package com.priderex.mine.ui.orderrecharge.detail

import android.app.Application
import android.os.Bundle
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.ViewModelProvider
import androidx.lifecycle.ViewModelProviders
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.BasicActivity
import com.priderex.basis.base.LoadingDialogHelper
import com.priderex.mine.R
import com.priderex.mine.databinding.OrderDetailBinding
import com.priderex.mine.entity.OrderRechargeDetailEntity
import java.text.DecimalFormat

/***
 *  订单详情
 */
@Route(path = "/mine/MineORDetailActivity")
class MineORDetailActivity : BasicActivity() {

    /**
     * Read lazily from the intent extra; it is null when the extra is absent.
     */
    private val orderId: String? by lazy { intent.getStringExtra(KEY_RECHARGE_ORDER_ID) }
    private lateinit var viewModel: MineORDetailViewModel
    private lateinit var binding: OrderDetailBinding

    private fun initObserver() {
        viewModel.detailLiveData.observe(this, LoadingDialogHelper(this)) {
            onSuccess {
                // A success with no payload returns early, so the placeholder text stays.
                val result = it.data() ?: return@onSuccess
                // 绑定充电支付金额，设置优惠详情
                binding.orderRechargeDetail = result
                bindFees(result)
            }
        }
        // When there is no order id, no request is made and nothing is ever posted to the
        // observer.
        orderId?.let { viewModel.getChargeOrderDetail(it) }
    }

    private fun bindFees(data: OrderRechargeDetailEntity) {
        // The charge fee adds esvrmoney and total_fee. For example, 12.5 + 3 gives 15.5, and
        // adding epilecapital 2 gives the title "¥17.50".
        val chargeElectricityFees = data.esvrmoney+data.total_fee
        val prolongServiceFees = data.epilecapital
        // The pattern "##0.00" always prints two decimals and at least one integer digit, so 0.5
        // becomes "0.50".
        val totalFees = DecimalFormat("##0.00").format(chargeElectricityFees + prolongServiceFees)
        // 应付金额
        binding.detailCard.setTitleText("应付金额：¥$totalFees")
        // 设置明细
        binding.detailCard.setDescText( "充电费：¥${ DecimalFormat("##0.00").format(chargeElectricityFees)}\n"+
                "延时服务费：¥${ DecimalFormat("##0.00").format(prolongServiceFees)}")

        val couponFee = data.coupon_fee
        val givemoneyFee = data.givemoney_fee
        val scoreFee = data.score_fee
        // The discount title sums the three deductions, so 1 + 0.5 + 0 shows "¥1.50", and each
        // deduction is itemised below it.
        val reductionFees = DecimalFormat("##0.00").format(couponFee + givemoneyFee+scoreFee)
        // 优惠金额
        binding.refundCard.setTitleText("优惠金额：¥$reductionFees")
        // 设置明细
        binding.refundCard.setDescText( "优惠券：¥${DecimalFormat("##0.00").format(couponFee)}\n"+
                "赠额抵扣：¥${ DecimalFormat("##0.00").format(givemoneyFee)}\n"+
                "积分抵扣：¥${ DecimalFormat("##0.00").format(scoreFee)}" )
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // The AndroidViewModelFactory keeps one instance per activity across configuration
        // changes.
        viewModel = ViewModelProviders.of(this, ViewModelProvider.AndroidViewModelFactory.getInstance(applicationContext as Application))[MineORDetailViewModel::class.java]
        binding = DataBindingUtil.setContentView(this, R.layout.mine_activity_or_detail)
        binding.lifecycleOwner = this@MineORDetailActivity
        setToolbarTitle(title.toString())
        //初始化返回按钮
        initBack()
        initObserver()
        //绑定充电支付金额，设置优惠详情
        binding.detailCard.setTitleText("充电费：¥0.00 " + "\n 延时服务费：¥0.00")
        binding.refundCard.setTitleText("优惠券：-¥0.00 " + "\n 赠额抵扣：-¥0.00 "+ "\n 积分抵扣：-¥0.00")
    }

    companion object {
        /**
         * Callers must put the order id under this key.
         */
        const val KEY_RECHARGE_ORDER_ID = "key_recharge_order_id"
    }


}
