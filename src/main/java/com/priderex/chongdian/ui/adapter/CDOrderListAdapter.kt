package com.priderex.chongdian.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.chongdian.BR
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargeOrder

/**
 * Rows of CDOrderListFragment: each ChargeOrder is bound to the row layout as `order`. A tap on
 * the row or on its comment button reaches the fragment's item-child listener.
 */
class CDOrderListAdapter : BaseQuickAdapter<ChargeOrder, CDOrderListAdapter.ThisViewHolder>(R.layout.cd_order_list_adapter) {

    override fun convert(helper: ThisViewHolder, item: ChargeOrder?) {
        helper.addOnClickListener(R.id.ll_root, R.id.tv_go_comment)
        helper.binding.setVariable(BR.order, item)
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        return binding?.root?.apply {
            setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        } ?: super.getItemView(layoutResId, parent)
    }

    inner class ThisViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ViewDataBinding get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
