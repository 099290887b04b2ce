/*
 * Styles a recharge option as selected or not. One adapter swaps the background drawable, and the
 * other swaps the text colour between green when checked and black otherwise.
 */
package app.binding

import android.view.View
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.extension.getColorCompat
import com.priderex.chongdian.R

object RechargeBindings {

    // ===================== 背景选中 =====================
    @BindingAdapter("cd_rechargeBackgroundChecked")
    @JvmStatic
    fun bindRechargeBackground(view: View, checked: Boolean?) {
        // A null value counts as unchecked, and the text adapter below uses the same rule.
        val isChecked = checked ?: false
        view.setBackgroundResource(
            if (isChecked) R.drawable.cd_shape_bg_red_light_radius_5
            else R.drawable.cd_shape_bg_white_gray_5
        )
    }

    // ===================== 文字选中 =====================
    @BindingAdapter("cd_rechargeTextChecked")
    @JvmStatic
    fun bindRechargeTextColor(view: TextView, checked: Boolean?) {
        val isChecked = checked ?: false
        val color = if (isChecked) R.color.basic_color_text_green
        else R.color.basic_color_text_black
        view.setTextColor(view.context.getColorCompat(color))
    }
}
