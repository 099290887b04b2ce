package com.priderex.chongdian.entity

import java.io.Serializable

/** One time segment of a station's tariff; matched is "yes" for the segment now. */
data class ChargeFeeTimeSegment(
    var id: String? = null,
    var startTime: String? = null,
    var endTime: String? = null,
    var formatTime: String? = null,
    var electricPeek: String? = null,
    var electricFee: String? = null,
    var serviceFee: String? = null,
    var totalFee: String? = null,
    var matched: String? = null
) : Serializable {

    fun hasMatched(): Boolean = matched == "yes"
}
