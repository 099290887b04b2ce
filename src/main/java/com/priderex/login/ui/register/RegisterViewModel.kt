/*
 * Sends the mobile check, SMS code, register and forgot-password calls through LoginApiProvider's
 * API, each via executeJob into its own ResultLiveData, which the page observes for the answer.
 */
package com.priderex.login.ui.register

import app.login.api.LoginApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.GsonUtil
import com.priderex.login.entity.BPUser

/**
 * 注册、忘记密码页的ViewModel
 */
class RegisterViewModel : BaseViewModel() {

    /**
     * One live result per call lets a page tell the answers apart; register alone is typed,
     * carrying the new BPUser.
     */
    val checkMobile = ResultLiveData<Any>()
    val getRegisterAuthCode = ResultLiveData<Any>()
    val register = ResultLiveData<BPUser>()
    val forgetPassword = ResultLiveData<Any>()

    /**
     * 验证手机号是否可注册
     */
    fun checkMobile(mobile: String) {
        // This call passes the map itself, while the other three first turn it into a request body
        // with GsonUtil.
        executeJob(checkMobile) { LoginApiProvider.getApi().checkMobile(mapOf("mobile" to mobile)) }
    }

    /**
     * 发送注册、忘记密码验证码
     */
    fun getRegisterAuthCode(mobile: String) {
        val map = mapOf("mobile" to mobile)
        executeJob(getRegisterAuthCode) { LoginApiProvider.getApi().registerAuthCodeNew(GsonUtil.toRequestBody(map)) }
    }

    /**
     * 注册
     */
    fun register(mobile: String, authCode: String, password: String) {
        val map = mapOf("mobile" to mobile, "authCode" to authCode, "password" to password)
        executeJob(register) { LoginApiProvider.getApi().register(GsonUtil.toRequestBody(map)) }
    }

    /**
     * 忘记密码
     */
    fun forgetPassword(mobile: String, authCode: String, password: String) {
        // Same three keys as register; only the API method and the result it lands in differ.
        val map = mapOf("mobile" to mobile, "authCode" to authCode, "password" to password)
        executeJob(forgetPassword) { LoginApiProvider.getApi().forgetPassword(GsonUtil.toRequestBody(map)) }
    }
}
