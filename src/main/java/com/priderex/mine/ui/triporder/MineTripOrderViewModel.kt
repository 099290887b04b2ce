/*
 * Requests one page of the user's trip order history. getTripOrderHisList builds the request
 * parameters and hands the service call to executeJob together with orderLiveData.
 */
package com.priderex.mine.ui.triporder

import com.priderex.basis.extension.executeJob
import api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.mine.entity.OrderTripEntity

/**
 *描述：出行订单历史
 */
class MineTripOrderViewModel : BaseViewModel() {

    val orderLiveData: ResultLiveData<ArrayList<OrderTripEntity>> = ResultLiveData()

    /**
     * 加载出行订单历史列表
     * @param page Int
     */
    fun getTripOrderHisList(page: Int) {
        // The page number is sent as a string under PageIndex, so page 3 becomes {"PageIndex":
        // "3"}. The value is not checked here.
        val params: Map<String, String> = mapOf("PageIndex" to page.toString())
        executeJob(orderLiveData, block = {
            MineApiProvider.service.getUserTripRequests(params)
        })
    }

}
