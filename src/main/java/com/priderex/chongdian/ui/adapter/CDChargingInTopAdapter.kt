/*
 * Binds each fee line (a ChargingFee) to cd_charging_in_top_adapter through its generated binding
 * class. getItemView stores the binding on the row view, and ThisViewHolder reads it back from the
 * same tag, so convert can call the typed setter.
 */
package com.priderex.chongdian.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.chongdian.R
import com.priderex.chongdian.databinding.ChargingInTopAdapterBinding
import com.priderex.chongdian.entity.ChargingFee

/**
 * Fee rows of CDChargingInActivity: each ChargingFee (name and value) is bound to
 * cd_charging_in_top_adapter.
 */
class CDChargingInTopAdapter : BaseQuickAdapter<ChargingFee, CDChargingInTopAdapter.ThisViewHolder>(R.layout.cd_charging_in_top_adapter) {

    override fun convert(helper: ThisViewHolder, item: ChargingFee?) {
        // The typed setter needs the binding that ThisViewHolder reads from the row's tag.
        helper.binding.setChargingFee(item)
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // Inflation is typed to ChargingInTopAdapterBinding, so a null result takes the base
        // inflation path.
        val binding = DataBindingUtil.inflate<ChargingInTopAdapterBinding>(mLayoutInflater, layoutResId, parent, false)
        return binding?.root?.apply {
            // This tag is the one ThisViewHolder.binding reads back.
            setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        } ?: super.getItemView(layoutResId, parent)
    }

    inner class ThisViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * The cast works only for rows inflated with a stored binding. A row from the fallback
         * path has no such tag.
         */
        val binding: ChargingInTopAdapterBinding get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ChargingInTopAdapterBinding
    }
}
