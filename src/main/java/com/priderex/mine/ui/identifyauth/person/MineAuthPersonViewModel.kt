/*
 * Submits a personal real-name verification request and exposes its outcome through authLiveData,
 * which observers watch for the result.
 */
package com.priderex.mine.ui.identifyauth.person

import com.priderex.basis.extension.executeJob
import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.util.GsonUtil
import com.priderex.mine.entity.IdentifyAuthEntity

class MineAuthPersonViewModel : BaseViewModel() {

    //个人实名认证
    val authLiveData = ResultLiveData<String>()

    /**
     * 个人实名认证
     *
     * @param identifyAuthEntity
     */
    fun goIdentifyAuth(identifyAuthEntity: IdentifyAuthEntity) {
        // executeJob receives authLiveData as the target for whatever the block returns.
        executeJob(liveData = authLiveData) {
            // The entity is serialized with GsonUtil into a request body before the submit call.
            val body = GsonUtil.toRequestBody(identifyAuthEntity)
            MineApiProvider2.service.submitRealName(body)
        }
    }
}
