/*
 * Loads account data from two API providers into four ResultLiveData holders. Each load method
 * passes one holder and a request block to executeJob. The methods share no other state and can be
 * called in any order.
 */
package com.priderex.mine.ui.mine

import com.priderex.basis.extension.executeJob
import api.BSBApiProvider
import app.mine.api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.base.ResultLiveData
import com.priderex.mine.entity.BSBUserEntity
import com.priderex.mine.entity.UnlockMoneyEntity
import com.priderex.mine.entity.UserEntity
import app.mine.entity.MaintenancePageItem

class MineViewModel :  BaseViewModel(){
    val bsbUserLiveData = ResultLiveData<BSBUserEntity>()
    val userLiveData = ResultLiveData<UserEntity>()
    var unlockMoneyLiveData = ResultLiveData<ArrayList<UnlockMoneyEntity>>()
    val bpListLiveData =  ResultLiveData<BasicBPListEntity<MaintenancePageItem>>()

    fun loadBPUserInfo() {
        this@MineViewModel.executeJob(userLiveData) {
            MineApiProvider.getInstance().getPersonalCenter()
        }
    }

    fun loadBSBUserInfo(uid:String) {
        this@MineViewModel.executeJob(bsbUserLiveData) {
            // The uid is sent under the key t_user_id, while loadUnlockMoneyList sends the same
            // uid as tuid, so the two calls cannot share one params map.
            BSBApiProvider.service.getUserInfo(mapOf("t_user_id" to uid))
        }
    }

    fun loadOrderWBList(){
        this.executeJob(this.bpListLiveData){
            // This request takes no argument, so unlike the other uid-based loads this one needs
            // no caller input.
            getOrderWBListRequest()
        }
    }


    fun loadUnlockMoneyList(uid:String) {
        // The map is built before executeJob, so the block only captures the finished map.
        val params = mapOf("tuid" to uid)

        this@MineViewModel.executeJob(unlockMoneyLiveData) {
            BSBApiProvider.service.getUnlockMoneyList(params)
        }
    }
}
