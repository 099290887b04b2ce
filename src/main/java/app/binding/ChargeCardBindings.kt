/*
 * Binding adapters for charge-card list items: one loads the card header image through Glide, and
 * the others map a card type code to a label or background or prefix the operator name. Type codes
 * "0" and "1" are the only ones recognised.
 */
@file:JvmName("ChargeCardBindings")

package app.binding

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.bumptech.glide.Glide
import app.image.ScaledBitmapTarget
import com.priderex.basis.base.BasicActivity
import com.priderex.chongdian.R

/**
 * 封装Layout内的Binding，使用BindingAdapter对控件属性设置默认值或进行处理
 *
 * ps: [app:cd_xxx]命名法——cd(chongdian)是模块简写
 */

@BindingAdapter("cd_ivChargeCardImageHeader")
fun bindCardImage(view: ImageView, imgUrl: String?) {
    // A null or blank path leaves the ImageView as it was, with no request made.
    if (imgUrl.isNullOrBlank()) return
    // The base URL comes from the hosting BasicActivity's envService, so images load only when the
    // view's context is that activity; any other context skips loading.
    if (view.context is BasicActivity) {
        val context = view.context as BasicActivity
        val baseUrl: String = context.envService.getBaseUrl()
        Glide.with(context).asBitmap().load(baseUrl + imgUrl).into(
            ScaledBitmapTarget(
                view,
                context
            )
        )
    }
}

@BindingAdapter("cd_tvChargeCardByCardType")
fun bindCardType(tv: TextView, cardType: String?) {
    var cardClass = ""
    if (cardType == "0") {
        cardClass = "电子卡"
    } else if (cardType == "1") {
        cardClass = "实体卡"
    }
    tv.text = cardClass
}

@BindingAdapter("cd_tvChargeCardByCardTypeBG")
fun bindCardTypeBackground(tv: View, cardType: String?) {
    // Codes other than "0" and "1" set no background, so the view keeps whatever it had.
    if (cardType == "0") {
        tv.setBackgroundResource(R.drawable.cd_charge_cdk_dianzika_bg)
    } else if (cardType == "1") {
        tv.setBackgroundResource(R.drawable.cd_charge_cdk_shitika_bg)
    }
}

@BindingAdapter("cd_tvChargeCardByCardTypeBtnBG")
fun bindCardTypeButtonBackground(tv: View, cardType: String?) {
    if (cardType == "0") {
        tv.setBackgroundResource(R.drawable.basic_bg_btn_yellow_ripple)
    } else if (cardType == "1") {
        tv.setBackgroundResource(R.drawable.basic_bg_btn_ripple)
    }
}

@BindingAdapter("cd_tvChargeCardByOperator")
fun bindOperator(tv: TextView, operator: String?) {
    if (!operator.isNullOrEmpty()) {
        tv.text = "运营商：$operator"
    } else {
        tv.text = "运营商：平台"
    }
}
