/*
 * Binding adapters for withdrawal records. They turn a status code into a label, show the bank
 * name with the last four digits of the card, and show the amount with a leading minus.
 */
package com.priderex.mine.adapter

import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.util.NumberFormatUtil

object WithdrawBindingAdapter {
    @JvmStatic
    @BindingAdapter(value = ["withdrawStatus"], requireAll = true)
    fun setWithdrawStatus(textView: TextView, status: Int?) {
        textView.also {
            // Codes -1 to 3 map, in order, to rejected, under review, approved, withdrawn and
            // withdrawal failed. Null or any other value gives empty text.
            val textString: String = when (status) {
                -1 -> {
                    "审核不通过"
                }
                0 -> {
                    "审核中"
                }
                1 -> {
                    "审核通过"
                }
                2 -> {
                    "提现成功"
                }
                3 -> {
                    "提现失败"
                }
                else -> ""
            }
            it.text = textString
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["withdrawBankName", "withdrawBankCardNo"], requireAll = true)
    fun setWithdrawBankCard(textView: TextView, bank_name: String?, account_no: String?) {
        textView.also {
            // Keeps the last four characters of account_no. coerceAtLeast(0) lets a shorter number
            // show in full, so "12" stays "12", while "6222001234" shows as "1234".
            it.text = "提现 | ${bank_name}(${
                account_no?.substring(
                    (account_no.length - 4).coerceAtLeast(0),
                    account_no.length
                )
            })"
        }
    }

    @JvmStatic
    @BindingAdapter(value = ["withdrawMoneyText"], requireAll = true)
    fun setWithdrawMoneyText(textView: TextView, moneyDoubleText: Double?) {
        textView.also {
            // The minus sign is added to every value, and the digits come from
            // NumberFormatUtil.formatAmountTwoDecimals.
            it.text = "-${
                NumberFormatUtil.formatAmountTwoDecimals(
                    moneyDoubleText
                )
            }"
        }
    }
}
