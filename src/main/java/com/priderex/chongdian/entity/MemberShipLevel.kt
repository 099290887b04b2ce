package com.priderex.chongdian.entity

import java.io.Serializable

/**
 * 会员等级表
 */
data class MemberShipLevel(

    /**
     * 优惠券
     */
    var coupons: Any? = null,
    /**
     * 创建时间
     */
    var createTime: String? = null,
    /**
     * 创建人
     */
    var creator: String? = null,
    /**
     * 成长值加速倍数
     */
    var growthValueAccelerationMultiple: Float = 1F,
    /**
     * 主id
     */
    var id: String? = null,
    /**
     * 会员等级名称
     */
    var levelName: String? = null,
    /**
     * 等级成长值门槛
     */
    var levelThreshold: Int = 0,
    /**
     * 跃迁奖励成长值
     */
    var rewardGrowthValue: Int = 0,
    /**
     * 服务费折扣率
     */
    var serviceFeeDiscountRate: String? = null
) : Serializable
