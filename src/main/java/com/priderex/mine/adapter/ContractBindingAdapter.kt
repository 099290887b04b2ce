/*
 * Data-binding adapters that turn a contract's state string into a colored status label and its
 * period counts into display text. The current period is highlighted with HTML markup only while
 * the contract is in the "doing" state.
 */
@file:JvmName("ContractBindingAdapter")

package com.priderex.mine.adapter

import android.os.Build
import android.text.Html
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.extension.getColorCompat
import com.priderex.mine.R

@BindingAdapter(value = ["contractStatus"], requireAll = true)
fun bindContractStatus(textView: TextView, contractState: String?) {
    // Grey is the fallback color. The "done", "non_execution", unknown and null states keep it,
    // and only the three branches below replace it.
    var colorId = R.color.basic_color_text_grey9
    val text = when (contractState) {
        "doing" -> {
            colorId = R.color.basic_color_text_green
            "执行中"
        }
        "stop" -> {
            colorId = R.color.basic_color_text_yellow
            "已终止"
        }
        "settling" -> {
            colorId = R.color.basic_color_text_yellow
            "结算中"
        }
        "done" -> "已完成"
        "non_execution" -> "未执行"
        else -> "未知"
    }
    textView.text = text
    textView.setTextColor(textView.context.getColorCompat(colorId))
}

@BindingAdapter(value = ["contractPeriodStatus", "contractSumPeriod", "contractMaxPeriod"], requireAll = true)
fun bindContractPeriod(textView: TextView, contractState: String?, sumPeriod: String?, maxPeriod: String?) {
    if ("doing" == contractState) {
        // sumPeriod and maxPeriod are concatenated as they are, so a null argument appears as the
        // literal text "null". Only maxPeriod is wrapped in the font tag.
        val html = "共" + sumPeriod + "期/当前第<font color='#009A4C'>" + maxPeriod + "</font>期"
        // The flags overload of Html.fromHtml exists from API 24 (N). Older devices fall back to
        // the single-argument form.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
            textView.text = Html.fromHtml(html, Html.FROM_HTML_MODE_LEGACY)
        } else {
            textView.text = Html.fromHtml(html)
        }
    } else {
        // Every non-"doing" state, null included, gets plain text with no markup and keeps the
        // view's existing text color.
        textView.text = "共" + sumPeriod + "期数/已支付" + maxPeriod + "期"
    }
}
