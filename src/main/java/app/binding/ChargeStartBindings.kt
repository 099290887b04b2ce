/*
 * Maps payment-method and charging-pile codes from the charge start screen onto text and icons.
 * One payment type string ("balance", "card", "aliPay" or "wechatPay") drives three adapters: the
 * balance text, the icon and the label. Only balance and card show an available amount. Pile-type
 * codes "0" to "4" give both a gun-type label and a fast/slow label, and a separate flag maps
 * straight to fast or slow.
 */
package app.binding

import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.util.NumberFormatUtil
import com.priderex.chongdian.R

object ChargeStartBindings {

    // ===================== 支付方式余额显示 =====================
    @BindingAdapter(
        "cd_deductionMethodByMoney",
        "cd_deductionMethodByType"
    )
    @JvmStatic
    fun bindDeductionBalance(textView: TextView, money: String?, type: String?) {
        textView.text = when (type) {
            "balance", "card" -> "（可用余额${NumberFormatUtil.formatTwoDecimals(money?.toDouble() ?: 0.0)}）"
            else -> ""
        }
    }

    // ===================== 支付方式图标 =====================
    @BindingAdapter("cd_deductionMethodByTypeIcon")
    @JvmStatic
    fun bindDeductionIcon(imageView: ImageView, type: String?) {
        // A null or unknown type leaves the resource id at 0.
        val res = when (type) {
            "balance" -> R.drawable.cd_ic_charge_kaiqi_yue
            "card" -> R.drawable.cd_ic_charge_kaiqi_card
            "aliPay" -> R.drawable.basic_recharge_icon_zhifubao
            "wechatPay" -> R.drawable.basic_recharge_icon_weixin
            else -> 0
        }
        imageView.setImageResource(res)
    }

    // ===================== 支付方式文字 =====================
    @BindingAdapter("cd_deductionMethodByTypeText")
    @JvmStatic
    fun bindDeductionText(view: TextView, type: String?) {
        // The labels match the icon mapping above key for key, so adding a payment type means
        // extending both adapters.
        view.text = when (type) {
            "balance" -> "余额"
            "card" -> "电子卡"
            "aliPay" -> "支付宝支付"
            "wechatPay" -> "微信支付"
            else -> ""
        }
    }

    // ===================== 充电功率 =====================
    @BindingAdapter("cd_startChargeByPower")
    @JvmStatic
    fun bindChargeByPower(textView: TextView, power: String?) {
        // A power of "7" becomes "7kw"; a null or empty value gives blank text rather than a bare
        // unit.
        textView.text = if (power.isNullOrEmpty()) "" else "${power}kw"
    }

    // ===================== 免费停车时长 =====================
    @BindingAdapter("cd_startChargeFreeParkingHours")
    @JvmStatic
    fun bindFreeParkingHours(textView: TextView, freeParkingHours: String?) {
        // A null or empty value still shows the notice, with 0 minutes in place of the hours.
        textView.text = if (freeParkingHours.isNullOrEmpty()) {
            "提示：此充电站免费停车0分钟，超时需按规定缴纳停车费"
        } else {
            "提示：此充电站免费停车${freeParkingHours}分钟，超时需按规定缴纳停车费"
        }
    }

    // ===================== 充电枪类型 =====================
    @BindingAdapter("cd_startChargePileType")
    @JvmStatic
    fun bindPileType(view: TextView, pileType: String?) {
        // There is no else branch, so an unmatched or null code leaves the view's previous text in
        // place. Codes "3" and "4" share the same label.
        when (pileType) {
            "0" -> view.text = "交流单枪"
            "1" -> view.text = "交流双枪"
            "2" -> view.text = "直流单枪"
            "3", "4" -> view.text = "直流双枪"
        }
    }

    // ===================== 快充/慢充标识 =====================
    @BindingAdapter("cd_startChargeFastOrSlowFlag")
    @JvmStatic
    fun bindFastOrSlowFlag(view: TextView, fastOrSlowFlag: String?) {
        // Only "0" and "1" set text; any other value keeps whatever text the view already had.
        when (fastOrSlowFlag) {
            "0" -> view.text = "慢充"
            "1" -> view.text = "快充"
        }
    }

    // ===================== 按充电枪类型显示快充/慢充 =====================
    @BindingAdapter("cd_startChargePileTypeSlowFlag")
    @JvmStatic
    fun bindPileTypeSlowFlag(view: TextView, pileType: String?) {
        // This matches bindPileType: the AC codes "0" and "1" are slow and the DC codes "2" to "4"
        // are fast. Unmatched codes leave the text untouched.
        when (pileType) {
            "0", "1" -> view.text = "慢充"
            "2", "3", "4" -> view.text = "快充"
        }
    }
}
