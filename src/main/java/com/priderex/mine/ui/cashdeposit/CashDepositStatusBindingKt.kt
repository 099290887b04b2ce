/*
 * Data-binding adapter that sets a TextView's text and text color from an integer status code,
 * with the generated JVM class name fixed by the file annotation.
 */
@file:JvmName("CashDepositStatusBindingKt")

package com.priderex.mine.ui.cashdeposit

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.extension.getColorCompat
import com.priderex.mine.R

@BindingAdapter("imgUnlockAuthStatus")
fun bindStatus(textView: TextView, imgUnlockAuthStatus: Int?){
    // Only status 1 gets yellow; 0, 2, 3, null and any other value get grey, and null or unlisted
    // codes also clear the text to empty.
    val (color, text) = when (imgUnlockAuthStatus) {
        0 -> R.color.basic_color_text_grey9 to "未通过"
        1 -> R.color.basic_color_text_yellow to "审核中"
        2 -> R.color.basic_color_text_grey9 to "已完成"
        3 -> R.color.basic_color_text_grey9 to "已取消"
        else -> R.color.basic_color_text_grey9 to ""
    }
    textView.text = text
    textView.setTextColor(textView.context.getColorCompat(color))
}
