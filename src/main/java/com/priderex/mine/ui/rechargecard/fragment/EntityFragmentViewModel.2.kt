package com.priderex.mine.ui.rechargecard.fragment

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.mine.entity.RechargeCardEntity

/**
 * Each action sends a string map to MineApiProvider2.service through executeJob, with a separate
 * ResultLiveData as the target for each action.
 */
class EntityFragmentViewModel : BaseViewModel() {

    val cardList = ResultLiveData<ArrayList<RechargeCardEntity>>()                           // 我的储值卡列表
    val remarkResult = ResultLiveData<RechargeCardEntity>()                                     // 编辑备注
    val passwordResult = ResultLiveData<String>()                                    // 修改密码
    val unbindResult = ResultLiveData<RechargeCardEntity>()                                   // 解绑
    val reportLossResult = ResultLiveData<String>()                                 // 挂失

    // 修改密码
    fun changeCardPassword(oldPw: String, newPw: String, cardId: String) {
        // The map keys are the request's parameter names, so renaming one changes what the service
        // receives.
        val map = mapOf("old_psw" to oldPw, "new_psw" to newPw, "card_id" to cardId)
        executeJob(passwordResult) {
            MineApiProvider2.service.resetChargePassword(map)
        }
    }

    // 编辑备注
    fun changeCardRemark(id: String, cardNo: String, remark: String){
        val map = mapOf("uid" to id, "cardcode" to cardNo, "ememo" to remark)
        executeJob(remarkResult) {
            MineApiProvider2.service.changeCardRemark(map)
        }
    }
    // 获取我的储值卡列表
    fun getCardList(id: String) {
        // "type" is always "0" here, so callers cannot ask for another list type.
        val map = mapOf("uid" to id, "type" to "0")
        executeJob(cardList) {
            MineApiProvider2.service.getCardList(map)
        }
    }

    //挂失
    fun reportTheLoss(cardId: String) {
        // Every call sends status "3"; the caller cannot choose another status.
        val map = mapOf("status" to "3", "card_id" to cardId)
        executeJob(reportLossResult) {
            MineApiProvider2.service.reportTheLoss(map)
        }
    }

    // 解绑
    fun unBindCard(id: String, cardNo: String) {
        val map = mapOf("uid" to id, "cardcode" to cardNo)
        executeJob(unbindResult) {
            MineApiProvider2.service.unBindCard(map)
        }
    }
}
