/*
 * Data-binding adapters that put short-rent order fields into TextViews. One turns a payment type
 * code into a label, and the others compute amounts and insert them into a string resource. Each
 * adapter falls back to an empty label or 0.0 when an input is null.
 */
@file:JvmName("ShortRentBindingAdapters")

package com.priderex.mine.ui.shortrent

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.mine.R

@BindingAdapter("mineRentOrderPayType")
@SuppressLint("SetTextI18n")
fun bindPayType(textView: TextView, paytype: Int?) {
    textView.text = when (paytype) {
        1 -> "微信支付"
        2 -> "支付宝支付"
        3 -> "余额支付"
        else -> ""
    }
}

@BindingAdapter("mineSaleAmount", "mineTotalFee")
@SuppressLint("SetTextI18n")
fun bindSaleAmount(textView: TextView, discount: Int?, totalFee: Double?) {
    val saleAmount = if (discount != null && totalFee != null) {
        // The discount is a percentage taken off the fee: a totalFee of 200.0 with a discount of
        // 15 gives 200.0 × 0.85 = 170.0.
        totalFee * ((100.0 - discount) / 100.0)
    } else {
        0.0
    }
    val remarks = String.format(textView.context.getString(R.string.mine_rent_order_discount_fee), saleAmount)
    textView.text = remarks
}

@BindingAdapter("mineScoreFee", "mineCouponFee", "mineGiveMoneyFee")
@SuppressLint("SetTextI18n")
fun bindDiscountFee(textView: TextView, scoreFee: Double?, couponFee: Double?, giveMoneyFee: Double?) {
    val discountFee = if (scoreFee != null && couponFee != null && giveMoneyFee != null) {
        // A single null among the three inputs makes the whole sum 0.0 rather than being skipped.
        scoreFee + couponFee + giveMoneyFee
    } else {
        0.0
    }
    val remarks = String.format(textView.context.getString(R.string.mine_rent_order_discount_fee), discountFee)
    textView.text = remarks
}
