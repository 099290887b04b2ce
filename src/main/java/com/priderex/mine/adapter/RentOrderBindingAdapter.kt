/*
 * Maps a rent order's integer status code to a label and text color on a TextView through the
 * rentOrderStatus binding attribute.
 */
package com.priderex.mine.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.extension.getColorCompat
import com.priderex.mine.R

@BindingAdapter(value = ["rentOrderStatus"], requireAll = true)
fun bindRentOrderStatus(textView: TextView, status: Int?) {
    // Null and codes outside -1..6 match no branch, leaving an empty label in grey. Code -1 also
    // keeps grey.
    var colorId = R.color.basic_color_text_grey9
    var text = ""
    when (status) {
        -1 -> {
            text = "已关闭"
        }
        0 -> {
            colorId = R.color.basic_color_text_yellow
            text = "待提车"
        }
        // Codes 1 and 2 render identically, as do 0 and 5, so the label alone cannot tell them
        // apart.
        1 -> {
            colorId = R.color.basic_color_text_yellow
            text = "使用中"
        }
        2 -> {
            colorId = R.color.basic_color_text_yellow
            text = "使用中"
        }
        3 -> {
            colorId = R.color.basic_color_text_yellow
            text = "待支付"
        }
        4 -> {
            colorId = R.color.basic_color_text_green
            text = "完成"
        }
        5 -> {
            colorId = R.color.basic_color_text_yellow
            text = "待提车"
        }
        6 -> {
            colorId = R.color.basic_color_text_red
            text = "超时订单"
        }
    }
    textView.text = text
    textView.setTextColor(textView.context.getColorCompat(colorId))
}
