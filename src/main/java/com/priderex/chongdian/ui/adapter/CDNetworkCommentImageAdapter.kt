/*
 * Binds each image URL string of one comment to its own data-binding row. CDNetworkCommentAdapter
 * creates one of these adapters per comment row and reads its data when an image is tapped.
 */
package com.priderex.chongdian.ui.adapter

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.chongdian.BR
import com.priderex.chongdian.R

class CDNetworkCommentImageAdapter : BaseQuickAdapter<String, CDNetworkCommentImageAdapter.ThisViewHolder>(
    R.layout.cd_network_comment_image_adapter
) {
    override fun convert(helper: ThisViewHolder, item: String?) {
        val mAdapter = helper.binding
        // The layout's imageUrl variable receives the raw string, and flushing at once keeps
        // recycled cells from showing the old URL.
        mAdapter.setVariable(BR.imageUrl, item)
        mAdapter.executePendingBindings()
    }

    inner class ThisViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }

    /**
     * Inflates the item through DataBinding when the layout supports it and keeps the binding on the root view
     */
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // Returns the plain inflated view when the layout has no binding, and in that case the
        // holder's binding getter cannot be used.
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        return if (binding == null) {
            super.getItemView(layoutResId, parent)
        } else {
            binding.root.apply {
                setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            }
        }
    }
}
