/*
 * Fetches a user's information by id and exposes it through userInfoLiveData, the target passed to
 * executeJob.
 */
package com.priderex.mine.ui.identifyauth.person.authing

import com.priderex.basis.extension.executeJob
import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.mine.entity.BSBUserEntity

class MineAuthingViewModel : BaseViewModel() {

    val userInfoLiveData = ResultLiveData<BSBUserEntity>()

    /**
     * 获取用户信息
     *
     * @param uid
     */
    fun getBSBUserInfo(uid: String) {
        executeJob(liveData = userInfoLiveData) {
            // The id is sent as the single entry under the key t_user_id, and an empty uid is
            // passed on unchanged.
            MineApiProvider2.service.getUserInfo(mapOf("t_user_id" to uid))
        }
    }
}
