/*
 * A refund application record whose applyState holds one of the companion's state strings.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

data class RefundedRecord(
    var applyingTime: String?,
    var createTime: String?,
    var applyState: String?,
    var refundedMoney: String?,
    var applyMoney: String?,
    var rejectReason: String?
) : Serializable {

    fun hasShowRejectReason(): Boolean {
        // Compares with the reject constant, so any other state, or null, gives false.
        return applyState == RefundedRecord.APPLYSTATE_REJECT
    }

    companion object {

        const val APPLYSTATE_APPLYING = "applying" //申请中/待退款
        const val APPLYSTATE_REJECT = "reject" //拒绝退款
        const val APPLYSTATE_AGREE = "agree" //退款中
        const val APPLYSTATE_FAIL = "fail" //失败待退款
        const val APPLYSTATE_FINISH = "finish" //已退款
    }
}
