/*
 * Binding adapters for charging-pile and station-detail screens. Pile-type codes drive a
 * single/dual gun label, which gun-state views are visible, and the pile image. The codes group
 * differently in each adapter; for example, "4" counts as dual gun and also shows the
 * combined-charge view. Price rows pick a text colour and an icon from the peak, flat or valley
 * period, and progress views map status codes to labels.
 */
package app.binding

import android.widget.ImageView
import android.widget.TextView
import android.view.View
import androidx.databinding.BindingAdapter
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.widget.ProgressTextView
import com.priderex.chongdian.R

object PileBindingAdapters {

    @JvmStatic
    @BindingAdapter("cd_businessTimeFrom", "cd_businessTimeTo")
    fun bindBusinessTime(
        textView: TextView,
        businessTimeFrom: String?,
        businessTimeTo: String?
    ) {
        // A range needs both ends; if either is empty the all-day 24-hour text is shown, so
        // "08:00" with a null end gives the all-day text.
        val businessTime = if (businessTimeFrom.isNullOrEmpty()) {
            "全天24小时"
        } else {
            if (!businessTimeTo.isNullOrEmpty()) "$businessTimeFrom-$businessTimeTo" else "全天24小时"
        }
        textView.text = businessTime
    }

    @JvmStatic
    @BindingAdapter("cd_chargePileType")
    fun bindPileType(view: TextView, pileType: String?) {
        // Codes outside "0" to "5" leave the previous text in place.
        when (pileType) {
            "0", "2" -> {
                view.text = "单枪"
            }
            "1", "3", "4", "5" -> {
                view.text = "双枪"
            }
        }
    }

