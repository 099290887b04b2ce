/*
 * One transaction flow entry, kept serializable, with mostly nullable strings; only transTypeGroup
 * is non-null, so each instance must be given that value.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

data class TransationFlow(
        var transType: String?,
        var createTime: String?,
        var errMsg: String?,
        var shortRentalOrderMatterTypeName: String?,
        var shortRentalOrderNo: String?,
        var transTypeGroup: String,
        var money: String?,
        var operationSourceGroup: String?,
        var flowStatus: String?,
        var flowType: String?,
        var flowOperationType: String?,
        var refundTotalMoney: String?) : Serializable
