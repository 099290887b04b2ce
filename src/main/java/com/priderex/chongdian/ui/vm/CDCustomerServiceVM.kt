/*
 * Two ResultLiveData holders are exposed for observers, each filled by its own load method, which
 * hands an API call to executeJob on Dispatchers.IO with that holder as the target; the two loads
 * share no state and can run in any order.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.extension.executeJob
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.CenterStats
import com.priderex.chongdian.entity.ChargeCommonProblem
import kotlinx.coroutines.Dispatchers

class CDCustomerServiceVM : BaseViewModel() {

    val commonProblems = ResultLiveData<List<ChargeCommonProblem>>()

    val callCenterStats = ResultLiveData<CenterStats>()

    fun loadCallCenterStats() {
        // The map is created empty and never filled, so getCenterStats receives no entries.
        val mapOf = mutableMapOf<String, String>()
        executeJob(
            context = Dispatchers.IO,
            liveData = callCenterStats,
            block = { CDApiBPO.api.getCenterStats(mapOf) },
        )
    }

    fun loadCommonProblems() {

        // Like loadCallCenterStats, this passes an empty map.
        val mapOf = mutableMapOf<String, String>()

        executeJob(
                context = Dispatchers.IO,
                liveData = commonProblems,
                block = { CDApiBPO.api.listChargeCommonProblems(mapOf) },
        )
    }
}
