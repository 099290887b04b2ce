/*
 * Asks the API for the charge sites tied to one card and hands that call to executeJob with
 * stations, which observers read once loadStationsByCard runs.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.extension.executeJob
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeSite

class CDChargeCardStationMapViewModel : BaseViewModel() {
    val stations = ResultLiveData<List<ChargeSite>>()

    fun loadStationsByCard(cardId: String) {
        executeJob(stations) {
            // The card ID is passed as a plain map under the key cardId, not serialized into a
            // request body.
            CDApiBPO.api.listRechargeStationsByCard(mapOf("cardId" to cardId))
        }
    }
}
