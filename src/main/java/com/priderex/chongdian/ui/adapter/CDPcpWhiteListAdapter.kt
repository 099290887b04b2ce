/*
 * Binds each phone number a pile is shared with as chargePileSharing. The delete icon is a
 * registered child, so its tap reaches the item-child click listener, which removes the entry.
 * Rows are inflated through data binding, with the binding stored on the row view.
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
import com.priderex.chongdian.entity.ChargePileSharing

/**
 * Phones a private pile is shared with; the delete icon removes one.
 */
class CDPcpWhiteListAdapter : BaseQuickAdapter<ChargePileSharing, BasicViewHolder>(R.layout.cd_pcp_white_list_adapter) {

    override fun convert(helper: BasicViewHolder, item: ChargePileSharing?) {
        // Only the delete icon is registered, so only its taps reach the item-child click
        // listener.
        helper.addOnClickListener(R.id.iv_delete)
        helper.binding.setVariable(BR.chargePileSharing, item)
        // The bindings run at once, so a recycled row shows its new number right away.
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // A layout without data binding falls back to base inflation, with no tag stored.
        val binding: ViewDataBinding = DataBindingUtil
            .inflate(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
