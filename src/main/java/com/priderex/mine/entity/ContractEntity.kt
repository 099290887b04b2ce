/*
 * Open, Serializable contract record that ContractDetailEntity extends, adding payment details; it
 * also carries the contract's billing periods in list.
 */
package com.priderex.mine.entity

import java.io.Serializable

/**
 * 车辆管理列表界面的数据
 */
open class ContractEntity : Serializable {
    /**
     * 已支付 共 0 期
     */
    var maxPeriod: String? = null
    var contractNumber: String? = null
    /**
     * 车牌号
     */
    var licenceNumber: String? = null
    var startTime: String? = null
    var endTime: String? = null
    /**
     * 应付
     */
    var rentMoney: String? = null
    /**
     * t_contract
     */
    var contractId: String? = null
    /**
     * Money and period fields here are Strings, unlike the Doubles in ContractPayInfoEntity, so
     * parse them before arithmetic.
     */
    var unpayMoney: String? = null
    var contractState: String? = null
    var vehManageId: String? = null
    /**
     * 总期数
     */
    var sumPeriod: String? = null

    /**
     * 该合同对应的账单list
     */
    var list: List<ContractPayInfoEntity>? = null
}
