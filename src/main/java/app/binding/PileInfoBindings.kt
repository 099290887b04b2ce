/*
 * Binding adapters that label a pile's type, power and code; each always writes its prefix, even
 * when the value is null or blank.
 */
@file:JvmName("PileInfoBindings")

package app.binding

import android.widget.TextView
import androidx.databinding.BindingAdapter

@BindingAdapter("cd_bindPcpByPileType")
fun bindPileType(view: TextView, pileType: String?) {
    // Codes "3" and "4" both read as 直流双枪; any other code leaves only the prefix.
    val pt = when (pileType) {
        "0" -> "交流单枪"
        "1" -> "交流双枪"
        "2" -> "直流单枪"
        "3" -> "直流双枪"
        "4" -> "直流双枪"
        else -> ""
    }
    view.text = "桩类型 $pt"
}

@BindingAdapter("cd_bindPcpByPower")
fun bindPilePower(view: TextView, power: String?) {
    view.text = "桩功率 ${if (power.isNullOrBlank()) "" else power}KW"
}

@BindingAdapter("cd_bindPcpByPileCode")
fun bindPileCode(view: TextView, pileCode: String?) {
    view.text = "桩编号 ${if (pileCode.isNullOrBlank()) "" else pileCode}"
}
