package com.priderex.basis.base

/**
 * LoadingView:通用的等待动画，和 Toast
 */
interface LoadingView {
    
    /**
     * 隐藏等待动画
     */
    fun dismissLoading()


    /**
     * 显示等待动画
     */
    fun showLoading()


    /**
     * 统一 UI 层的返回逻辑，如登录过期【401】
     */
    fun finishPage()


    /**
     * 显示报错信息
     */
    fun showToast(msg: String)
}
