/*
 * Binding adapter that sets a TextView's label and optional background drawable, and hides the
 * view whenever the label is empty.
 */
package com.priderex.mine.ui.mine

import android.view.View
import android.widget.TextView
import androidx.annotation.DrawableRes
import androidx.databinding.BindingAdapter

/**
 * TextView 显示背景 Drawable 和文字内容，文字为空时隐藏
 */
object BadgeBindingAdapter {
    /**
     * Either attribute may be missing. A null bgRes keeps the current background, and INVISIBLE
     * still reserves the view's space.
     */
    @JvmStatic
    @BindingAdapter(value = ["tvBadgeTextLabel", "tvBadgeTextBg"], requireAll = false)
    fun setBadgeText(textView: TextView, text: String?, @DrawableRes bgRes: Int?) {
        textView.text = text
        if (bgRes != null) textView.setBackgroundResource(bgRes)
        if (text.isNullOrEmpty()) {
            textView.visibility = View.INVISIBLE
        } else {
            textView.visibility = View.VISIBLE
        }
    }
}
