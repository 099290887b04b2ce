/*
 * Builds a card password change request from the card ID, current password and new password, and
 * hands the API call to executeJob with changePwdResult.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.extension.executeJob
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO

class CDChargeCardUpdatePwdVM : BaseViewModel() {

    val changePwdResult = ResultLiveData<Any>()

    fun changePassword(id: String, cardPwd: String, newPwd: String) {
        // All three values go under the keys id, cardPwd and newPwd, and none is checked for empty
        // here.
        val params = mutableMapOf<String, String>()
        params["id"] = id
        params["cardPwd"] = cardPwd
        params["newPwd"] = newPwd
        executeJob(changePwdResult) {
            // The map is turned into a request body by GsonUtil.
            CDApiBPO.api.changeChargeCardPassword(GsonUtil.instance.toRequestBody(params))
        }
    }
}
