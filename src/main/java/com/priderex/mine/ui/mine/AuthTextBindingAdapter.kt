/*
 * Data-binding adapters that turn numeric verification codes into a labelled badge on a TextView,
 * and a login flag plus phone number into a masked number or a login prompt. The personal and
 * company adapters use different codes for the same states: personal uses 0 to 3, company uses -1
 * to 2. Only the verified state gets the pass background, and every other listed state shares the
 * never background. A null or unlisted code leaves the view's text, colour and background as they
 * were.
 */
package com.priderex.mine.ui.mine

import android.annotation.SuppressLint
import android.widget.TextView
import androidx.databinding.BindingAdapter
import com.priderex.basis.extension.getColorCompat
import com.priderex.mine.R

/**
 * 认证 文字设置
 */
object AuthTextBindingAdapter {
    /**
     * 个人认证状态
     * (0未认证 1已认证 2待审核 3未通过)
     */
    @JvmStatic
    @BindingAdapter("textPersonAuthType")
    @SuppressLint("SetTextI18n")
    fun setPersonAuthText(textView: TextView, textPersonAuthType: Int?) {
        // Null or any code outside 0 to 3 matches no branch, so the view keeps whatever it showed
        // before.
        when (textPersonAuthType) {
            0 -> {
                textView.text = "未认证"
                textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_white))
                textView.setBackgroundResource(R.drawable.mine_bg_shape_auth_never)
            }
            // Code 1 is the only one here that uses the pass background.
            1 -> {
                textView.text = "已认证"
                textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_white))
                textView.setBackgroundResource(R.drawable.mine_bg_shape_auth_pass)
            }
            // Here 2 means under review, while in the company adapter 2 means rejected.
            2 -> {
                textView.text = "审核中"
                textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_white))
                textView.setBackgroundResource(R.drawable.mine_bg_shape_auth_never)
            }
            3 -> {
                textView.text = "未通过"
                textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_white))
                textView.setBackgroundResource(R.drawable.mine_bg_shape_auth_never)
            }
        }
    }

    /**
     * 企业认证状态
     * -1未认证 0待审核 1已认证 2未通过
     */
    @JvmStatic
    @BindingAdapter("textCompanyAuthType")
    @SuppressLint("SetTextI18n")
    fun setCompanyAuthText(textView: TextView, textCompanyAuthType: Int?) {
        //是否实名认证  -1未认证 0待审核 1已认证2未通过
        when (textCompanyAuthType) {
            -1 -> {
                // In this adapter -1 plays the role that 0 plays in the personal adapter.
                textView.text = "未认证"
                textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_white))
                textView.setBackgroundResource(R.drawable.mine_bg_shape_auth_never)
            }
            // In this adapter 0 means under review, while the personal adapter's 0 means not
            // verified.
            0 -> {
                textView.text = "审核中"
                textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_white))
                textView.setBackgroundResource(R.drawable.mine_bg_shape_auth_never)
            }
            1 -> {
                textView.text = "已认证"
                textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_white))
                textView.setBackgroundResource(R.drawable.mine_bg_shape_auth_pass)
            }
            2 -> {
                textView.text = "未通过"
                textView.setTextColor(textView.context.getColorCompat(R.color.basic_color_text_white))
                textView.setBackgroundResource(R.drawable.mine_bg_shape_auth_never)
            }
        }

    }

    /**
     * 已登录时显示中间四位隐藏的手机号，未登录时显示登录/注册
     */
    @JvmStatic
    @BindingAdapter(value = ["tvUserIsLogin", "tvUserMobile"], requireAll = false)
    fun setMobileText(textView: TextView, isLogin: Boolean?, mobile: String?) {
        // Because requireAll is false, isLogin may arrive as null, and comparing with true treats
        // that as logged out. A mobile that is null or not 11 characters long is shown unchanged.
        if (true == isLogin) {
            //对于手机号作处理
            if (!mobile.isNullOrEmpty() && mobile.length == 11) {
                // Indices 3 to 6 are replaced, so 13812345678 becomes 138****5678.
                textView.text = mobile.replaceRange(
                    3, 7,
                    "****"
                )
            } else {
                //手机号异常数据，直接显示原手机数据
                textView.text = mobile
            }
        } else {
            // The mobile value is ignored when logged out.
            textView.text = "登录/注册"
        }
    }
}
