/*
 * Shows a mixed list of common charging problems and problem titles, choosing a data-binding
 * layout by each item's type. getItemView inflates every row through DataBindingUtil and keeps the
 * binding as a tag on the row's root view. convert later takes that binding from the holder, sets
 * the variable that matches the item's type and flushes it.
 */
package com.priderex.chongdian.ui.adapter

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.chad.library.adapter.base.entity.MultiItemEntity
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.BR
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargeCommonProblem
import com.priderex.chongdian.entity.ChargeCommonProblemTitle

import app.config.AppSettings
import app.config.SessionConfig

class CDCustomerServiceAdapter(data: List<MultiItemEntity>?) : BaseMultiItemQuickAdapter<MultiItemEntity, BasicViewHolder>(data) {

    val envService: SessionConfig by lazy { AppSettings.getDefaultInstance().sessionConfig }
    init {
        // Type 0 uses the problem layout and type 1 the title layout, so each item's getItemType
        // must return 0 or 1; for any other type convert sets no variable.
        addItemType(0, R.layout.cd_customer_service_adapter)
        addItemType(1, R.layout.cd_customer_service_title_adapter)
    }
    override fun convert(helper: BasicViewHolder, item: MultiItemEntity?) {
        val itemViewType = helper.itemViewType
        val mAdapter = helper.binding
        when (itemViewType) {
            0 -> {
                val mDevice = item as ChargeCommonProblem
                mAdapter.setVariable(BR.problem, mDevice)
            }
            1 -> {
                val mDevice = item as ChargeCommonProblemTitle
                mAdapter.setVariable(BR.commonProblemTitle, mDevice)
            }
        }
        // Flushes the binding now rather than on the next frame, so a recycled row never shows the
        // previous item's data.
        mAdapter.executePendingBindings()
    }

    /**
     * Inflates the item through DataBinding when the layout supports it and keeps the binding on the root view
     */
    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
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
