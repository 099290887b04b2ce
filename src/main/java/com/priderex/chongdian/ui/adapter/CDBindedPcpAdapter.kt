/*
 * Binds each of the user's bound private piles to its row layout as chargePile. Taps on the
 * white-list and unbind buttons reach the adapter's item-child click listener. Rows are inflated
 * through data binding so that convert can use the holder's binding.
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
 * My bound private piles, with the white-list and unbind buttons.
 */
class CDBindedPcpAdapter : BaseQuickAdapter<ChargePile, BasicViewHolder>(R.layout.cd_binded_pcp_adapter) {

    override fun convert(helper: BasicViewHolder, item: ChargePile?) {
        // Registering the child ids makes their taps go to the item-child click listener and not
        // to the row.
        helper.addOnClickListener(R.id.tv_white_list)
        helper.addOnClickListener(R.id.cd_textview23)
        helper.binding.setVariable(BR.chargePile, item)
        // Binding now, not on the next frame, keeps a recycled row from briefly showing its
        // previous pile.
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // DataBindingUtil.inflate gives null for a layout without data binding. The plain base
        // inflation is then used, and no binding is tagged on the view.
        val binding: ViewDataBinding = DataBindingUtil
            .inflate(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        // The binding is stored on the row view under this tag key, so the holder can find it
        // again.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
