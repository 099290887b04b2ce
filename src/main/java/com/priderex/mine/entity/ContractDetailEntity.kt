package com.priderex.mine.entity

import java.io.Serializable

/**
 * Inherits all list fields and the bill list from ContractEntity.
 */
class ContractDetailEntity : ContractEntity(), Serializable {
    /**
     * 首付款 (支付金额)
     */
    var initialPayment: Double = 0.0
    /**
     * 保证金 （支付金额）
     */
    var cashPledge: Double = 0.0
    /**
     * 首付已付款 （支付金额）
     */
    var initialPaymentPayed: Double = 0.0
    /**
     * 保证金 （支付金额）
     */
    var payedCashPledge: Double = 0.0
    /**
     * Day counts are nullable Strings, so they must be parsed before comparing.
     */
    var distancePayDays: String? = null
    var overPayDays: String? = null
    /**
     * 保证金 （支付时间）
     */
    var payedCashPledgeTime: String? = null
    /**
     * 合同支付完成
     */
    var payTime: String? = null
    var vehManageInfo: String? = null
    /**
     * b_issue_reject 的字段
     */
    var billIds //b_bill 表的 t_bill_id 字段
            : String? = null
    var rejectReason //驳回原因 b_issue_reject 表的 reject_cause字段
            : String? = null
    /**
     * bill_status is a String, not a number.
     */
    var bill_status: String? = null
}
