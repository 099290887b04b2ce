/*
 * Read-only record of three string fields; data-class equality compares all three.
 */
package com.priderex.mine.entity

import java.io.Serializable

data class EPileEntity(
    val epilepoint:String,
    val epilename:String,
    val epilecode:String
):Serializable
