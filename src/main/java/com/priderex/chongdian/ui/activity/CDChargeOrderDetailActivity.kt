/*
 * Shows one charging order's detail. The order ID from the extras drives a view-model load, and
 * the loaded result is put on the binding. A tap on tvTotal opens that order's comment detail when
 * the order has a comment.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.extension.startActivityWithExtras
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargeOrderDetailBinding2
import com.priderex.chongdian.ui.vm.CDChargeOrderDetailVM

/**
 * 类说明：充电订单详情
 */
class CDChargeOrderDetailActivity : CoreActivity<CDChargeOrderDetailVM, ChargeOrderDetailBinding2>() {

    private val chargeOrderId by lazy { intent.extras?.getString("chargeOrderId") }

    override fun getLayoutId(): Int {
        return R.layout.cd_charge_order_detail_activity
    }

    override fun initData() {
        super.initData()
        viewModel.getDetailLiveData().observe(
            this,
            LoadingController(this)
        ) {
            setSuccessListener { resp ->
                mDatabind.chargeOrderDetail = resp.data()
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // Without a chargeOrderId nothing is loaded, and the binding keeps no detail.
        chargeOrderId?.let { viewModel.loadChargeOrderDetail(it) }
        mDatabind.tvTotal.setOnClickListener { view ->
            val dto = mDatabind.chargeOrderDetail
            val commentId = dto?.chargeOrderDto?.commentId
            commentId?.takeIf { it.isNotBlank() }?.let {
                val bundle = Bundle().apply{
                    putString(CDCommentDetailActivity.COMMENT_ID_KEY, it)
                }
                startActivityWithExtras(this, CDCommentDetailActivity::class.java, bundle)
            }
        }
    }
}
