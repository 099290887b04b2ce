/*
 * Selectable fault option with a title, a fault type and a selected flag that defaults to false.
 */
package com.priderex.chongdian.entity

import java.io.Serializable

data class FaultItem(
    var selected: Boolean=false,
    var title: String = "",
    var faultType: String? = ""
) : Serializable
