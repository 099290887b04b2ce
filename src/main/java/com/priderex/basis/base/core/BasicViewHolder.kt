package com.priderex.basis.base.core

import android.view.View
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.basis.R

/**
 * Row holder of the data-binding adapters: the row's binding is the one the adapter stored on the
 * root view under R.id.BaseQuickAdapter_databinding_support.
 */
open class BasicViewHolder(view: View) : BaseViewHolder(view) {

    val binding: ViewDataBinding
        get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
}
