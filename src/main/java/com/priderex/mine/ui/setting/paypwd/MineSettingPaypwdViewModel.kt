/*
 * Sends the given uid as the only entry of a map to MineApiProvider2.service.detectionRand inside
 * executeJob, which reports the outcome through userInfo to its observers.
 */
package com.priderex.mine.ui.setting.paypwd

import com.priderex.basis.extension.executeJob
import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData

class MineSettingPaypwdViewModel: BaseViewModel() {
    val userInfo = ResultLiveData<String>()

    fun getAppUserInfo( uid: String) {
        val mapOf =  mapOf("uid" to uid)
        executeJob(userInfo) {
            MineApiProvider2.service.detectionRand(mapOf)
        }
    }
}
