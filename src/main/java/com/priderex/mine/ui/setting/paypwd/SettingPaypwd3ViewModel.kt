/*
 * Puts a phone number and an extendone value into a string map, sends it to the pay-password
 * setting API through executeJob, and delivers the outcome to liveData for observers.
 */
package com.priderex.mine.ui.setting.paypwd

import com.priderex.basis.extension.executeJob
import api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData

class SettingPaypwd3ViewModel : BaseViewModel() {

    val liveData = ResultLiveData<String>()
    fun setPayPsw(phone: String, extendone: String) {
        val map =
            hashMapOf<String, String>("phone" to phone, "extendone" to extendone)
        executeJob(liveData)  {
            MineApiProvider.service.setPayPassword(map)
        }
    }
}