    @JvmStatic
    @BindingAdapter("cd_showDQStateByPileType")
    fun showDqStateByPileType(
        view: View,
        pileType: String?
    ){
        // Each of the three visibility adapters hides the view first and shows it only for its own
        // codes: "0"/"2" show this single-gun view, "1"/"3"/"4" the A/B view, and only "4" the
        // combined view; "5" shows none of them.
        view.visibility = View.GONE
        when (pileType) {
            "0", "2" -> {
                view.visibility = View.VISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("cd_showAQStateByPileType")
    fun showAqStateByPileType(
        view: View,
        pileType: String?
    ){
        view.visibility = View.GONE
        when (pileType) {
            "1", "3", "4" -> {
                view.visibility = View.VISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("cd_showLQStateByPileType")
    fun showLqStateByPileType(
        view: View,
        pileType: String?
    ){
        view.visibility = View.GONE
        when (pileType) {
            "4" -> {
                view.visibility = View.VISIBLE
            }
        }
    }

    @JvmStatic
    @BindingAdapter("cd_totalFeeText", "cd_electricPeekText")
    fun bindTotalFeeAndPeek(textView: TextView, totalFee: String?, electricPeek: String?) {
        // An empty fee gives empty text, but the colour is still set; any period other than the
        // three known ones falls back to grey.
        textView.text = if (totalFee.isNullOrEmpty()) "" else "${totalFee}元/度"

        val colorRes = when (electricPeek) {
            "peek" -> R.color.basic_color_text_red
            "flat" -> R.color.basic_color_text_yellow
            "valley" -> R.color.basic_color_text_green
            else -> R.color.basic_color_text_grey9
        }
        textView.setTextColor(textView.context.getColorCompat(colorRes))
    }

    @JvmStatic
    @BindingAdapter("cd_electricPeekIcon")
    fun bindElectricPeekIcon(iv: ImageView, electricPeek: String?) {
        // Unknown periods pass 0, which setImageResource treats as no resource, so the icon is
        // cleared.
        val iconRes = when (electricPeek) {
            "valley" -> R.drawable.cd_charing_detail_price_gu
            "peek" -> R.drawable.cd_charing_detail_price_feng
            "flat" -> R.drawable.cd_charing_detail_price_ping
            else -> 0
        }
        iv.setImageResource(iconRes)
    }

    @JvmStatic
    @BindingAdapter("cd_tvPileProgressStatus", "cd_tvPileProgressInt")
    fun bindPileProgressStatus(
        textView: ProgressTextView,
        tvPileProgressStatus: String?,
        tvPileProgressInt: Int
    ) {
        // Only status "1" passes the progress value, e.g. 45 shows the charging label with "45%"
        // and progress 45; the other codes pass only a label, and unknown codes change nothing.
        when (tvPileProgressStatus) {
            "0" -> textView.setTextAndProgress("空闲")
            "1" -> textView.setDescAndProgress("充电${tvPileProgressInt}%", tvPileProgressInt)
            "2" -> textView.setTextAndProgress("预约")
            "3" -> textView.setTextAndProgress("离线")
            "4" -> textView.setTextAndProgress("故障")
            "5" -> textView.setTextAndProgress("维护")
        }
    }

    @JvmStatic
    @BindingAdapter("cd_tvPileACProgressStatus")
    fun bindPileAcProgressStatus(textView: ProgressTextView, tvPileACProgressStatus: String?) {
        // Unlike the DC adapter above, status "1" here shows a plain in-progress label with no
        // percentage or progress value.
        when (tvPileACProgressStatus) {
            "0" -> textView.setTextAndProgress("空闲")
            "1" -> textView.setTextAndProgress("充电中")
            "2" -> textView.setTextAndProgress("预约")
            "3" -> textView.setTextAndProgress("离线")
            "4" -> textView.setTextAndProgress("故障")
            "5" -> textView.setTextAndProgress("维护")
        }
    }

    @JvmStatic
    @BindingAdapter("cd_freeParkingHours")
    fun bindFreeParkingHours(textView: TextView, freeParkingHours: String?) {
        // Null or empty input is shown as 0; the value goes into the minutes slot of the message
        // unchanged.
        val str = if (freeParkingHours.isNullOrEmpty()) {
            "本充电站免费停车0分钟，超时需按规定缴纳停车费"
        } else {
            "本充电站免费停车${freeParkingHours}分钟，超时需按规定缴纳停车费"
        }
        textView.text = str
    }

    @JvmStatic
    @BindingAdapter("cd_imagePileType", "cd_imagePileTypeByIsInterconnection")
    fun bindPileImage(imageView: ImageView, imagePileType: String?, isInterconnection: Boolean?) {
        // An interconnected pile overrides the type image; otherwise "3" and "4" share one image,
        // and unknown types keep the current drawable.
        if (isInterconnection == true) {
            imageView.setImageResource(R.drawable.cd_hulianhutong)
        } else {
            when (imagePileType) {
                "2" -> imageView.setImageResource(R.drawable.cd_charge_ic_pile_zldk)
                "3" -> imageView.setImageResource(R.drawable.cd_charge_ic_pile_zlsqk)
                "4" -> imageView.setImageResource(R.drawable.cd_charge_ic_pile_zlsqk)
                "1" -> imageView.setImageResource(R.drawable.cd_charge_ic_pile_jlsqk)
                "0" -> imageView.setImageResource(R.drawable.cd_charge_ic_pile_jldqm)

            }
        }
    }

    @JvmStatic
    @BindingAdapter("cd_stationDetailFormatTime")
    fun bindStationDetailTime(textView: TextView, time: String?) {
        // Non-empty time is wrapped in full-width parentheses after the current-period label.
        val str = if (time.isNullOrEmpty()) {
            ""
        } else {
            "（当前时段$time）"
        }
        textView.text = str
    }

    @JvmStatic
    @BindingAdapter("tvChargeDetailDistance")
    fun bindDistance(view: TextView, distance: Double?) {
        // Distance uses Double's default toString, so 3.5 gives "3.5km" and 2.0 gives "2.0km".
        view.text = if (distance == null) "" else "距离您${distance}km"
    }
}
