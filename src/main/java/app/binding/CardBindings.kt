/*
 * Binding adapters that turn charge-card codes into display text or a background drawable. Each
 * one maps a string code through a when block, and its else branch gives null and unknown codes a
 * value too.
 */
@file:JvmName("CardBindings")

package app.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.util.NumberFormatUtil
import com.priderex.chongdian.R

/**
 * 充电卡模块相关数据绑定
 */

@BindingAdapter("cd_cardPayTypeByCardPayType")
fun bindCardPayType(textView: TextView, cardPayType: String?) {
    val payType = when (cardPayType) {
        "0" -> "线下实体卡"
        "3" -> "电子卡"
        "4" -> "集团卡"
        else -> "充电卡"
    }
    textView.text = payType
}

@BindingAdapter("cd_cardStateBgByCardState")
fun bindCardStateBackground(view: View, cardState: String?) {
    // Only state "1" gets the normal card background; every other state, null included, falls to
    // the gray variant.
    val bgResId = when (cardState) {
        "1" -> R.drawable.cd_ic_charge_card_shitika_bg
        else -> R.drawable.cd_ic_charge_card_shitika_bg_gray
    }
    view.setBackgroundResource(bgResId)
}

@BindingAdapter("cd_cardStateByCardState")
fun bindCardState(view: TextView, cardState: String?) {
    val stateDesc = when (cardState) {
        "0" -> "此卡审核中"
        "1" -> ""
        "2" -> "此卡不可用"
        "3" -> "此卡已冻结"
        "4" -> "此卡已注销"
        "5" -> "此卡未激活"
        else -> ""
    }
    view.text = stateDesc
}

@BindingAdapter(
    "cd_chargeCardMoneyByCardMoney", "cd_chargeCardMoneyByCompanyName",
    "cd_chargeCardMoneyByCardPayType", "cd_chargeCardMoneyByCardAttribute"
)
fun bindChargeCardMoney(
    textView: TextView, cardMoney: String?, companyName: String?,
    cardPayType: String?, cardAttribute: String?
) {
    // Any attribute other than "group", null included, shows the formatted card balance; group
    // cards show the company name instead.
    val money = if (cardAttribute != "group") {
        NumberFormatUtil.formatTwoDecimalPlaces(cardMoney)
    } else {
        companyName
    }
    textView.text = money
}
