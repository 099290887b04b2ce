/*
 * Binding adapter that shows a manage state code as a status label with a matching text color.
 */
package com.priderex.mine.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.extension.getColorCompat
import com.priderex.mine.R

object MineManageBindingAdapter {

    @JvmStatic
    @BindingAdapter(value = ["mineManageState"], requireAll = true)
    fun setMineManageState(textView: TextView, manageState: String?) {
        textView.also {
            // Holds a color resource id that is resolved only at the end. State "0" turns it green
            // and shows 未处理, while state "1" shows 已处理 in grey. Any other value or null clears the
            // text and stays grey.
            var colorRes: Int = R.color.basic_color_text_grey6
            val message: String = when(manageState) {
                "0" ->{
                    colorRes = R.color.basic_color_text_green
                    "未处理"
                }
                "1" ->{
                    "已处理"
                }
                else -> ""
            }
            it.text = message
            textView.setTextColor(it.context.getColorCompat(colorRes))
        }
    }

}
