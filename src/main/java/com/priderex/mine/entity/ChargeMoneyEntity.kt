/*
 * Serializable value that carries only a recharge identifier, t_recharge_id.
 */
package com.priderex.mine.entity

import java.io.Serializable

data class ChargeMoneyEntity(
    val t_recharge_id: String
) : Serializable
