/*
 * Builds query maps for two paged list requests and runs each through executeJob, which puts the
 * API result into its own ResultLiveData for observers. Callers pass only the page index, plus
 * optional filters for transaction flows.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.extension.executeJob
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.PaginationEntity
import com.priderex.chongdian.entity.RefundedRecord
import com.priderex.chongdian.entity.TransationFlow

class CDRechargeRecordVM : BaseViewModel(){

    val transationFlows = ResultLiveData<PaginationEntity<ArrayList<TransationFlow>>>()


    fun transationFlowPage(transTypeGroup: String?, flowOperationType: String?, flowStatus: String?, index: Int) {
        // The index is always sent as a string. Null or empty filters are left out, so index 2
        // with only transTypeGroup "x" sends {index=2, transTypeGroup=x}.
        val fields = mutableMapOf("index" to index.toString()).apply {
            if (!transTypeGroup.isNullOrEmpty()) {
                this["transTypeGroup"] = transTypeGroup
            }
            if (!flowOperationType.isNullOrEmpty()) {
                this["flowOperationType"] = flowOperationType
            }
            if (!flowStatus.isNullOrEmpty()) {
                this["flowStatus"] = flowStatus
            }
        }
        executeJob(transationFlows) {
            CDApiBPO.api.pageTransactionFlows(fields)
        }
    }

    /**
     * 申请退款记录列表
     */
    val refundedRecords = ResultLiveData<PaginationEntity<ArrayList<RefundedRecord>>>()

    fun applyRefundRecordPage(index: Int) {
        val fields = mutableMapOf("index" to index.toString()).apply {
            // The status is fixed to "suc", and callers cannot change it.
            this["flowStatus"] = "suc"
        }
        executeJob(refundedRecords) {
            CDApiBPO.api.pageRefundRecords(fields)
        }
    }


}
