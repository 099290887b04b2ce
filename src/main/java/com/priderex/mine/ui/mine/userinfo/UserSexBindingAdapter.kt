/*
 * The tvUserSex binding adapter turns stored sex codes into display text.
 */
package com.priderex.mine.ui.mine.userinfo

import android.widget.TextView

import androidx.databinding.BindingAdapter

object UserSexBindingAdapter {

    @JvmStatic
    @BindingAdapter("tvUserSex")
    fun setUserSex(textView: TextView, sex: String?) {
        // "1" shows 女; "0", null and any other value show 男.
        if (sex == "0") {
            textView.text = "男"
        } else if (sex == "1") {
            textView.text = "女"
        } else {
            textView.text = "男"
        }
    }
}
