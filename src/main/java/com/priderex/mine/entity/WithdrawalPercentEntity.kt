/*
 * Holds a call_index and its event_data as two immutable strings.
 */
package com.priderex.mine.entity

import java.io.Serializable

data class WithdrawalPercentEntity(
    val call_index: String,
    val event_data: String
): Serializable
