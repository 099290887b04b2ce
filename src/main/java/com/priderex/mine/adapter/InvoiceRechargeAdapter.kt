/*
 * Lists charging invoice records grouped under sticky month headers. Rows are inflated through
 * data binding with the binding kept as a view tag, and convert sets each record as invoiceEntity.
 * As a StickyHeaderCallback, the adapter gives each position a numeric header id taken from the
 * month of created_at. It also builds the header holder and fills it with that month as text.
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
import com.priderex.mine.entity.InvoiceChargeElectEntity

/**
 * 功能描述：充电列表
 */
class InvoiceRechargeAdapter(layoutResId: Int) :
    BaseQuickAdapter<InvoiceChargeElectEntity, InvoiceRechargeAdapter.InvoiceReViewHolder>(
        layoutResId
    ), StickyHeaderCallback<InvoiceRechargeAdapter.InvoiceRechargeHeaderHolder> {
    /**
     * Formats created_at with DateUtils.formatYearMonth, drops every dash and parses the rest as a
     * Long, so records in the same formatted month share one id. A missing item, an empty or null
     * created_at, or a null formatted result gives -1.
     */
    override fun getHeaderId(position: Int): Long {
        val entity: InvoiceChargeElectEntity? = getItem(position)
        return if (entity?.created_at?.isNotEmpty() == true) {
            DateUtils.formatYearMonth(entity.created_at)?.replace("-", "")?.let {
                it.toLong()
            } ?: -1L
        } else {
            -1L
        }
    }

    override fun convert(helper: InvoiceReViewHolder, item: InvoiceChargeElectEntity?) {
        helper.binding.run {
            setVariable(BR.invoiceEntity, item)
            executePendingBindings()
        }
    }

    override fun onBindHeaderViewHolder(
        holder: InvoiceRechargeHeaderHolder?,
        position: Int
    ) {
        val item = getItem(position)
        // A missing item or date becomes an empty string, so setTime always receives a non-null
        // value.
        holder?.setTime(item?.created_at ?: "")
    }

    inner class InvoiceReViewHolder(view: View) : BaseViewHolder(view) {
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
                setTag(R.id.BaseQuickAdapter_databinding_support, binding)
            }
        }
    }

    override fun onCreateHeaderViewHolder(parent: ViewGroup?): InvoiceRechargeHeaderHolder {
        val view =
            parent!!.inflateLayout(R.layout.mine_view_item_invoice_header, false)
        // The header is built from an InvoiceHeaderBinding inflated with no parent. The holder
        // keeps that binding so it can write the header text.
        val headerBinding: InvoiceHeaderBinding = InvoiceHeaderBinding.inflate(mLayoutInflater)
        return InvoiceRechargeHeaderHolder(headerBinding)

    }

    class InvoiceRechargeHeaderHolder(private val binding: InvoiceHeaderBinding) :
        RecyclerView.ViewHolder(binding.root) {

        @SuppressLint("SetTextI18n")
        fun setTime(time: String) {
            // Turns the dash in the formatted month into 年 and appends 月, giving a label of the
            // form year年month月.
            binding.tvHeader.text =
                DateUtils.formatYearMonth(time)?.replace("-", "年") + "月"
        }
    }
}
