/*
 * Renders Repair rows, each holding a nested list of images. getItemView tags the inflated row
 * with its binding and ThisViewHolder reads it back, while convert binds the repair and fills the
 * inner list; a tap on an inner image is forwarded, with the whole URL list and its position, to
 * the listener given to setClickListener.
 */
package com.priderex.chongdian.ui.adapter

import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.chongdian.BR
import com.priderex.chongdian.R
import com.priderex.chongdian.entity.Repair

class CDChargeRepairAdapter : BaseQuickAdapter<Repair, CDChargeRepairAdapter.ThisViewHolder>(R.layout.cd_charge_repair_adapter) {

    /**
     * Stays null until setClickListener is called, and while it is null image taps do nothing.
     */
    private var clickListener: ((List<String>, Int) -> Unit)? = null

    override fun convert(helper: ThisViewHolder, item: Repair?) {

        val binding = helper.binding
        val recyclerView = helper.getView<RecyclerView>(R.id.rc_recyclerview2)
        // A fresh inner adapter is made on every bind, so a recycled row never keeps the previous
        // repair's images or click handler.
        val adapter = CDNetworkCommentImageAdapter()
        recyclerView.adapter = adapter
        adapter.setNewData(item?.urlList())
        binding.setVariable(BR.repair, item)
        binding.executePendingBindings()
        adapter.setOnItemClickListener { _, _, position ->
            val data = adapter.data
            adapter.getItem(position)
            this.clickListener?.invoke(
                data,
                position
            )
        }
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding = DataBindingUtil.inflate<ViewDataBinding>(mLayoutInflater, layoutResId, parent, false)
        return binding?.root?.apply {
            setTag(R.id.BaseQuickAdapter_databinding_support, binding)
        } ?: super.getItemView(layoutResId, parent)
    }

    fun setClickListener(listener: (List<String>, Int) -> Unit) {
        this.clickListener = listener
    }

    inner class ThisViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * The row layout must be a data-binding layout, because the fallback view from
         * super.getItemView carries no tag and this cast then fails.
         */
        val binding: ViewDataBinding get() = itemView.getTag( R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }
}
