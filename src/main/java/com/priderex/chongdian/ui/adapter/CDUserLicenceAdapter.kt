/*
 * Lists UserLicence entries as data-bound rows and makes each row's delete icon clickable, so taps
 * on it reach the adapter's child-click listener.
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
import com.priderex.chongdian.entity.UserLicence

class CDUserLicenceAdapter : BaseQuickAdapter<UserLicence, BasicViewHolder>(R.layout.cd_user_licence_adapter) {

    override fun convert(helper: BasicViewHolder, item: UserLicence?) {
        // Taps on cd_iv_delete go to the adapter's item-child-click callback rather than the row's
        // own click.
        helper.addOnClickListener(R.id.cd_iv_delete)
        helper.binding.setVariable(BR.userLicence, item)
        // Pushes the licence into the views at once, so a recycled row shows the right entry
        // straight away.
        helper.binding.executePendingBindings()
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // With no binding returned, the base adapter's normal inflation is used.
        val binding: ViewDataBinding = DataBindingUtil
            .inflate(mLayoutInflater, layoutResId, parent, false)
            ?: return super.getItemView(layoutResId, parent)
        val view = binding.root
        // Keeps the binding on the row view under the library's data-binding tag.
        view.setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        return view
    }
}
