package com.priderex.mine.ui.mine

/**
 * 我的页面点击接口
 */
interface MineCallback {
    /**
     * 设置
     */
    fun onSettingClick()

    /**
     * 优惠券
     */
    fun onCouponClick()

    /**
     * 充电发票
     */
    fun onInvoiceClick()

    /**
     * 解锁押金
     */
    fun onDepositClick()

    /**
     * 充电集合
     */
    fun onChargeCollectionClick()

    /**
     * 用户信息
     */
    fun onUserInfoClick()
}
