/*
 * Lists comments, and each row holds a nested list of that comment's image URLs. convert binds the
 * comment to the row's layout and gives the nested RecyclerView a fresh
 * CDNetworkCommentImageAdapter. Taps on those images go through dispatchImageClick to the single
 * listener set by setImageClickListener.
 */
package com.priderex.chongdian.ui.adapter

import android.view.View
import android.view.ViewGroup

import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView

import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.basis.entity.RCComment
import com.priderex.chongdian.BR
import com.priderex.chongdian.R

class CDNetworkCommentAdapter : BaseQuickAdapter<RCComment, CDNetworkCommentAdapter.ThisViewHolder>(
    R.layout.cd_network_comment_adapter
) {

    /**
     * Stays null until setImageClickListener is called, and until then image taps are ignored.
     */
    private var imageClickListener: ((images: List<String>, position: Int) -> Unit)? = null

    override fun convert(helper: ThisViewHolder, item: RCComment?) {
        val mAdapter = helper.binding
        val recycler = helper.getView<View>(R.id.rc_recyclerview2) as RecyclerView
        // A new image adapter is made on every bind, so a recycled row never keeps the previous
        // comment's images or click handler.
        val adapter = CDNetworkCommentImageAdapter()
        recycler.adapter = adapter
        // A null URL list leaves the nested list empty.
        adapter.setNewData(item?.imageUrlList)
        mAdapter.setVariable(BR.comment, item)
        mAdapter.executePendingBindings()

        adapter.setOnItemClickListener { clickedAdapter, clickedView, position ->
            dispatchImageClick(adapter, this, clickedAdapter, clickedView, position)
        }
    }

    /**
     * Passes the tapped row's whole URL list plus the tapped index; for example, tapping the third
     * of four images gives (all four URLs, 2).
     */
    private fun dispatchImageClick(
        imageAdapter: CDNetworkCommentImageAdapter,
        commentAdapter: CDNetworkCommentAdapter,
        adapter: BaseQuickAdapter<*, *>?,
        view: View?,
        position: Int
    ) {
        val mData: List<String> = imageAdapter.data
        val item = imageAdapter.getItem(position)
        commentAdapter.imageClickListener?.invoke(mData, position)
    }
    inner class ThisViewHolder(view: View) : BaseViewHolder(view) {
        /**
         * Reads the binding stored by getItemView; the cast assumes the row layout is a
         * data-binding layout.
         */
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }

    /** 图片点击：参数为图片数组与当前位置 */
    fun setImageClickListener(listener: (images: List<String>, position: Int) -> Unit) {
        imageClickListener = listener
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
