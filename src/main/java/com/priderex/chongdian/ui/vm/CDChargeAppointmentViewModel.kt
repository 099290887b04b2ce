/*
 * Backs a list of charge appointments: one method requests a page of a user's appointments with
 * status "1", and the other cancels one by id. Each passes its API call to executeJob together
 * with its own ResultLiveData.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.extension.executeJob
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeAppointment

class CDChargeAppointmentViewModel : BaseViewModel() {
    val appointmentPageResult = ResultLiveData<BasicBPListEntity<ChargeAppointment>>()
    val cancelResult = ResultLiveData<Any>()

    fun loadAppointmentPage(index: Int, userId: String, size: Int = 10) {
        // Every field is sent as a string, so index 2 with the default size goes out as "2" and
        // "10".
        val body = mapOf(
            "index" to index.toString(),
            "size" to size.toString(),
            "statuses" to "1",
            "userId" to userId
        )
        executeJob(appointmentPageResult) {
            CDApiBPO.api.pageAppointments(body)
        }
    }

    fun cancelAppointment(chargeAppointmentId: String) {
        // Cancellation outcomes go to cancelResult, kept apart from the page result.
        executeJob(cancelResult) {
            CDApiBPO.api.cancelAppointment(chargeAppointmentId)
        }
    }
}
