package com.priderex.mine.entity

import java.io.Serializable

/**
 * Every property has a default, giving a no-argument constructor. Numbers start at zero, strings
 * at null.
 */
class MemberFund : Serializable {
    var e_memberfund_id: String? = null

    var t_user_id: String? = null

    //可用余额 充值
    var surplusmoney = 0.0

    //积分
    var score = 0

    //充值赠送的充电券
    var cardeffmoney = 0.0

    //充值
    var cardrecharge = 0.0

    //赠送
    var cardgive = 0.0

    //有效标识
    var isvalid = 0

    //备注
    var ememo: String? = null

    //创建日期
    var credate: String? = null

    //修改日期
    var editdate: String? = null

    //锁定金额冻结的金额
    var lockmoney = 0.0

    //充值金额
    var rechargemoney = 0.0

    //赠送的赠送余额
    var givemoney = 0.0

}
