package app.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.util.NumberFormatUtil
import com.priderex.chongdian.R

object ChargeOrderBindings2 {

    // ===================== 订单状态 =====================
    @BindingAdapter("cd_formatChargeOrderStatus")
    @JvmStatic
    fun bindChargeOrderStatus(textView: TextView, status: String?) {
        // Declared without a value, so every when branch below must assign it before it is used; a
        // branch that skips it will not compile.
        val tip: String
        // Status "1" gives "充电中" in yellow, and "-1" gives "已关闭" in grey6; a null or unknown
        // status gives empty text in grey6.
        val color: Int = when (status) {
            "1" -> {
                tip = "充电中"
                R.color.basic_color_text_yellow
            }
            "2" -> {
                tip = "待支付"
                R.color.basic_color_text_yellow
            }
            "3" -> {
                tip = "已完成"
                R.color.basic_color_text_grey6
            }
            "-1" -> {
                tip = "已关闭"
                R.color.basic_color_text_grey6
            }
            else -> {
                tip = ""
                R.color.basic_color_text_grey6
            }
        }
        textView.text = tip
        // The colour is set after the text, from the resource id picked in the when above.
        textView.setTextColor(textView.context.getColorCompat(color))
    }

    // ===================== 充电订单号 =====================
    @BindingAdapter("cd_formatTradeNo")
    @JvmStatic
    fun bindTradeNo(textView: TextView, tradeNo: String?) {
        // A null or empty trade number leaves only the "订单号：" prefix, so the label never
        // disappears.
        textView.text = if (tradeNo.isNullOrEmpty()) "订单号：" else "订单号：$tradeNo"
    }

    // ===================== 电桩号 =====================
    @BindingAdapter("cd_formatPileCode")
    @JvmStatic
    fun bindPileCode(textView: TextView, pileCode: String?) {
        // This follows the same rule as the trade number: a missing pile code shows just the
        // prefix.
        textView.text = if (pileCode.isNullOrEmpty()) "电桩号：" else "电桩号：$pileCode"
    }

    // ===================== 充电订单金额 + 颜色 =====================
    @BindingAdapter("cd_formatChargeOrderRealFeeByStatus", "cd_formatChargeOrderRealFeeByFee")
    @JvmStatic
    fun bindChargeOrderFee(textView: TextView, status: String?, realFee: String?) {
        // 颜色逻辑
        val color: Int = when (status) {
            "1", "2" -> R.color.basic_color_text_yellow   // 充电中/待支付 黄色
            "3", "-1" -> R.color.basic_color_text_black    // 已完成/已关闭 黑色
            else -> 0
        }
        // 设置金额
        textView.text = "¥" + NumberFormatUtil.formatTwoDecimals(realFee?.toDouble() ?: 0.0)
        // 设置颜色
        textView.setTextColor(textView.context.getColorCompat(color))
    }
}
