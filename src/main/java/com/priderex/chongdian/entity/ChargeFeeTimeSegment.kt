package com.priderex.chongdian.entity

import java.io.Serializable

/**
 * One tariff segment of a station's day: its hours, the electricity and service fees and their
 * sum (yuan per kWh), the peak kind ("peek", "flat", "valley"), and matched "yes" for the segment
 * that holds the current time.
 */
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
