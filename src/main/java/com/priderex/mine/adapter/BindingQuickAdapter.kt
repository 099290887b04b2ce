package com.priderex.mine.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.mine.R

/**
 * Rows use data-binding layouts, and each item is set as the layout's [variableId] variable.
 */
abstract class BindingQuickAdapter<T>(layoutResId: Int, private val variableId: Int) :
    BaseQuickAdapter<T, BaseViewHolder>(layoutResId) {

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // A layout without data binding falls back to plain inflation with no tag.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        // The binding is read back from this tag in convert.
        binding.root.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return binding.root
    }

    override fun convert(helper: BaseViewHolder, item: T) {
        val binding = helper.itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
        binding.setVariable(variableId, bindingValue(item))
        binding.executePendingBindings()
    }

    /** The value put into the row's variable; the item itself unless a row shows one field. */
    protected open fun bindingValue(item: T): Any? = item
}
