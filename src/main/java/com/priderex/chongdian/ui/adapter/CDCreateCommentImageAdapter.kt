/*
 * Renders a list of image URL strings. Each row binds its string to the layout's imageUrl variable
 * and exposes the image and the delete icon as separate child clicks, so the host can tell the two
 * taps apart by view id.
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

/**
 * No data is passed at construction, so the list starts empty and shows rows only after data is
 * set on the adapter.
 */
class CDCreateCommentImageAdapter : BaseQuickAdapter<String, CDCreateCommentImageAdapter.ThisViewHolder>(
    R.layout.cd_create_comment_image_adapter
) {
    override fun convert(helper: ThisViewHolder, item: String?) {
        val binding = helper.binding
        helper.addOnClickListener(R.id.iv_img)
        helper.addOnClickListener(R.id.iv_del)
        binding.setVariable(BR.imageUrl, item)
        binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {

        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        return binding?.root?.apply {
            setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        } ?: super.getItemView(layoutResId, parent)
    }

    inner class ThisViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Depends on getItemView having tagged the row, because the fallback view from
         * super.getItemView carries no binding tag.
         */
        val binding: ViewDataBinding get() = itemView.getTag( R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
