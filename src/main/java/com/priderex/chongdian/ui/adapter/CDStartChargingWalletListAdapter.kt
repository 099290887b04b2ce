/*
 * Renders the DeductionMethod choices offered when charging starts, with one data-bound row per
 * method whose deduction variable is set each time the row is bound.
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
import com.priderex.chongdian.entity.DeductionMethod

class CDStartChargingWalletListAdapter : BaseQuickAdapter<DeductionMethod, BasicViewHolder>(R.layout.cd_start_charging_wallet_list_adapter){

    override fun convert(helper: BasicViewHolder, item: DeductionMethod?) {
        helper.binding.setVariable(BR.deduction, item)
        // Evaluates the binding immediately, so a row that is scrolled back into view shows its
        // own method right away.
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // A null binding means the layout couldn't be bound, so the base adapter inflates it
        // plainly.
        val binding: ViewDataBinding = DataBindingUtil
            .inflate(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        // Tags the root view with its binding under the library's data-binding id, keeping the two
        // together.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
