package com.priderex.chongdian.entity

import java.io.Serializable

/** The user's record counts at customer service (chargeRepairs/chargeCallCenterStats). */
data class CenterStats(
    var repairsCount: Int = 0,
    var opinionCollectionCount: Int = 0,
    var pileBuyCount: Int = 0,
    var customerServiceTel: String? = null
) : Serializable
