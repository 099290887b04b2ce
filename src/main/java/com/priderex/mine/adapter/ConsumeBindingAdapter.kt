/*
 * Data binding adapters that format consumption records on a TextView, each picked by its XML
 * attribute. One colors the amount by the record's pay_info_type, one turns that same type into a
 * Chinese label, and one prints the amount with two decimals and a sign taken from pay_type.
 * Unknown or null types fall back to the grey color or to an empty label.
 */
package com.priderex.mine.adapter

import android.graphics.Color
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.extension.getColorCompat
import com.priderex.mine.R
import java.text.DecimalFormat

object ConsumeBindingAdapter {

    /**
     * Types 1 to 4, 7 and 8 give yellow, and types 5, 6, 9, 10 and 11 give green. Null or any
     * other value keeps the grey default that is set first. For example, pay_info_type 6 resolves
     * basic_color_text_green through getColorCompat.
     */
    @JvmStatic
    @BindingAdapter(value = ["consumeMoneyTextColor"], requireAll = true)
    fun setConsumeMoneyTextColor(
        textView: TextView,
        pay_info_type: Int?
    ) {
        textView.also {
            var colorRes: Int = it.context.getColorCompat(R.color.basic_color_text_grey6)
            colorRes = when (pay_info_type) {
                1 -> it.context.getColorCompat(R.color.basic_color_text_yellow)
                2 -> it.context.getColorCompat(R.color.basic_color_text_yellow)
                3 -> it.context.getColorCompat(R.color.basic_color_text_yellow)
                4 -> it.context.getColorCompat(R.color.basic_color_text_yellow)
                5 -> it.context.getColorCompat(R.color.basic_color_text_green)
                6 -> it.context.getColorCompat(R.color.basic_color_text_green)
                7 -> it.context.getColorCompat(R.color.basic_color_text_yellow)
                8 -> it.context.getColorCompat(R.color.basic_color_text_yellow)
                9 -> it.context.getColorCompat(R.color.basic_color_text_green)
                10 -> it.context.getColorCompat(R.color.basic_color_text_green)
                11 -> it.context.getColorCompat(R.color.basic_color_text_green)
                else -> colorRes
            }
            it.setTextColor(colorRes)
        }
    }

    /**
     * Maps pay_info_type 1 to 11 onto fixed labels. For example, 1 is car rental, 3 is charging, 5
     * is balance top-up, 8 is withdrawal and 9 is the refund of a failed withdrawal. Null or any
     * other value clears the text. Only the text is set here, and this function sets no color on
     * the view.
     */
    @JvmStatic
    @BindingAdapter("consumePayInfoType")
    fun setConsumePayInfoType(textView: TextView, pay_info_type: Int?) {
        textView.also {
            Color.parseColor("#1eb493")
            val payInfoText: String = when (pay_info_type) {
                1 -> {
                    Color.parseColor("#1eb493")
                    "租车"
                }
                2 -> {
                    Color.parseColor("#1eb493")
                    "出行"
                }
                3 -> {
                    Color.parseColor("#1eb493")
                    "充电"
                }
                4 -> {
                    Color.parseColor("#1eb493")
                    "预约充电"
                }
                5 -> {
                    Color.parseColor("#e7b60c")
                    "充值余额"
                }
                6 -> {
                    Color.parseColor("#e7b60c")
                    "充电卡充值"
                }
                7 -> {
                    Color.parseColor("#1eb493")
                    "充电卡充电"
                }
                8 -> {
                    Color.parseColor("#1eb493")
                    "提现"
                }
                9 -> {
                    Color.parseColor("#1eb493")
                    "提现失败返还"
                }
                10 -> {
                    Color.parseColor("#1eb493")
                    "原会员导入"
                }
                11 -> {
                    Color.parseColor("#e7b60c")
                    "平台充值"
                }
                else -> ""
            }
            it.text = payInfoText
        }
    }

    /**
     * Both attributes must be present for this binding to run. A pay_type of -1 adds a minus, 1
     * adds a plus, and anything else adds no sign. DecimalFormat with pattern ##0.00 keeps at
     * least one integer digit and exactly two decimals. So 12.5 with pay_type -1 shows -12.50, and
     * 0.3 with pay_type 1 shows +0.30.
     */
    @JvmStatic
    @BindingAdapter(value = ["consumeMoneyText", "consumePayType"], requireAll = true)
    fun setConsumeMoneyText(textView: TextView, moneyDoubleText: Double?, pay_type: Int) {
        textView.also {
            it.text =
                "${
                    when (pay_type) {
                        -1 -> "-"
                        1 -> "+"
                        else -> ""
                    }
                }${
                    DecimalFormat("##0.00").format(
                        moneyDoubleText
                    )
                }"
        }
    }
}
