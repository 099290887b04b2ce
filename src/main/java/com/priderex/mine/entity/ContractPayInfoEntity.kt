/*
 * Serializable record for one billing period, held in ContractEntity.list; amounts are Doubles
 * defaulting to 0.0, times are nullable Strings.
 */
package com.priderex.mine.entity

import java.io.Serializable

class ContractPayInfoEntity : Serializable {
    /**
     * 根据当前时间和月初月末的时间判断的
     */
    var hasCurrentPeriod: Boolean = false
    var receptBillStatus: String? = null
    var actualPayTime: String? = null
    /**
     * 本期应付(支付期数)
     */
    var money: Double = 0.toDouble()
    var itemType: String? = null
    var endTime: String? = null
    /**
     * 本月已付(支付期数)
     */
    var payedMoney: Double = 0.toDouble()
    var startTime: String? = null
    /**
     * Defaults to 0 when no period number is set.
     */
    var period: Int = 0
    var payTime: String? = null
    /**
     * 本月应付(支付期数)
     */
    var unpayMoney: Double = 0.toDouble()
}
