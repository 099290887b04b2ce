/*
 * Sets both the text and the text colour of a coupon amount from three bound values; the colour
 * defaults to grey9 and changes to grey6 only when a known coupon type is shown.
 */
@file:JvmName("CouponBindings")

package app.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.extension.getColorCompat
import com.priderex.basis.util.NumberFormatUtil
import com.priderex.chongdian.R

@BindingAdapter(
    "cd_couponMoneyByDeduction",
    "cd_couponMoneyByCouponType",
    "cd_couponMoneyByIsUseCoupon"
)
fun bindCouponMoney(textView: TextView, deduction: Double?, couponType: String?, isUseCoupon: Boolean?) {
    var money = ""
    var colorResId = R.color.basic_color_text_grey9
    if (isUseCoupon != true) {
        money = "不使用优惠券"
    } else {
        when (couponType) {
            "reductionDay",
            "reduction" -> {
                colorResId = R.color.basic_color_text_grey6
                money = "-¥" + NumberFormatUtil.formatAmountTwoDecimals(deduction)
            }
            "discount" -> {
                colorResId = R.color.basic_color_text_grey6
                // Discount deductions are on a ten-point scale: a deduction of 85 becomes 8.5
                // before formatting, followed by 折; a null deduction counts as 0.
                money = NumberFormatUtil.formatAmount((deduction ?: 0.0) / 10.0) + "折"
            }
            else -> money = "暂无可用优惠券"
        }
    }
    textView.text = money
    textView.setTextColor(textView.context.getColorCompat(colorResId))
}
