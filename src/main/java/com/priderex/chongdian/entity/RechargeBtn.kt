/*
 * A recharge amount option with its checked flag and optional id.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

data class RechargeBtn(
    var money: String?,
    var hasChecked: Boolean?,
    var id: Int? = null
) : Serializable
