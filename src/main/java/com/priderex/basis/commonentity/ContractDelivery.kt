package com.priderex.basis.commonentity

import java.io.Serializable

/**
 * Serializing fails at runtime if any element of matters is not Serializable.
 */
data class ContractDelivery(
    var id: String,//交车id
    var deliveryNo: String,//交车编号
    var electronicStatus: String,//交车协议二维码内容
    var licenseName: String,//车牌号
    var status: Int,//任务状态
    var driverMobile: String,//司机手机
    var driverName: String,//司机名字
    var deliveryTime: String,//交车时间
    var matters: List<Any>
) : Serializable {

}
