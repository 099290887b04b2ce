/*
 * Shows TransationFlow rows in a list: each row is inflated as a data-binding layout, and the item
 * is pushed into that binding whenever the row is bound.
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
import com.priderex.chongdian.entity.TransationFlow

class CDRechargeRecordAdapter : BaseQuickAdapter<TransationFlow, BasicViewHolder>(R.layout.cd_recharge_record_adapter){

    override fun convert(helper: BasicViewHolder, item: TransationFlow?) {
        helper.binding.setVariable(BR.flow, item)
        // Applies the bound value now rather than on the next frame, so a recycled row never
        // briefly shows the previous record.
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // If inflation gives no binding, the base adapter's ordinary inflation is used instead.
        val binding: ViewDataBinding = DataBindingUtil
            .inflate(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        // Stores the binding on the row view under the library's data-binding tag, so it can be
        // read back from that view later.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
