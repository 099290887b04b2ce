/*
 * Serializable charging fee with an id, a name and a description; the id starts at zero and the
 * text fields start null.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

class ChargingFee : Serializable {
    /**
     * 费用说明
     */
    var chargingDesc: String? = null

    /**
     * 费用id
     */
    var chargingId: Int = 0

    /**
     * 费用名称
     */
    var chargingName: String? = null
}
