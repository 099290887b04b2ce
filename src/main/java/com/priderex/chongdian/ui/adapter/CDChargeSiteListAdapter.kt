/*
 * Renders ChargeSite rows in two layouts chosen by each item's type, with types 0 and 1 mapped to
 * their own data-bound layouts in init. convert binds the site to every row and then registers
 * child clicks that differ by type, and getItemView stores each inflated binding as a view tag.
 */
package com.priderex.chongdian.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseMultiItemQuickAdapter
import com.priderex.basis.base.core.BasicViewHolder
import com.priderex.chongdian.BR
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.ChargeSite
import app.config.AppSettings
import app.config.SessionConfig

class CDChargeSiteListAdapter(list: MutableList<ChargeSite>?) :
    BaseMultiItemQuickAdapter<ChargeSite, BasicViewHolder>(list) {

    val envService: SessionConfig by lazy { AppSettings.getDefaultInstance().sessionConfig }

    init {
        // item type 0: charge site list, 1: charge site gui list
        addItemType(0, R.layout.cd_charge_site_list_adapter)
        // Only types 0 and 1 have layouts registered, so every ChargeSite has to report one of
        // these two as its item type.
        addItemType(1, R.layout.cd_charge_site_gui_list_adapter)
    }

    override fun convert(helper: BasicViewHolder, item: ChargeSite?) {

        val viewType = helper.itemViewType

        val binding = helper.binding
        binding.setVariable(BR.chargeSite, item)

        // Both types share cl_root for the whole-row tap. Type 0 adds navigation and comment
        // count, type 1 adds the phone field, and any other type gets no child clicks.
        when (viewType) {
            0 -> {
                helper.addOnClickListener(R.id.cl_root)
                helper.addOnClickListener(R.id.tv_nav)
                helper.addOnClickListener(R.id.tv_comment_count)
            }
            1 -> {
                helper.addOnClickListener(R.id.cl_root)
                helper.addOnClickListener(R.id.tv_phone)
            }
        }

        binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        return binding?.root?.apply {
            setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        } ?: super.getItemView(layoutResId, parent)
    }

}
