/*
 * Data-binding adapters for trip order rows. One writes a start–end time range into a TextView,
 * and the other picks a trip type label from a type code and a subtype code.
 */
@file:JvmName("TripOrderBindingAdapters")

package com.priderex.mine.ui.triporder

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.util.DateUtils

@BindingAdapter(value = ["timeIntervalS", "timeIntervalE"])
@SuppressLint("SetTextI18n")
fun setTimeInterval(textView: TextView, timeIntervalS: String?, timeIntervalE: String?) {
    // Both ends go through DateUtils.formatDateMinutes, and nulls are passed straight to it. The
    // results are joined as "<start> 至 <end>".
    textView.text = "${DateUtils.formatDateMinutes(timeIntervalS)} 至 ${DateUtils.formatDateMinutes(timeIntervalE)}"
}

@BindingAdapter(value = ["tripOrderType", "tripOrderTypeChild"])
fun setTripOrderType(textView: TextView, tripOrderType: Int?, tripOrderTypeChild: Int?) {
    // A code that matches no branch, including null, leaves the TextView's current text as it is.
    // For example, type 0 with subtype 2 sets nothing.
    when (tripOrderType) {
        0 -> {
            when (tripOrderTypeChild) {
                0 -> textView.text = "乘客用车 (无司机)"
                1 -> textView.text = "乘客用车 (有司机)"
            }
        }
        1 -> textView.text = "司机出车"
        2 ->textView.text = "乘客用车 (无司机)"
    }
}
