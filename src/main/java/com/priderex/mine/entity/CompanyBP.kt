/*
 * Mutable serializable record of a driver's identity, contact, company, fleet and contract state,
 * plus a checked flag.
 */
package com.priderex.mine.entity

import java.io.Serializable

class CompanyBP : Serializable{
    var companyName: String? = null
    var contractState: String? = null
    var driverAppId: String? = null
    var driverId: String? = null
    var driverMobile: String? = null
    var driverName: String? = null
    var fleetId: String? = null
    var idNo: String? = null
    var fleetName: String? = null
    var hasChecked: Boolean = false

    init {
        // The flag is set once, at construction, from driverAppId being non-null and non-empty; it
        // is not recomputed when driverAppId changes later.
        hasChecked = (driverAppId != null && driverAppId != "")
    }

}
