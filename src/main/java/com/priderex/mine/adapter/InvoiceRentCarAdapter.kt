/*
 * Lists car rental invoice records under sticky month headers, in the same way as the charging
 * invoice list. Rows are inflated through data binding, their binding is kept as a view tag and
 * read back by the holder, and convert sets each record as invoiceEntity. Header ids and header
 * text both come from the month of created_at. A missing item gives the id -1, and a null date
 * leaves the header untouched.
 */
package com.priderex.mine.adapter

import android.annotation.SuppressLint
import android.view.View
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.BaseViewHolder
import com.priderex.basis.extension.inflateLayout
import com.priderex.basis.util.DateUtils
import com.priderex.basis.widget.recyclerview.StickyHeaderCallback
import com.priderex.mine.BR
import com.priderex.mine.R
import com.priderex.mine.databinding.InvoiceHeaderBinding
import com.priderex.mine.entity.InvoiceRentCarEntity

/**
 * 功能描述：租车发票列表
 */
class InvoiceRentCarAdapter(layoutResId: Int) :
    BaseQuickAdapter<InvoiceRentCarEntity, InvoiceRentCarAdapter.InvoiceRCViewHolder>(
        layoutResId
    ), StickyHeaderCallback<InvoiceRentCarAdapter.InvoiceRentCarHeaderHolder> {


    override fun getHeaderId(position: Int): Long {
        val invoiceEntity: InvoiceRentCarEntity? = getItem(position);
        // Here created_at is read as non-null, and the formatted result is asserted with !!. The
        // month string, with its dashes removed and parsed as a Long, becomes the id shared by
        // records of the same month. A missing item or an empty date gives -1.
        return if (invoiceEntity != null && invoiceEntity.created_at.isNotEmpty()) {
            DateUtils.formatYearMonth(invoiceEntity.created_at)!!.replace("-", "").toLong()
        } else {
            -1L
        }
    }

    override fun convert(helper: InvoiceRCViewHolder, item: InvoiceRentCarEntity?) {
        helper.binding.run {
            setVariable(BR.invoiceEntity, item)
            executePendingBindings()
        }
    }

    override fun onBindHeaderViewHolder(
        holder: InvoiceRentCarHeaderHolder?,
        position: Int
    ) {
        val item = getItem(position);
        if (holder != null) {
            // When the item is missing, null reaches setTime, which then does nothing.
            item?.created_at.let { holder?.setTime(it) }
        }
    }

    inner class InvoiceRCViewHolder(view: View) : BaseViewHolder(view) {
        val binding: ViewDataBinding
            get() = itemView.getTag(R.id.BaseQuickAdapter_databinding_support) as ViewDataBinding
    }

    override fun getItemView(layoutResId: Int, parent: ViewGroup): View {
        val binding: ViewDataBinding? =
            DataBindingUtil.inflate(mLayoutInflater, layoutResId, parent, false)
        return if (binding == null) {
            super.getItemView(layoutResId, parent)
        } else {
            binding.root.apply {
                // Stores the binding so that InvoiceRCViewHolder.binding can find it. Layouts
                // without data binding take the plain path above and carry no tag.
                setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            }
        }
    }


    override fun onCreateHeaderViewHolder(parent: ViewGroup?): InvoiceRentCarHeaderHolder {
        val view =
            parent!!.inflateLayout(R.layout.mine_view_item_invoice_header, false)
        val headerBinding: InvoiceHeaderBinding = InvoiceHeaderBinding.inflate(mLayoutInflater)
        // The header holder receives a parentless InvoiceHeaderBinding and writes its text into
        // tvHeader.
        return InvoiceRentCarHeaderHolder(headerBinding)
    }

    class InvoiceRentCarHeaderHolder(private val binding: InvoiceHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {
        @SuppressLint("SetTextI18n")
        fun setTime(time: String?) {
            // A null time keeps whatever text the header already had. Otherwise the dash in the
            // formatted month becomes 年 and 月 is appended.
            if (time != null) {
                binding.tvHeader.text = DateUtils.formatYearMonth(time)!!.replace("-", "年") + "月"
            }
        }
    }
}
