/*
 * Callbacks a withdraw screen implements to toggle loading and report errors.
 */
package com.priderex.mine.ui.balance.gowithdraw

interface GoWithdrawView {
    /**
     * 展示等待进度条
     */
    fun showLoading()

    /**
     * 隐藏等待进度条
     */
    fun hideLoading()

    /**
     * 错误提示
     */
    fun showError()
}
