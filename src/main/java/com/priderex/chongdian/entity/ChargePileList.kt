/*
 * Bundles nullable direct and exchange leisure and total charge counts with a nullable list of
 * ChargePile states.
 */
package com.priderex.chongdian.entity

import java.io.Serializable
import java.util.ArrayList

data class ChargePileList(
    var directLeisurenumber: Int?,
    var directSumChargeNumber: Int?,
    var exchangeLeisurenumber: Int?,
    var exchangeSumChargeNumber: Int?,
    var stateList: ArrayList<ChargePile>?
) : Serializable
