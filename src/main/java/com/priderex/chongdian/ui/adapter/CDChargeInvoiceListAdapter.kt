/*
 * Binds each invoiceable order as chargeOrder. The check box is a registered child, so ticking it
 * reaches the item-child click listener, and the screen acts on the order there. Rows are inflated
 * through data binding, with the binding tagged on the view.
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
import com.priderex.chongdian.entity.ChargeOrder

/**
 * Orders that can be invoiced; the check box ticks one.
 */
class CDChargeInvoiceListAdapter : BaseQuickAdapter<ChargeOrder, BasicViewHolder>(R.layout.cd_charge_invoice_list_adapter) {

    override fun convert(helper: BasicViewHolder, item: ChargeOrder?) {
        // Without this registration, a tap on the check box would not reach the screen's
        // item-child listener.
        helper.addOnClickListener(R.id.select_check_box)
        helper.binding.setVariable(BR.chargeOrder, item)
        // The bindings run now, so a recycled row does not show the previous order's selection.
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // A null binding falls back to the base inflation, with no tag stored.
        val binding: ViewDataBinding = DataBindingUtil
            .inflate(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
