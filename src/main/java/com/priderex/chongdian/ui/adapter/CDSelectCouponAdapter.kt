/*
 * Shows selectable coupons by binding each SRCoupon to a data-binding row. getItemView stores each
 * row's binding on its root view, and ThisViewHolder reads it back there.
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

class CDSelectCouponAdapter : BaseQuickAdapter<SRCoupon, CDSelectCouponAdapter.ThisViewHolder>(
    R.layout.cd_select_coupon_adapter
) {
    override fun convert(helper: ThisViewHolder, item: SRCoupon?) {
        val mAdapter = helper.binding
        mAdapter.setVariable(BR.coupon, item)
        // The row root, the use-coupon view and the rule view are registered as child clicks. Taps
        // on them go to the adapter's item-child click listener together with the view's id, so
        // the caller can tell the three views apart by id.
        helper.addOnClickListener(R.id.clRoot)
        helper.addOnClickListener(R.id.clUseCoupon)
        helper.addOnClickListener(R.id.rc_couponRule)
        mAdapter.executePendingBindings()
    }

    inner class ThisViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }

    /**
     * Inflates the item through DataBinding when the layout supports it and keeps the binding on the root view
     */
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // DataBindingUtil.inflate returns null for layouts without a layout tag, and the fallback
        // then inflates the view normally.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        return if (binding == null) {
            super.getItemView(layoutResId, parent)
        } else {
            binding.root.apply {
                setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            }
        }
    }
}
