/*
 * Renders each ChargeCard row through data binding. getItemView inflates the row and keeps its
 * binding as a view tag, and convert binds the card and exposes the station and confirm controls
 * as child clicks.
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
import com.priderex.chongdian.entity.ChargeCard

class CDChargeCardSellAdapter(data: List<ChargeCard>?) :
    BaseQuickAdapter<ChargeCard, BasicViewHolder>(R.layout.cd_charge_card_sell_adapter, data) {

    override fun convert(helper: BasicViewHolder, item: ChargeCard?) {
        helper.addOnClickListener(R.id.tv_use_station)
        helper.addOnClickListener(R.id.btn_confirm)

        val binding = helper.binding
        binding.setVariable(BR.chargeCard, item)
        // Applying the binding now, rather than on the next frame, keeps a recycled row from
        // briefly showing the previous card.
        binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        return binding?.root?.apply {
            setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        } ?: super.getItemView(layoutResId, parent)
    }
}
