package com.priderex.chongdian.entity

import java.io.Serializable

/**
 * Every field is non-null; times stay strings, and data-class equality compares all seventeen
 * fields, including status and coordinates.
 */
data class ChargeAppointment(
    val address: String, // 桩地址
    val createTime: String, // 创建时间
    val endTime: String, // 预约结束时间
    val id: String, // id
    val lat: Double, // 充电桩纬度
    val lng: Double, // 充电桩经度
    val mobile: String, // 手机号
    val optMessage: String, // 操作信息
    val pileCode: String, // 桩编码
    val pileId: String, // pile_id
    val pilePoint: Int, // 桩端口号
    val siteId: String, // 充电站ID
    val siteName: String, // 站点名称
    val startTime: String, // 预约开始时间
    val status: Int, // 状态
    val userCardNo: String, // 用户卡号
    val userId: String // 用户ID
) : Serializable
