package com.priderex.basis.extension

import android.view.View

/**
 * 实验性：
 * 点击事件只有在 [checkAndUpdateTrigger] 检查通过时才转发给 [onSafeClick]。
 */
interface SafeClickListener : View.OnClickListener {
    override fun onClick(v: View?) {
        // Clicks with a null view or failing checkAndUpdateTrigger are dropped without notice.
        if (v != null && v.checkAndUpdateTrigger()) {
            onSafeClick(v)
        }
    }

    /**
     * 点击检查通过后调用
     */
    fun onSafeClick(v: View)
}
