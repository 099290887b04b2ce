package com.priderex.basis.entity

import java.io.Serializable

/**
 * One pay order made by driverOrder/insertOrderGateWay; handed back in BPayGateWayParamVo to open
 * its payment.
 */
data class BOrderFlowParamDto(
    var orderId: String? = null,
    var orderNo: String? = null,
    var money: String? = null,
    var orderTypeBelong: String? = null,
    var orderTypeGroup: String? = null
) : Serializable
