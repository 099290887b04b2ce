/*
 * Renders SRCoupon rows through data binding. getItemView tags each inflated row with its binding
 * and ThisViewHolder reads it back, while convert binds the coupon together with the status string
 * the adapter was built with and exposes three areas as child clicks.
 */
package com.priderex.chongdian.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.basis.entity.SRCoupon
import com.priderex.chongdian.BR
import com.priderex.chongdian.R

/**
 * couponStatus is fixed at construction and bound to every row, so one adapter instance serves a
 * single status, and a null status reaches the layout as null.
 */
class CDCouponUnusedAdapter(private val couponStatus: String?) :
    BaseQuickAdapter<SRCoupon, CDCouponUnusedAdapter.ThisViewHolder>(R.layout.cd_coupon_unused_adapter) {

    override fun convert(helper: ThisViewHolder, item: SRCoupon?) {
        val binding = helper.binding
        binding.setVariable(BR.coupon, item)
        binding.setVariable(BR.couponCode, couponStatus)

        helper.addOnClickListener(R.id.clRoot)
        helper.addOnClickListener(R.id.clUseCoupon)
        helper.addOnClickListener(R.id.rc_couponRule)

        binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        return binding?.root?.apply {
            setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        } ?: super.getItemView(layoutResId, parent)
    }

    inner class ThisViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ViewDataBinding get() = itemView.getTag( R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
