/*
 * Binding adapters for the charge order detail screen that turn raw order fields into labelled
 * text: pay type and status codes become names, and power and coupon fee amounts are parsed and
 * formatted.
 */
@file:JvmName("ChargeOrderBindings")

package app.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.util.NumberFormatUtil

@BindingAdapter("cd_chargeOrderDetailByChargePower")
fun bindChargePower(view: TextView, chargePower: String?) {
    view.text = if (chargePower.isNullOrEmpty()) "" else "${NumberFormatUtil.formatTwoDecimals(chargePower.toDouble())}度"
}

@BindingAdapter("cd_chargeOrderDetailByMemberCode")
fun bindMemberCode(view: TextView, momberCode: String?) {
    // An empty or null code still shows the bare label, so the text is never blank.
    view.text = if (momberCode.isNullOrEmpty()) "会员号" else "会员号 $momberCode"
}

@BindingAdapter("cd_chargeOrderDetailByPayType")
fun bindPayType(view: TextView, payType: String?) {
    // Unknown or null pay type codes leave the text empty.
    val payTypeStr = when(payType){
        "1" -> "微信支付"
        "2" -> "支付宝支付"
        "3" -> "余额支付"
        "4" -> "充电卡支付"
        "5" -> "线下离线卡"
        "6" -> "银联快捷"
        else -> ""
    }
    view.text = payTypeStr
}

@BindingAdapter("cd_chargeOrderDetailByPileCode")
fun bindPileCodeText(view: TextView, pileCode: String?) {
    view.text = if (pileCode.isNullOrEmpty()) "电桩号" else "电桩号 $pileCode"
}

@BindingAdapter("cd_chargeOrderDetailByStatus")
fun bindOrderStatus(view: TextView, status: String?) {
    val statusStr = when(status){
        "0" -> "已关闭"
        "1" -> "充电中"
        "2" -> "待支付"
        "3" -> "已完成"
        else -> ""
    }
    view.text = statusStr
}

@BindingAdapter("cd_chargeOrderDetailByCouponFee")
fun bindCouponFee(view: TextView, couponFee: String?) {
    // A null or empty coupon fee counts as 0.0, so the text is the formatted zero with the "-¥"
    // prefix rather than blank.
    val fee = if (couponFee.isNullOrEmpty()) 0.0 else couponFee.toDouble()
    view.text = ("-¥" + NumberFormatUtil.formatAmountTwoDecimals(fee))
}
