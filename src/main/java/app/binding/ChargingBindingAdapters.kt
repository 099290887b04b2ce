/*
 * Data-binding adapters that turn the string codes and numbers of a charging session into a button
 * label, state-of-charge text, a gun name, fee strings and the wave view's level and animation.
 * Each adapter is a static method that layout XML selects by its attribute name. Adapters with
 * several attributes keep the default requireAll, so they run only when every attribute is bound.
 */
package app.binding

import android.widget.Button
import android.widget.TextView
import com.priderex.basis.util.NumberFormatUtil
import me.itangqi.waveloadingview.WaveLoadingView
import androidx.databinding.BindingAdapter

object ChargingBindingAdapters {
    @JvmStatic
    @BindingAdapter("cd_chargingBtnByStatus")
    fun bindChargingButtonText(btn: Button, status: String?) {
        // Status "1" gives the end label and "2" the pay label; null or any other code falls back
        // to the start label.
        val txt = when (status) {
            "1" -> "结束"
            "2" -> "支付"
            else -> "开启"
        }
        btn.text = txt
    }

    @JvmStatic
    @BindingAdapter("cd_chargingOsc","cd_chargingOscByStatus")
    fun bindChargingOsc(tv: TextView, soc:String?, status: String?) {
        // Only status "1" shows text: soc "80" gives "80%", while null, "0" or a negative soc
        // gives the in-progress label; a non-numeric soc throws NumberFormatException.
        val txt = when (status) {
            "1" -> {
                (soc?:"0").toInt().let {
                    if(it<=0){
                        "充电中"
                    } else {
                        "$it%"
                    }
                }
            }
            else -> ""
        }
        tv.text = txt
    }

    @JvmStatic
    @BindingAdapter("cd_formatPilePoint")
    fun formatPilePoint(textView: TextView, pilePoint: String?) {
        var text = ""
        // Unknown or null codes set empty text rather than keeping the previous value.
        when (pilePoint) {
            "0" -> text = "单枪"
            "1" -> text = "A枪"
            "2" -> text = "B枪"
            "3" -> text = "联充"
        }
        textView.text = text
    }


    @JvmStatic
    @BindingAdapter("cd_formatTotalFee")
    fun formatTotalFee(textView: TextView, fee:String?) {
        // Null becomes 0.0, so the view shows zero to two decimals followed by the yuan suffix;
        // non-numeric text throws.
        val fee = (fee?:"0.0").toDouble()
        textView.text = "${NumberFormatUtil.formatTwoDecimals(fee)}元"
    }

    @JvmStatic
    @BindingAdapter("cd_hargeFeeRate")
    fun formatFeeRate(textView: TextView, feeRate: String?) {
        // Same null-to-zero rule as the total fee, with a per-kWh unit suffix.
        textView.text = "${NumberFormatUtil.formatTwoDecimals((feeRate?:"0.0").toDouble())}元/度"
    }




    @JvmStatic
    @BindingAdapter("cd_wlvProgressValue","cd_wlvPileType","cd_wlvChargeStatus")
    fun bindWaveLoading(waveLoadingView: WaveLoadingView,soc:String?,pileType: String?,chargeStatus: String?){
        // Pile types "0" and "1" get a fixed level of 50; "2" to "4" use the soc, so "65" gives
        // 65; anything else gives 0.
        val progress = when(pileType){
            "0","1" ->{
                50
            }
            "2",
            "3",
            "4" ->{
                soc?.toInt()?:0
            }
            else ->0
        }
        waveLoadingView.progressValue = progress
        // Only status "1" runs the wave; other statuses pause it and then cancel it.
        if(chargeStatus == "1"){
            waveLoadingView.startAnimation()
        }else {
            waveLoadingView.pauseAnimation()
            waveLoadingView.cancelAnimation()
        }
    }
}
