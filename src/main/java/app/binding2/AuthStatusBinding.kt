/*
 * Data-binding adapter that sets a TextView's review-status text and colour from the integer
 * attribute textCompanyAuthStatus.
 */
@file:JvmName("AuthStatusBinding")

package app.binding2

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.extension.getColorCompat
import com.priderex.mine.R

@BindingAdapter(value = ["textCompanyAuthStatus"])
@SuppressLint("SetTextI18n")
fun bindAuthStatus(textView: TextView, textCompanyAuthStatus: Int?) {
    // Only 0 (grey), 1 (green) and 2 (red) are handled; null or any other value leaves the text
    // and colour unchanged, so a reused view keeps its previous status.
    when (textCompanyAuthStatus) {
        0 -> {
            textView.text = "信息审核中..."
            textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_grey9))
        }
        1 -> {
            textView.text = "审核通过..."
            textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_green))
        }
        2 -> {
            textView.text = "审核不通过..."
            textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_red))
        }
    }
}
