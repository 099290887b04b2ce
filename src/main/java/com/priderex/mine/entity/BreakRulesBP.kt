/*
 * Mutable, serializable record of one rule-break entry, together with its vehicle, driver, fleet,
 * contract and company fields. Every field is a nullable String that starts at null, including the
 * amount, deduct, count and time values. Any numeric or date use therefore needs parsing and null
 * handling.
 */
package com.priderex.mine.entity

import java.io.Serializable

 class BreakRulesBP : Serializable{
    var breakRuleId: String? = null
    var breakRuleNumber: String? = null
    var breakRuleContent: String? = null
    var breakRuleSites: String? = null
    var breakRuleTime: String? = null
    var breakRuleAmout: String? = null
     var breakRuleDeduct: String? = null
     var manageState: String? = null
     var manageStateTime: String? = null
     var excuteDepartment: String? = null
     var remark: String? = null
     var vehManageId: String? = null
     var licenceId: String? = null
     var updateUser: String? = null
     var updateTime: String? = null
     var driverId: String? = null
     var driverInfo: String? = null
     var fleetId: String? = null
     var licenceNumber: String? = null
     var driverName: String? = null
     var contractId: String? = null
     var commissionFlag: String? = null
     var contractNumber: String? = null
     /**
      * This field is separate from licenceNumber. Nothing links the two spellings, so each must be
      * set and read on its own.
      */
     var licenseNumber: String? = null
     var contractStartTime: String? = null
     var contractEndTime: String? = null
     var companyName: String? = null
     var totalCount: String? = null

     var remarkImage: String? = null

     var driverMobile: String? = null
}
