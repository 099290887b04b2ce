/*
 * Top-level helpers that change a Window's status bar: its colour and the decor view's system UI
 * visibility flags.
 */
package com.priderex.basis.util

import android.graphics.Color
import android.view.View
import android.view.Window

/**-------------------------沉浸式状态栏相关设置--------------------------*/
//设置状态栏和导航栏为深色字体图标
fun setStatusBarTextDark(window: Window, light: Boolean) {
    if (light) {
        // Replaces every visibility flag, so it clears the layout flags that
        // setTransparentStatusBar sets if it runs after it.
        window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR);
    } else {
        // Clears only the two light-bar bits and keeps all other flags.
        window.getDecorView().setSystemUiVisibility(window.getDecorView().getSystemUiVisibility() and (View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR or View.SYSTEM_UI_FLAG_LIGHT_NAVIGATION_BAR).inv());
    }
}

//透明状态栏
fun setTransparentStatusBar(window: Window) {
    window.setStatusBarColor(Color.TRANSPARENT)
    // These layout flags let content draw behind the status bar.
    window.getDecorView().setSystemUiVisibility(View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or View.SYSTEM_UI_FLAG_LAYOUT_STABLE)
}
/**-------------------------状态栏方法结束--------------------------*/
