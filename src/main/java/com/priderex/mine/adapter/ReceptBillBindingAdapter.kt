/*
 * Data-binding adapters for a receipt bill. A "yes"/"no" payment status becomes a colored label
 * and drives a view's visibility, and an amount is formatted to two decimals behind a fixed
 * prefix.
 */
@file:JvmName("ReceptBillBindingAdapter")

package com.priderex.mine.adapter

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.extension.getColorCompat
import com.priderex.mine.R
import java.text.DecimalFormat

@BindingAdapter(value = ["receptBillStatus"], requireAll = true)
fun bindReceptBillStatus(textView: TextView, receptBillStatus: String?) {
    var colorId = R.color.basic_color_text_grey9
    // Any value other than "no" or "yes", null included, leaves an empty label in grey.
    var text = ""
    if (receptBillStatus == "no") {
        colorId = R.color.basic_color_text_yellow
        text = "待支付"
    } else if (receptBillStatus == "yes") {
        colorId = R.color.basic_color_text_grey6
        text = "已支付"
    }
    textView.text = text
    textView.setTextColor(textView.context.getColorCompat(colorId))
}

@BindingAdapter(value = ["llVisibility"], requireAll = true)
fun bindLlVisibility(view: View, receptBillStatus: String?) {
    // The view is hidden first so each rebind resets it, and only "yes" makes it visible.
    view.visibility = View.GONE
    if (receptBillStatus == "yes") {
        view.visibility = View.VISIBLE
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["currentPracticalMoney"], requireAll = true)
fun bindCurrentPracticalMoney(textView: TextView, d: Double?) {
    // The pattern keeps at least one integer digit and exactly two decimals. For example, 5.0
    // becomes "5.00" and 1234.567 becomes "1234.57".
    val format = DecimalFormat("##0.00")
    textView.text = "/" + "待支付" + format.format(d)
}
