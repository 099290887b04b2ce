/*
 * Makes a Toolbar's navigation button finish the given activity when it is tapped.
 */
package com.priderex.basis.extension

import androidx.appcompat.widget.Toolbar
import com.priderex.basis.base.BasicActivity

/**
 * 标题栏扩展
 */

/**
 * 设置Toolbar的点击返回按钮事件
 */
fun Toolbar.setToolbarBackAction(activity: BasicActivity) = setNavigationOnClickListener {
    activity.finish()
}
