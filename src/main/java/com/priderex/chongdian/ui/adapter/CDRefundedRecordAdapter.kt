/*
 * Lists RefundedRecord entries by inflating each row as a data-binding layout and setting the
 * record as the layout's refundedRecord variable on bind.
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
import com.priderex.chongdian.entity.RefundedRecord

class CDRefundedRecordAdapter : BaseQuickAdapter<RefundedRecord, BasicViewHolder>(R.layout.cd_refunded_record_adapter){

    override fun convert(helper: BasicViewHolder, item: RefundedRecord?) {
        helper.binding.setVariable(BR.refundedRecord, item)
        // Forces the binding to update at once, so reused rows don't keep stale refund data until
        // the next frame.
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // When no binding comes back, the row falls back to the base adapter's plain inflation.
        val binding: ViewDataBinding = DataBindingUtil
            .inflate(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        // Attaches the binding to the root view under the library's data-binding tag id so it
        // travels with the row.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
