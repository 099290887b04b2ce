/*
 * Data-binding adapters that turn invoice codes and strings into TextView text. Each method picks
 * the text by matching an integer code. A null code, or one not listed, leaves the view's current
 * text untouched.
 */
package com.priderex.mine.ui.invoice

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter

object InvoiceBindingAdapter {

    /**
     * All three attributes must be set, since requireAll defaults to true. Category 0 shows the
     * consignee and category 1 shows the email address.
     */
    @JvmStatic
    @BindingAdapter(
        value = ["textInvoiceCategory", "textInvoiceEmailConsignee", "textInvoiceEmailAddress"]
    )
    @SuppressLint("SetTextI18n")
    fun bindInvoiceTarget(textView: TextView, textInvoiceCategory: Int?,
                          textInvoiceEmailConsignee: String?, textInvoiceEmailAddress: String?) {
        when (textInvoiceCategory) {
            0 -> {
                // 0：寄送到收件人
                textView.text = textInvoiceEmailConsignee
            }
            1 -> {
                // 1：寄送到邮箱
                textView.text = textInvoiceEmailAddress
            }
        }
    }


    @JvmStatic
    @BindingAdapter(
        value = ["textInvoiceStatus"]
    )
    @SuppressLint("SetTextI18n")
    fun bindInvoiceStatus(textView: TextView, textInvoiceStatus: Int?) {
        // Status -1 is rejected, 0 awaits invoicing, 1 is approved and awaiting mailing, and 2 is
        // mailed.
        when (textInvoiceStatus) {
            -1 -> textView.text = "审核不通过"
            0 -> textView.text = "待开票"
            1 -> textView.text = "审核通过,待邮寄"
            2 -> textView.text = "已邮寄"
        }
    }

    @JvmStatic
    @BindingAdapter(
        value = ["textInvoiceType"]
    )
    @SuppressLint("SetTextI18n")
    fun bindInvoiceType(textView: TextView, textInvoiceType: Int?) {
        when (textInvoiceType) {
            1 -> textView.text = "汽车车辆租金"
            2 -> textView.text = "预约充电"
            3 -> textView.text = "充电服务费"
            4 -> textView.text = "出行"
        }
    }


    @JvmStatic
    @BindingAdapter(
        value = ["textInvoiceNo"]
    )
    @SuppressLint("SetTextI18n")
    fun bindInvoiceNo(textView: TextView, textInvoiceNo: String?) {
        // Adds a fixed "invoice number" label in front of the given value.
        textView.text = "发票编号：$textInvoiceNo"
    }
}
