/*
 * Backs a withdraw screen with two API calls: the refundable wallet amount and a refund
 * application. Each call passes its own ResultLiveData to executeJob.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.extension.executeJob
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import java.util.LinkedHashMap

class CDGoWithdrawVM : BaseViewModel() {
    val canRefundMoneyLiveData = ResultLiveData<String>()
    val applyMoneyLiveData = ResultLiveData<Any>()

    fun applyMoney(aMoney: String) {
        val map = mutableMapOf<String, String>()
        // The amount string is passed unchanged; GsonUtil turns this single-key map into the
        // request body.
        map["applyMoney"] = aMoney
        executeJob(applyMoneyLiveData) {
            CDApiBPO.api.applyWalletRefund(GsonUtil.toRequestBody(map))
        }
    }

    fun obtainCanRefundMoney() {
        // Stays empty, so the refundable-amount call sends no parameters.
        val map = LinkedHashMap<String, String>()
        executeJob(canRefundMoneyLiveData) {
            CDApiBPO.api.getRefundableMoney(map)
        }
    }
}
