package com.priderex.basis.entity

import java.io.Serializable

/** Body of the pay-gateway pull-up calls: the pay orders whose payment is opened. */
class BPayGateWayParamVo : Serializable {
    var orderFlowParamDtoList: List<BOrderFlowParamDto>? = null
}
