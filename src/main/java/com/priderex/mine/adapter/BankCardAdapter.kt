/*
 * Binds bank card rows for a swipe-to-reveal list. getItemView inflates each row through data
 * binding and stores the binding as a view tag, and BankCardViewHolder reads that tag back.
 * convert then pushes the card into the binding, ties the row's SwipeRevealLayout to the card id
 * and registers child clicks on its delete and front layouts.
 */
package com.priderex.mine.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.basis.widget.recyclerviewswipe.SwipeRevealLayout
import com.priderex.basis.widget.recyclerviewswipe.ViewBinderHelper
import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.entity.BankCardEntity

class BankCardAdapter(layoutResId: Int) :
    BaseQuickAdapter<BankCardEntity, BankCardAdapter.BankCardViewHolder>(layoutResId) {
    /**
     * One helper is shared by every row, and each bind hands it the row's swipe layout together
     * with that card's t_card_id.
     */
    private val swipeHelper = ViewBinderHelper()

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        // Layouts without data binding fall back to plain inflation
        val binding: ViewDataBinding? =
            DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        return if (binding == null) {
            super.getItemView(layoutResId, parent)
        } else {
            binding.root.apply {
                // The tag is the only link from the view to its binding, and the holder's binding
                // getter casts it back. That getter therefore works only for layouts that were
                // inflated here as data binding layouts.
                setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            }
        }
    }

    override fun convert(helper: BankCardViewHolder, item: BankCardEntity?) {
        helper.binding.run {
            setVariable(BR.bankCard, item)
            // Applies the new item at once, so a recycled row never shows the previous card's
            // values.
            executePendingBindings()
        }
        // The item must not be null here. Its t_card_id is the key under which the helper binds
        // this row's swipe layout.
        swipeHelper.bind(helper.getView<SwipeRevealLayout>(R.id.swipe_layout), item!!.t_card_id)
        swipeHelper.setOpenOnlyOne(true)
        // Clicks on these two children go to the adapter's item child click listener, not to its
        // item click listener.
        helper.addOnClickListener(R.id.delete_layout)
        helper.addOnClickListener(R.id.front_layout)
    }

    inner class BankCardViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
