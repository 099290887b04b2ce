/*
 * Requests the usable activity for one fixed position and the automatic saving of a charging
 * coupon, each by handing executeJob a private ResultLiveData plus a block that makes the API
 * call. Callers start a request, then observe its result through the matching public getter.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.extension.executeJob
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.OaActivityEntity
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO

class CDMainViewModel : BaseViewModel() {
    private val usableOaActivityLiveData = ResultLiveData<OaActivityEntity>()

    private val saveUserCouponLiveData = ResultLiveData<Any>()

    fun oaActivity() {
        // The query asks only for the activity at the bpChargeWelcome position.
        val mapOf = mapOf("activityPosition" to "bpChargeWelcome")
        executeJob<OaActivityEntity>(
            liveData = usableOaActivityLiveData,
            block = { CDApiBPO.api.getUsableActivity(mapOf) })
    }

    val oaActivityLiveData: ResultLiveData<OaActivityEntity>
        get() = usableOaActivityLiveData


    fun saveUserCouponAutoForCharge() {
        // No parameters are sent, so an empty map is serialized into the request body.
        val map = emptyMap<String, String>()
        executeJob<Any>(liveData = saveUserCouponLiveData, block = {
            CDApiBPO.api.saveAutoUserCouponForCharge(
                GsonUtil.toRequestBody(map)
            )
        })
    }

    val saveCouponLiveData: ResultLiveData<Any>
        get() = saveUserCouponLiveData


}
