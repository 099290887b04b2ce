/*
 * Loads one contract's detail for the detail screen. getContractDetail hands the API call to
 * executeJob, which delivers the outcome into _contractDetail. The activity observes that outcome
 * through the read-only contractDetail.
 */
package com.priderex.mine.ui.longrent.detail

import com.priderex.basis.extension.executeJob
import app.mine.api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.mine.entity.ContractDetailEntity

class MineLongRentOrderDetailViewModel : BaseViewModel() {

    private val _contractDetail: ResultLiveData<ContractDetailEntity> = ResultLiveData()
    val contractDetail: ResultLiveData<ContractDetailEntity> get() = _contractDetail

    /**
     * 实际调用Api请求数据
     */
    fun getContractDetail(contactId: String) {
        executeJob(_contractDetail) {
            MineApiProvider.getInstance().getContractInfoDetail(contactId)
        }
    }
}
