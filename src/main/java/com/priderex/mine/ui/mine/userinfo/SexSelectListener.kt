/*
 * Callbacks for the two sex choices, implemented by the dialog and its host.
 */
package com.priderex.mine.ui.mine.userinfo

interface SexSelectListener {
    /**
     * dialog事件回调，选择男
     */
    fun onMaleSelected()

    /**
     * dialog事件回调，选择女
     */
    fun onFemaleSelected()
}
