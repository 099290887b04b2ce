package com.priderex.chongdian.entity

import java.io.Serializable

// 桩点位置
data class ChargePilePoint(
    var pileId: String?,
    var pilePoint: String?,//点位
    var pileState: String?// 状态
):Serializable
