package com.priderex.chongdian.entity

import java.io.Serializable

/**
 * 电桩信息
 */
data class ChargeSitePile(
    //枪
    var chargePileDtoList: ArrayList<ChargePile>?,
    //站
    var chargeSiteDto: ChargeSite?
) : Serializable
