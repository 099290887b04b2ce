/*
 * A withdrawal amount option whose hasChecked flag is mutable, so selection can change in place.
 */
package com.priderex.mine.entity

import java.io.Serializable

data class WithdrawButtonEntity(
    val money:String,
    var hasChecked:Boolean
):Serializable
