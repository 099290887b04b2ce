/*
 * Binds MineIconTab items into data-binding rows. getItemView inflates each row through
 * DataBindingUtil and tags its root with the binding. The view holder reads that tag back, and
 * convert sets the iconTab variable on it.
 */
package com.priderex.mine.ui.mine

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.entity.MineIconTab

class MineTabAdapter : BaseQuickAdapter<MineIconTab, MineTabAdapter.MineTabViewHolder>(R.layout.mine_adapter_home_icon_tab) {
    override fun convert(helper: MineTabViewHolder, item: MineIconTab?) {
        val binding = helper.binding
        binding.setVariable(BR.iconTab, item)
        // Applies the new item now rather than on a later frame, so a recycled row does not
        // briefly show the previous tab.
        binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // Falls back to plain inflation when the layout gives no data binding.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
                ?: return super.getItemView(layoutResId, parent)
        val itemView = binding.root
        itemView.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return itemView
    }

    inner class MineTabViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
