/*
 * Binding adapters for the charge fee list: they prefix a time range and per-kWh prices with
 * labels and tint a row whose fee period matched.
 */
@file:JvmName("ChargeFeeBindings")

package app.binding

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.util.NumberFormatUtil
import com.priderex.chongdian.R

@BindingAdapter("cd_chargeFeeFormatTime")
fun bindFeeTime(textView: TextView, time: String?) {
    textView.text = if (time.isNullOrEmpty()) "" else "时间段：$time"
}

@BindingAdapter("cd_chargeFeeListElectricPeekText")
fun bindElectricPeekFee(textView: TextView, electricPeek: String?) {
    textView.text = if (electricPeek.isNullOrEmpty()) "" else "电费：${NumberFormatUtil.formatTwoDecimals(electricPeek.toDouble())}元/度"
}

@BindingAdapter("cd_chargeFeeListServiceFeeText")
fun bindServiceFee(textView: TextView, serviceFee: String?) {
    textView.text = if (serviceFee.isNullOrEmpty()) "" else "服务费：${NumberFormatUtil.formatTwoDecimals(serviceFee.toDouble())}元/度"
}

@SuppressLint("ResourceAsColor")
@BindingAdapter("cd_chargeFeeListhasMatchedBg")
fun bindMatchedBackground(view: View, hasMatched: Boolean?) {
    // Comparing with true makes a null flag fall to the white background, like false.
    val bgColorResId = if (hasMatched ==  true) R.color.basic_color_text_red_light else R.color.basic_color_bg_white
    view.setBackgroundColor(view.context.getColorCompat(bgColorResId))
}
