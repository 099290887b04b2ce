/*
 * Data-binding adapters that style balance views from layout attributes. Two pick a green or grey
 * button background and white or black text from a Boolean. One formats a balance with two
 * decimals inside a fixed label, one shows the last four characters of a card number, and one
 * passes a bank code to BankLogoLoader to fill an ImageView.
 */
@file:JvmName("BalanceBindingAdaptersKt")

package com.priderex.mine.ui.balance

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import bankcard.BankLogoLoader
import com.priderex.basis.extension.getColorCompat
import com.priderex.mine.R
import java.text.DecimalFormat

@BindingAdapter("itemButtonBg")
fun bindItemButtonBg(view: ConstraintLayout, itemButtonBg: Boolean?) {
    // The non-null assertion makes null a crash, so the bound expression must yield true or false.
    if (itemButtonBg!!) {
        view.setBackgroundResource(R.drawable.mine_shape_bg_button_green)
    } else {
        view.setBackgroundResource(R.drawable.mine_shape_bg_button_grey)
    }
}

@BindingAdapter("itemButtonTextColor")
fun bindItemButtonTextColor(textView: TextView, itemButtonTextColor: Boolean?) {
    // The same rule applies here: a null value throws, true gives white text and false gives
    // black.
    if (itemButtonTextColor!!) {
        textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_white))
    } else {
        textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_black))
    }
}

@BindingAdapter("balanceWithdrawText")
@SuppressLint("SetTextI18n")
fun setMoneyText(textView: TextView, balanceWithdrawText: Double?) {
    // The pattern ##0.00 always gives two decimals and at least one integer digit, so 5.0 shows as
    // 5.00 and 1234.5 as 1234.50.
    textView.text = "(您的当前余额：¥${DecimalFormat("##0.00").format(balanceWithdrawText)})"
}

@BindingAdapter("textBankCardNumberTrail")
@SuppressLint("SetTextI18n")
fun bindBankCardTail(textView: TextView, textBankCardNumberTrail: String?) {
    // A null value leaves the existing text untouched, and 6222021234 is shown with the suffix
    // 1234.
    textBankCardNumberTrail?.let {
        textView.text = "尾号 ${textBankCardNumberTrail.substring(
            textBankCardNumberTrail.length - 4
        )}"
    }
}


@BindingAdapter("textBankLogoCode")
@SuppressLint("SetTextI18n")
fun bindBankLogo(imageView: ImageView, textBankLogoCode: String?) {
    // With a null code nothing is loaded, so the ImageView keeps whatever image it had.
    textBankLogoCode?.let {
        BankLogoLoader.load(textBankLogoCode, imageView)
    }
}
