/*
 * Lists the coupons usable for one charge order and returns the user's choice on LiveDataBus under
 * "sr_coupon", then closes. Choosing a coupon's root view posts that coupon. Cancelling posts
 * null. Tapping the rule view opens a rule dialog through ARouter and keeps the screen open.
 * Coupons load only when a chargeOrderId extra is present; without one, the list stays on its
 * empty view.
 */
package com.priderex.chongdian.ui.activity

import android.os.Bundle
import android.view.View
import androidx.fragment.app.DialogFragment
import com.alibaba.android.arouter.launcher.ARouter
import com.priderex.basis.base.LoadingController
import com.priderex.basis.base.core.CoreActivity
import com.priderex.basis.entity.SRCoupon
import com.priderex.basis.extension.init
import com.priderex.basis.util.LiveDataBus
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.SelectCouponActivityBinding
import com.priderex.chongdian.ui.adapter.CDSelectCouponAdapter
import com.priderex.chongdian.ui.vm.CDSelectCouponViewModel

class CDSelectCouponActivity : CoreActivity<CDSelectCouponViewModel, SelectCouponActivityBinding>(), CouponSelectActivity {
    private lateinit var couponUnusedAdapter: CDSelectCouponAdapter
    /**
     * Null when the intent has no extras or no "chargeOrderId" key.
     */
    private val chargeOrderId: String? by lazy { intent.extras?.getString("chargeOrderId") }

    override fun getLayoutId(): Int = R.layout.cd_select_coupon_activity
    override fun onCancel() {
        // Posting null tells "sr_coupon" listeners that no coupon was chosen, which is different
        // from sending no result at all.
        LiveDataBus.getInstance().with("sr_coupon").postValue(null)
        finish()
    }

    override fun initData() {
        super.initData()
        viewModel.couponsLiveData.observe(this, LoadingController(this)) {
            setSuccessListener {
                // Null data leaves the current list unchanged; an empty list shows the empty view
                // set up in setupAdapter.
                val list = it.data() ?: return@setSuccessListener
                couponUnusedAdapter.setNewData(list)
            }
        }
    }

    override fun initView(savedInstanceState: Bundle?) {
        // couponUnusedAdapter is lateinit, so it must exist before couponsLiveData delivers data
        // to the observer; otherwise an exception is thrown.
        setupAdapter()
        binding.activity = this
        chargeOrderId?.let {
            viewModel.loadCouponsByChargeOrder(it)
        }
    }

    private fun setupAdapter() {
        val emptyView = View.inflate(this, R.layout.basic_adapter_empty_view, null)
        couponUnusedAdapter = CDSelectCouponAdapter().also {
            it.emptyView = emptyView
        }
        binding.recyclerView.init(couponUnusedAdapter)
        couponUnusedAdapter.setOnItemChildClickListener { adapter, view, position ->
            val item = adapter.getItem(position) as SRCoupon
            when (view.id) {
                R.id.clRoot -> {
                    LiveDataBus.getInstance().with("sr_coupon").postValue(item)
                    finish()
                }
                R.id.rc_couponRule -> {
                    val bundle = Bundle()
                    bundle.putSerializable("ARG_SRCoupon", item)
                    // The coupon is passed under "ARG_SRCoupon", and the route result is cast to
                    // DialogFragment so it can be shown on this activity's fragment manager.
                    val dialog = ARouter.getInstance().build("/basic/CouponRuleDialog").with(bundle).navigation() as DialogFragment
                    dialog.show(supportFragmentManager, "CouponRuleDialog")
                }
            }
        }
    }
}
