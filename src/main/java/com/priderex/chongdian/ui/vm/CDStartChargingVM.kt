/*
 * Backs the start-charging screen: it looks up a pile's site details by pile code, loads the
 * user's wallet and cards, and asks the server to open a charging session. Each request runs
 * through executeJob into its own ResultLiveData, so the UI watches the three results separately;
 * the shown code does not enforce any call order.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.extension.executeJob
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.ChargeSitePile
import com.priderex.chongdian.entity.WalletAndCard

class CDStartChargingVM : BaseViewModel() {
    val sitePileLiveData: ResultLiveData<ChargeSitePile> = ResultLiveData()

    val walletLiveData: ResultLiveData<WalletAndCard> = ResultLiveData()

    val chargeOpenLiveData: ResultLiveData<Any> = ResultLiveData()

    // executeJob posts loading, then the success, 401 or error result of the response to the live data
    fun loadSitePileDetail(pileCode: String) {
        val params = mutableMapOf(
            "pileCode" to pileCode
        )
        executeJob(sitePileLiveData) {
            CDApiBPO.api.getSitePileDetail(params)
        }
    }

    fun loadChargeWallet() {
        // The card-state filter is fixed, so every call asks for the same card state.
        val params = mutableMapOf(
            "cardStates" to "1"
        )
        executeJob(walletLiveData) {
            CDApiBPO.api.getChargeWallet(params)
        }
    }

    fun chargeOpen(
        pileCode: String,
        pilePoint: String,
        chargeCardId: String? = null,
        rechargeOrderId: String? = null
    ) {
        // Both optional ids are put in the map even when null. This map goes out as a JSON body,
        // while the other two requests pass their maps directly.
        val params = mutableMapOf(
            "pileCode" to pileCode,
            "pilePoint" to pilePoint,
            "chargeCardId" to chargeCardId,
            "rechargeOrderId" to rechargeOrderId
        )
        executeJob(chargeOpenLiveData) {
            CDApiBPO.api.requestChargeOpen(
                GsonUtil.toRequestBody(params)
            )
        }
    }
}
