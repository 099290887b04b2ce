/*
 * Binding adapters that turn a card's status code, balance and type code into images, backgrounds
 * and labels for card list items. The electronic-card adapters share one rule: the highlighted
 * resource is used only when status is 1 and the balance is above zero, otherwise the grey one.
 * The entity image depends on status alone.
 */
package com.priderex.mine.ui.rechargecard

import android.annotation.SuppressLint
import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BindingAdapter
import com.priderex.mine.R

/**
 * Both attributes are required by default, so this adapter applies only when the layout sets both.
 * Status 1 with balance 12.5 shows mine_card_elct, while status 1 with 0.0, or a null status,
 * shows the grey image.
 */
@BindingAdapter(
    value = ["imageElcCardPicStatus", "elcCardMoney"]
)
fun imageElcCardPicStatus(imageView: ImageView, imageElcCardPicStatus: Int?, elcCardMoney: Double) {
    if (imageElcCardPicStatus != null && imageElcCardPicStatus == 1)
    {
        if (elcCardMoney > 0)
            imageView.setImageResource(R.mipmap.mine_card_elct)
        else
            imageView.setImageResource(R.mipmap.mine_card_elct_grey)
    }
    else{
        imageView.setImageResource(R.mipmap.mine_card_elct_grey)
    }
}

@BindingAdapter(
    value = ["imageEntityCardPicStatus"]
)
fun imageEntityCardPicStatus(imageView: ImageView, imageEntityCardPicStatus: Int?) {
    if (imageEntityCardPicStatus != null  && imageEntityCardPicStatus == 1 )
    {
        imageView.setImageResource(R.mipmap.mine_card_entity)
    }
    else{
        imageView.setImageResource(R.mipmap.mine_card_entity_grey)
    }
}

/**
 * Same status and balance rule as the image, and the grey fallback reuses the entity card's grey
 * background.
 */
@BindingAdapter(
    value = ["rootViewElcCardPicStatus","rootViewElcCardMoney"]
)
fun rootViewElcCardPicStatus(constraintLayout: ConstraintLayout, rootViewElcCardPicStatus: Int?,
                             rootViewElcCardMoney:Double) {
    if (rootViewElcCardPicStatus != null && rootViewElcCardPicStatus == 1)
    {
        if (rootViewElcCardMoney > 0)
            constraintLayout.setBackgroundResource(R.drawable.mine_bg_shape_elect_card)
        else
            constraintLayout.setBackgroundResource(R.drawable.mine_bg_shape_entity_card_greey)
    }
    else{
        constraintLayout.setBackgroundResource(R.drawable.mine_bg_shape_entity_card_greey)
    }
}

@SuppressLint("SetTextI18n")
@BindingAdapter(
    value = ["textRechargeCardType"]
)
/**
 * Codes 0, 1 and 2 map to the three labels, while null or any other code leaves the existing text
 * untouched, so a reused view may keep a previous label.
 */
fun textRechargeCardType(textView: TextView, textRechargeCardType: Int?) {
    if (textRechargeCardType != null && textRechargeCardType == 0)
    {
        textView.text = ("充电卡")
    }
    else if (textRechargeCardType != null && textRechargeCardType == 1)
    {
        textView.text = ("赠送卡")
    }
    else if (textRechargeCardType != null && textRechargeCardType == 2)
    {
        textView.text = ("离线卡")
    }
}


@BindingAdapter(
    value = ["textViewElcCardPicStatus","textViewElcCardMoney"]
)
fun textViewElcCardPicStatus(textView: TextView, textViewElcCardPicStatus: Int?,
                             textViewElcCardMoney:Double) {
    if (textViewElcCardPicStatus != null && textViewElcCardPicStatus == 1)
    {
        if (textViewElcCardMoney > 0)
            textView.setBackgroundResource(R.drawable.mine_bg_shape_yellow)
        else
            textView.setBackgroundResource(R.drawable.mine_bg_shape_greey)
    }
    else{
        textView.setBackgroundResource(R.drawable.mine_bg_shape_greey)
    }

}
