package com.priderex.mine.ui.mine

/**
 * 待办事项点击接口
 */
interface MineCallback {
    /**
     * 合同审核
     */
    fun onContractReviewClick()

    /**
     * 投保待审核(企业认证)
     */
    fun onInsuranceReviewClick()

    /**
     * 待交车（定时交车）
     */
    fun onPendingDeliveryClick()

    /**
     * 待收车（定时收车）
     */
    fun onPendingReturnClick()

    /**
     * 线索待指派
     */
    fun onLeadAssignClick()

    /**
     * 到期预警
     */
    fun onExpiryWarningClick()
}
