/*
 * Data-binding adapters that turn coupon fields into the text, colors, background and visibility
 * of a coupon card. The type strings "reduction", "discount" and "reductionDay" choose the
 * wording. The status strings "unused", "used" and "expired" choose the styling. Amounts go
 * through NumberFormatUtil and dates through DateUtils.
 */
@file:JvmName("CouponBindingAdapter")

package com.priderex.basis.util

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.R
import com.priderex.basis.extension.getColorCompat

/**
 * All three attributes are needed, because requireAll defaults to true.
 */
@BindingAdapter("descByCouponType", "descByDeduction", "descByMinAmount")
fun bindCouponDesc(textView: TextView, couponType: String?, deduction: Double?, minAmount: Double?) {
    val desc = when {
        // A null or non-positive minimum wins over every type. Otherwise, for example, a reduction
        // with minAmount 100.0 and deduction 20.5 gives 满100减20.50, since whole numbers drop their
        // decimals.
        0.0 >= (minAmount ?: 0.0) -> "无门槛券"
        else -> when (couponType) {
            "reduction" -> {//满X减Y
                "满${NumberFormatUtil.formatAmountTwoDecimals(minAmount)}减${
                    NumberFormatUtil.formatAmountTwoDecimals(deduction)
                }"
            }
            "discount" -> {//租车X天起
                "租车${NumberFormatUtil.formatAmountTwoDecimals(minAmount)}天起"
            }
            "reductionDay" -> {//满X天减Y天
                "满${NumberFormatUtil.formatAmountTwoDecimals(minAmount)}天" +
                        "减${
                            NumberFormatUtil.formatAmountTwoDecimals(deduction)
                        }天"
            }
            else -> ""
        }
    }
    textView.text = desc
}

/**
 * Unknown or null types give empty text.
 */
@BindingAdapter("moneyByCouponType", "moneyByDeduction")
fun bindCouponMoney(textView: TextView, couponType: String?, deduction: Double?) {
    // A discount deduction is divided by 10 and printed with at most one decimal: 85 becomes 8.5折
    // and 80 becomes 8折. A null deduction prints as 0.
    val money = when (couponType) {
        "reduction" -> {
            "¥${NumberFormatUtil.formatAmountTwoDecimals(deduction)}"
        }
        "discount" -> {
            "${NumberFormatUtil.formatAmount((deduction ?: 0.0) / 10)}折"
        }
        "reductionDay" -> {
            "${
                NumberFormatUtil.formatAmountTwoDecimals(deduction)
            }天"
        }
        else -> ""
    }
    textView.text = money
}

@BindingAdapter("tvCouponRuleTextByCouponStatus")
fun bindCouponRuleTextColor(view: TextView, couponStatus: String?) {
    // Only "unused" gets yellow text; every other status, null included, gets grey.
    val textColorResId = if (couponStatus == "unused") {
        R.color.basic_color_text_yellow
    } else {
        R.color.basic_color_text_grey6
    }
    view.setTextColor(view.context.getColorCompat(textColorResId))
}

@BindingAdapter("tvUseCouponTextByCouponStatus")
fun bindUseCouponText(view: TextView, couponStatus: String?) {
    // The newlines stack the characters vertically in a narrow column.
    val text = when (couponStatus) {
        "unused" -> "去\n使\n用"
        "used" -> "已\n使\n用"
        "expired" -> "已\n过\n期"
        else -> ""
    }
    view.text = text
}

@BindingAdapter(
        "useTimeValidityPeriodType",
        "useTimeByValidityPeriodFrom",
        "useTimeByValidityPeriodTo",
        "useTimeByValidityWithinDays"
)
fun bindValidityPeriod(textView: TextView, validityPeriodType: String?, validityPeriodFrom: String?,
                       validityPeriodTo: String?, validityWithinDays: Int?) {
    val time = when {
        validityPeriodType == "fixed_time" -> {
            // A fixed period needs both ends. Each end is parsed as a date-time and shown as
            // yyyy.MM.dd; otherwise the text is empty.
            if (!validityPeriodFrom.isNullOrEmpty() && !validityPeriodTo.isNullOrEmpty()) {
                "有效期：${
                    DateUtils.formatDate(DateUtils.parseDateTime(validityPeriodFrom),
                                            "yyyy.MM.dd")
                }" +
                        "至${
                            DateUtils.formatDate(DateUtils.parseDateTime(validityPeriodTo),
                                                    "yyyy.MM.dd")
                        }"
            } else {
                ""
            }
        }
        // The day count is inserted as given.
        validityPeriodType == "after_dist" -> {
            "领取后${validityWithinDays}天内有效"
        }
        else -> ""
    }
    textView.text = time
}

@BindingAdapter("viewGoneUnlessByCouponStatus")
fun bindGoneUnlessUsed(view: View, couponStatus: String?) {
    // Hidden by default; only "used" makes the view visible.
    view.visibility = View.GONE
    if (couponStatus == "used") {
        view.visibility = View.VISIBLE
    }
}

@BindingAdapter("viewUseCouponBgByCouponStatus")
fun bindUseCouponBg(view: View, couponStatus: String?) {
    // Only "unused" gets the orange background; any other status gets gray.
    val backgroundResId = when (couponStatus) {
        "unused" -> R.drawable.basic_shape_bg_orange_right_10
        else -> R.drawable.basic_shape_bg_gray_right_10
    }
    view.setBackgroundResource(backgroundResId)
}
