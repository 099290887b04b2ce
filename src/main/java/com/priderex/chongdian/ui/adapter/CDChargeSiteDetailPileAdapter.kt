/*
 * Binds each of a station's piles as chargePile. Both the charge button and the root layout are
 * registered children, so either tap reaches the item-child click listener, which tells them apart
 * by view id. Rows are inflated through data binding, and the binding is stored on the row view.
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
import com.priderex.chongdian.entity.ChargePile

/**
 * A station's piles and their guns; the charge button and the row itself are clickable.
 */
class CDChargeSiteDetailPileAdapter : BaseQuickAdapter<ChargePile, BasicViewHolder>(R.layout.cd_charge_site_pile_adapter) {

    override fun convert(helper: BasicViewHolder, item: ChargePile?) {
        // The charge button and the root are both registered, so the listener must check the view
        // id to know which one was tapped.
        helper.addOnClickListener(R.id.charge_textview9)
        helper.addOnClickListener(R.id.cl_root)
        helper.binding.setVariable(BR.chargePile, item)
        // The bindings run now, so a recycled row does not briefly show another pile's guns.
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // Plain inflation is the fallback when the layout yields no binding, and then no tag is
        // set.
        val binding: ViewDataBinding = DataBindingUtil
            .inflate(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
