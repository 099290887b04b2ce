package com.priderex.chongdian.entity

import java.io.Serializable

/**
 * A pile's latest heartbeat for the running order: power in W, voltage, current (electric),
 * energy so far (chargePower, kWh), fees, minutes (times) and the rate now (feeRate).
 */
data class ChargePileHeartbeat(
    var pileId: String? = null,
    var pileCode: String? = null,
    var pileType: String? = null,
    var pilePoint: String? = null,
    var soc: String? = null,
    var power: String? = null,
    var voltage: String? = null,
    var electric: String? = null,
    var chargePower: String? = null,
    var chargeFee: String? = null,
    var electricFee: String? = null,
    var serviceFee: String? = null,
    var pileCapitalFee: String? = null,
    var times: String? = null,
    var feeRate: String? = null,
    var createTime: String? = null
) : Serializable
