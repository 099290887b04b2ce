/*
 * Activity registered under an ARouter path. It lets its layout extend behind the system bars and
 * fills the frameLayout container with a MineFragment built with argument 0. Two private helpers
 * swap the decor view's flags between hiding the bars in immersive mode and showing them again.
 */
package com.priderex.mine.ui.mine

import android.os.Bundle
import android.view.View
import com.alibaba.android.arouter.facade.annotation.Route
import com.priderex.basis.base.BasicActivity
import com.priderex.mine.R

@Route(path = "/mine/MineMainActivity")
class MineMainActivity : BasicActivity() {
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Assigning the flags replaces any earlier ones. The content is laid out behind the status
        // bar while the bars stay visible.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE
        setContentView(R.layout.mine_activity_main)

        val fragmentTransaction=supportFragmentManager.beginTransaction()
        fragmentTransaction.replace(R.id.frameLayout, MineFragment.Factory.newInstance(0))
        fragmentTransaction.commit()
    }

    /**
     * 隐藏底部按钮
     */
    private fun hideSystemUi() {
        // With IMMERSIVE, a swipe from the screen edge brings the bars back and clears these hide
        // flags.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_FULLSCREEN or
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN or
                View.SYSTEM_UI_FLAG_IMMERSIVE
    }

    /**
     * 显示底部按钮
     */
    private fun showSystemUi() {
        // The layout flags match those used when hiding, so the content does not shift when the
        // bars toggle.
        window.decorView.systemUiVisibility = View.SYSTEM_UI_FLAG_LAYOUT_STABLE or//保证布局稳定（防止 fitSystemWindow 设置 toolBar 留白进行抖动）
                View.SYSTEM_UI_FLAG_LAYOUT_HIDE_NAVIGATION or
                View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN

    }
}
