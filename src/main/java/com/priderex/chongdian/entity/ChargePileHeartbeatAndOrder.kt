package com.priderex.chongdian.entity

import java.io.Serializable

/** chargePileHeartbeat/selectChargePileHeartbeat: the order on the pile, its bill and the heartbeat. */
data class ChargePileHeartbeatAndOrder(
    var chargeBillDetailsDto: ChargeBill? = null,
    var chargeOrderDto: ChargeOrder? = null,
    var chargePileHeartbeatDto: ChargePileHeartbeat? = null
) : Serializable
