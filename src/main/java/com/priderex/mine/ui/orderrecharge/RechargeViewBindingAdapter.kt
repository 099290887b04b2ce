/*
 * Data-binding adapters that turn the raw numeric and string codes of a recharge order into view
 * text, colors and visibility. Each adapter is picked by its attribute name in the layout and runs
 * whenever the bound value changes. Codes outside the listed cases, and null where not handled,
 * leave the view as it was.
 */
package com.priderex.mine.ui.orderrecharge

import android.annotation.SuppressLint
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.util.DateUtils
import com.priderex.basis.util.NumberFormatUtil
import com.priderex.mine.R

@BindingAdapter("rechargeOrderActionFinish")
fun rechargeOrderActionFinish(button: Button, rechargeOrderActionFinish: Int?) {
    // Only status 1 shows the button; -1, 2 and 3 hide it, and null or any other value leaves its
    // visibility unchanged.
    when (rechargeOrderActionFinish) {

        -1 -> button.visibility = View.GONE

        1 -> button.visibility = View.VISIBLE

        2 -> button.visibility = View.GONE

        3 -> button.visibility = View.GONE
    }
}

@BindingAdapter("rechargeOrderStatus")
fun rechargeOrderStatus(textView: TextView, rechargeOrderStatus: Int?) {
    // Each status gets its own label and color: grey for -1 and 3, green for 1, yellow for 2.
    when (rechargeOrderStatus) {

        -1 -> {
            textView.text = "关闭"
            textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_grey6))
        }

        1 -> {
            textView.text = "充电中"
            textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_green))
        }

        2 -> {
            textView.text = "结束(未支付)"
            textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_yellow))
        }

        3 -> {
            textView.text = "已支付(完成)"
            textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_grey6))
        }
    }
}

@BindingAdapter("rechargeSTime", "rechargeETime")
@SuppressLint("SetTextI18n")
fun rechargeTimeSpan(textView: TextView, rechargeSTime: String?, rechargeETime: String?) {
    // Nothing is written unless both times are present, so the view keeps its previous text
    // otherwise.
    if (rechargeSTime != null && rechargeETime != null) {
        textView.text = "约${
            DateUtils.diffInUnit(
                    DateUtils.parseDateTime(rechargeSTime),
                    DateUtils.parseDateTime(rechargeETime),
                    60000
            )
        }分钟"
    }
}

@BindingAdapter("textChargeStationNo")
@SuppressLint("SetTextI18n")
fun textChargeOrderA1(textView: TextView, textChargeStationNo: String?) {
    // A null number still shows the label prefix, just with nothing after it.
    if (textChargeStationNo != null) textView.text =
            "电桩编号:$textChargeStationNo" else textView.text = "电桩编号:"
}

@BindingAdapter("textChargeOrderZType")
@SuppressLint("SetTextI18n")
fun textChargeOrderZType(textView: TextView, textChargeOrderZType: String?) {
    // Only the codes "00" to "03" map to a gun label; any other code leaves the text as it was.
    if (textChargeOrderZType != null) when (textChargeOrderZType) {
        "00" -> textView.text = "单枪"
        "01" -> textView.text = "A枪"
        "02" -> textView.text = "B枪"
        "03" -> textView.text = "联充"
    }
}

@BindingAdapter("textReChargePayType")
@SuppressLint("SetTextI18n")
fun textReChargePayType(textView: TextView, textReChargePayType: Int?) {
    // Pay types 1 to 4 each get a parenthesised label; other values and null change nothing.
    when (textReChargePayType) {
        1 -> textView.text = "(微信支付)"
        2 -> textView.text = "(支付宝支付)"
        3 -> textView.text = "(余额支付)"
        4 -> textView.text = "(充电卡支付)"
    }
}

@BindingAdapter("textreChargeDegrees")
@SuppressLint("SetTextI18n")
fun textreChargeDegrees(textView: TextView, textreChargeDegrees: Double?) {
    // Formats the energy amount to two decimals and appends the unit suffix.
    textView.text = NumberFormatUtil.formatAmountTwoDecimals(textreChargeDegrees) + "度"
}
