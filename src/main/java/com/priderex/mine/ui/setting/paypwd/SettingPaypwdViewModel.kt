/*
 * Backs an SMS-verified payment password screen with three server requests: sending a code,
 * checking the phone and code, and setting the password. Each builds a fresh string map and passes
 * the service call to executeJob with its own ResultLiveData, which observers read for that
 * request's outcome.
 */
package com.priderex.mine.ui.setting.paypwd

import com.priderex.basis.extension.executeJob
import androidx.lifecycle.MutableLiveData
import api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData

class SettingPaypwdViewModel : BaseViewModel() {

    /** The step's hint, the send-code button's text and state, and the typed SMS code, as the layout shows them. */
    val tipText: MutableLiveData<String> = MutableLiveData()
    val codeButtonText: MutableLiveData<String> = MutableLiveData()
    val codeButtonEnabled: MutableLiveData<Boolean> = MutableLiveData()
    val smsCode: MutableLiveData<String> = MutableLiveData()
    /**
     * These are vars, so assigning a new instance leaves any observers attached to the old one.
     */
    var phoneLiveData: MutableLiveData<String> = MutableLiveData()
    var codeLiveData: MutableLiveData<String> = MutableLiveData()

    var successLiveData: MutableLiveData<Boolean> = MutableLiveData()
    var errorLiveData: MutableLiveData<String> = MutableLiveData()

    val detectionRandLiveData: ResultLiveData<String> = ResultLiveData()
    fun detectionRand(phone:String, rand:String) {
        val hashMap = hashMapOf<String, String>()
        hashMap["phone"] = phone
        hashMap["rand"] = rand
        // Outcomes go only to detectionRandLiveData, so its observers see just this check.
        executeJob(detectionRandLiveData) { MineApiProvider.service.detectionRand(hashMap) }
    }


    val payRegLiveData: ResultLiveData<String> = ResultLiveData()
    fun appPayReg(phone:String) {
        val hashMap = hashMapOf<String, String>()
        hashMap["phone"] = phone
        // send_by is always "1"; only the phone differs between calls.
        hashMap["send_by"] = "1"
        executeJob(payRegLiveData) { MineApiProvider.service.sendPayRegCode(hashMap) }
    }


    val setPayPswLiveData: ResultLiveData<String> = ResultLiveData()
    fun setPayPsw(phone:String, extendone:String) {
        val hashMap = hashMapOf<String, String>()
        hashMap["phone"] = phone
        // The new password travels under the key extendone, next to the phone.
        hashMap["extendone"] = extendone
        executeJob(setPayPswLiveData) { MineApiProvider.service.setPayPassword(hashMap) }
    }
}
