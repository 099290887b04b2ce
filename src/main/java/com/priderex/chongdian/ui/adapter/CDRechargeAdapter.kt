/*
 * Binds each preset top-up amount as rechargeBtn. The highlighted look follows each item's checked
 * state. No child clicks are registered, so a choice arrives through the item click listener. Rows
 * are inflated through data binding, with the binding tagged on the view.
 */
package com.priderex.chongdian.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.BR
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.RechargeBtn

/**
 * Preset top-up amounts; the checked one is drawn highlighted.
 */
class CDRechargeAdapter : BaseQuickAdapter<RechargeBtn, BasicViewHolder>(R.layout.cd_recharge_adapter) {

    override fun convert(helper: BasicViewHolder, item: RechargeBtn?) {
        // Changing which amount is checked shows only after the rows are bound again.
        helper.binding.setVariable(BR.rechargeBtn, item)
        // The bindings run now, so the highlight changes without waiting a frame.
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // A null binding falls back to the plain base inflation, with no tag stored.
        val binding: ViewDataBinding = DataBindingUtil
            .inflate(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
