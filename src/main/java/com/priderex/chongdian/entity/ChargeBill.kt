/*
 * Serializable record pairing a charge bill id with its pile point.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

/**
 * Both fields are nullable and mutable, so either may be unset or changed later.
 */
data class ChargeBill(
    var id: String?,
    var pilePoint: String?
) : Serializable
