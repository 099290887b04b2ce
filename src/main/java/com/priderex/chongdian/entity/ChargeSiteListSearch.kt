package com.priderex.chongdian.entity

import java.io.Serializable

/**
 * Only selected and resId have defaults; type, name and value must be given.
 */
data class ChargeSiteListSearch(
        var type: String,
        var name: String,
        var value: String,
        var selected: Boolean = false,
        var resId:Int = 0
):Serializable
