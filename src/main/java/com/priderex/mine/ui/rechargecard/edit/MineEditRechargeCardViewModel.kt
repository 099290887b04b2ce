/*
 * Sends four card actions (unbind, memo change, loss report, password reset) to
 * MineApiProvider.service. Each method builds a string parameter map and hands the service call to
 * executeJob together with the ResultLiveData field for that action, so the screen watches one
 * field per action.
 */
package com.priderex.mine.ui.rechargecard.edit

import com.priderex.basis.extension.executeJob
import api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.mine.entity.RechargeCardEntity

class MineEditRechargeCardViewModel : BaseViewModel() {

    /**
     * Remark and unbind results carry a RechargeCardEntity, while password and loss-report results
     * carry a String.
     */
    val remarkResult = ResultLiveData<RechargeCardEntity>()
    val passwordResult = ResultLiveData<String>()
    val unbindResult = ResultLiveData<RechargeCardEntity>()
    val reportLossResult = ResultLiveData<String>()

    /**
     * 解绑卡片
     */
    fun unBindCard(id: String, cardNo: String) {
        val params =
            mapOf("uid" to id, "cardcode" to cardNo)
        executeJob(unbindResult) {
            MineApiProvider.service.unbindChargingCard(params)
        }
    }

    fun changeRemark(id: String, cardNo: String, remark: String) {
        // Like unBindCard, this identifies the card by uid and cardcode; the two methods below use
        // card_id instead.
        val params =
            mapOf("uid" to id, "cardcode" to cardNo, "ememo" to remark)
        executeJob(remarkResult) {
            MineApiProvider.service.updateCardMemo(params)
        }
    }

    fun reportTheLoss(cardId: String) {
        // status "3" marks the card as reported lost
        val params =
            mapOf("status" to "3", "card_id" to cardId)
        executeJob(reportLossResult) {
            MineApiProvider.service.updateChargeStatus(params)
        }
    }

    fun changePassword(oldPw: String, newPw: String, cardId: String) {
        // Both passwords are sent exactly as given; nothing here compares or validates them.
        val params =
            mapOf("old_psw" to oldPw, "new_psw" to newPw, "card_id" to cardId)
        executeJob(passwordResult) {
            MineApiProvider.service.resetChargePassword(params)
        }
    }
}
