/*
 * Private pile record; the address strings are non-null, while the location and pile fields may be
 * null.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

data class ChargePrivatePileVo(
    var address1: String = "",
    var address2: String = "",
    var address: String = "",
    var latitude: String? = null,
    var longitude: String? = null,
    var pileCode: String? = null,
    var pileName: String? = null
) : Serializable {
    /**
     * Joins address1 and address2 with no separator; the address field is not used.
     */
    fun addressGet(): String {
        return this.address1 + this.address2
    }
}
