package com.priderex.chongdian.ui.dialog

import java.io.Serializable

/**
 * Serializable so it can travel in a Bundle; every field starts null.
 */
class ChargeAppointment : Serializable {
    var userCardNo: String? = null//	平台用户卡号	string
    var pilePoint: String? = null//	充电点编号	string
    var pileCode: String? = null//	充电桩编号	string
    var startTime: String? = null//	预约开始时间	date-time
    var endTime: String? = null//	预约结束时间	date-time
}
