/*
 * Shows the refundable balance formatted to two decimals inside a yuan-prefixed parenthetical,
 * with null treated as "0".
 */
package app.binding

import android.widget.TextView
import com.priderex.basis.util.NumberFormatUtil
import androidx.databinding.BindingAdapter

object RefundBindingAdapters {

    @JvmStatic
    @BindingAdapter("cd_canRefundMoney")
    fun bindCanRefundMoney(view:TextView, canRefundMoney:String?){
        view.text = "(你的当前可退余额：¥${NumberFormatUtil.formatTwoDecimalPlaces(canRefundMoney?:"0")})"
    }
}
