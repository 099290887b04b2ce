/*
 * Bundles a charge order with its pile, its site and an untyped wallet-and-card value, all of them
 * nullable.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

data class ChargeOrderDetailDto(
        var chargeOrderDto: ChargeOrder?,
        var chargePileDto: ChargePile?,
        var chargeSiteDto: ChargeSite?,
        var driverChargeWalletAndCardDto: Any?
) :Serializable
