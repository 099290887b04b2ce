/*
 * Pile sharing record where every field has a default: empty strings, except type, which starts at
 * "1".
 */
package com.priderex.chongdian.entity

import java.io.Serializable

data class ChargePileSharing(
    var createTime: String? = "",
    var id: String? = "",
    var pileId: String? = "",
    var mobile: String? = "",
    var pileCode: String? = "", //充电桩编号
    var type: String? = "1",//绑定状态
    var userId: String? = ""
) : Serializable
