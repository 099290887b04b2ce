/*
 * Requests a page of InvoiceRentCarEntity records for one user between two time strings and passes
 * the outcome to a single liveData.
 */
package com.priderex.mine.ui.invoice.rentcar

import com.priderex.basis.extension.executeJob
import api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.mine.entity.InvoiceRentCarEntity

class InvoiceRentcarViewModel : BaseViewModel() {

    val liveData = ResultLiveData<ArrayList<InvoiceRentCarEntity>>()
    fun loadInvoiceRentCarList(uid: String, pageIndex: Int, timeS: String, timeE: String) {
        // pageIndex is sent as its decimal string, so 2 becomes "2"; timeS and timeE go unchanged
        // under dtstar and dtend.
        val param: Map<String, String> = mapOf(
            "uid" to uid,
            "page_index" to pageIndex.toString(),
            "dtstar" to timeS,
            "dtend" to timeE
        )
        // Every call reports into the same liveData.
        executeJob(liveData) {
            MineApiProvider.service.getRentNoInvoice(param)
        }
    }
}
