/*
 * Data binding adapters that write payment status text into a TextView from an amount due and an
 * amount paid. JvmName fixes the generated Java class name that binding code calls. Because
 * requireAll is true, each adapter runs only when both of its attributes are set.
 */
@file:JvmName("PaymentTextBindings")

package com.priderex.mine.ui.longrent.detail

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.util.NumberFormatUtil

/**
 * 初始缴纳：
 *   已缴纳金额：initialPaymentPayed < 0 -----> 显示“未缴纳”
 *             >= 0 -----> 判断：
 *                            initialPayment - initialPaymentPayed == 0 -----> 显示“已缴¥{initialPaymentPayed}”
 *                            !=0 -----> 显示“已缴¥{{initialPaymentPayed}}/还需缴纳¥{{initialPayment - initialPaymentPayed}}”
 *           initialPayment：应缴金额
 */
@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["initialPayment", "initialPaymentPayed"], requireAll = true)
fun setInitialPaymentText(textView: TextView, initialPayment: Double, initialPaymentPayed: Double) {
    // Only a negative paid value means unpaid, so a paid value of 0 still takes the paid branch.
    // For example, due 500 and paid 0 shows a remainder of 500.
    if (initialPaymentPayed >= 0) {
        val remainder = initialPayment - initialPaymentPayed
        // The remainder is compared exactly to zero. For example, due 800 and paid 1000 gives
        // -200, which takes the else branch with a negative remainder.
        if (remainder == 0.toDouble()) {
            textView.text = "已缴¥${NumberFormatUtil.formatAmountTwoDecimals(initialPaymentPayed)}"
        } else {
            textView.text =
                "已缴¥${NumberFormatUtil.formatAmountTwoDecimals(initialPaymentPayed)}" +
                        "/还需缴纳¥${NumberFormatUtil.formatAmountTwoDecimals(remainder)}"
        }
    } else {
        textView.text = "未缴纳"
    }
}

/**
 * 押金缴纳：
 *       payedCashPledge：已缴押金
 *       cashPledge：应缴押金
 *  -----------------------------------------------------------
 *  显示效果：
 *      判断 payedCashPledge - cashPledge：
 *          < 0 -----> 已缴¥{{payedCashPledge}}/还需缴纳¥{{cashPledge - payedCashPledge}}
 *          >= 0 -----> 已缴¥{{payedCashPledge}}
 */
@SuppressLint("SetTextI18n")
@BindingAdapter(value = ["payedCashPledge", "cashPledge"], requireAll = true)
fun setCashPledgeText(textView: TextView, payedCashPledge: Double, cashPledge: Double) {
    // Unlike the initial payment, these amounts use Double's default string form, for example
    // 3000.0. For instance, paid 3000 and due 5000 gives -2000 and shows a remaining 2000.0.
    val remainder = payedCashPledge - cashPledge
    // Paying the exact amount or overpaying shows only the paid amount.
    if (remainder >= 0) {
        textView.text = "已缴¥${payedCashPledge}"
    } else {
        textView.text =
            "已缴¥${payedCashPledge}/还需缴纳¥${cashPledge - payedCashPledge}"
    }
}
