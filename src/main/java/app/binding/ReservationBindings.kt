/*
 * Binding adapters for the charge reservation screen: they label the booked pile with its gun
 * position and split a start time string into a date part and a clock part.
 */
@file:JvmName("ChargeAppointmentBindings")

package app.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.util.DateUtils

@BindingAdapter("cd_pileCodeDescByPileCode", "cd_pileCodeDescByPilePoint")
fun bindPileCodeDesc(view: TextView, pileCode: String?, pilePoint: Int?) {
    // Null and unlisted positions are shown as 单枪, the same as 0.
    val point = when (pilePoint) {
        0 -> "单枪"
        1 -> "A枪"
        2 -> "B枪"
        3 -> "联充"
        else -> "单枪"
    }
    view.text = "预约充电桩编号：$pileCode($point)"
}

@BindingAdapter("startTimeByDay")
fun bindStartDay(view: TextView, startTime: String?) {
    // A null start time skips parsing and yields empty text.
    val result = startTime?.run {
        DateUtils.formatDate(DateUtils.parseDateTime(startTime), "yyyy.MM.dd")
    } ?: ""
    view.text = result
}

@BindingAdapter("startTimeByHour")
fun bindStartHour(view: TextView, startTime: String?) {
    val result = startTime?.run {
        DateUtils.formatDate(DateUtils.parseDateTime(startTime), "HH:mm")
    } ?: ""
    view.text = result
}
