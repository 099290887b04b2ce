/*
 * Shows a business time range as the start and end joined by a hyphen, so "08:00" and "22:00"
 * become "08:00-22:00".
 */
package app.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter

object BusinessTimeBindings {

    @BindingAdapter("tvCdNetworkBusinessStartTime", "tvCdNetworkBusinessEndTime")
    @JvmStatic
    fun bindBusinessTimeRange(textView: TextView, startTime: String?, endTime: String?) {
        textView.text = "$startTime-$endTime"
    }
}
