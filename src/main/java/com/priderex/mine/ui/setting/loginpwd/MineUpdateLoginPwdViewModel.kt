/*
 * Handles the login-password change form. changePassword puts both passwords into a map, converts
 * the map with GsonUtil into a request body, and launches the local executeJob on Dispatchers.IO.
 * That call posts Loading, then Success, Authentication401 or Error, to result.
 */
package com.priderex.mine.ui.setting.loginpwd

import app.mine.api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.util.GsonUtil
import com.priderex.mine.ui.rechargecard.fragment.executeJob
import androidx.lifecycle.MutableLiveData
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MineUpdateLoginPwdViewModel : BaseViewModel() {

    val oldPwd = MutableLiveData<String>()
    val newPwd = MutableLiveData<String>()
    val confirmPwd = MutableLiveData<String>()
    val oldPwdVisible = MutableLiveData<Boolean>()
    val newPwdVisible = MutableLiveData<Boolean>()
    val confirmPwdVisible = MutableLiveData<Boolean>()
    val result = ResultLiveData<Any>()


    /**
     * 修改密码
     */
    fun changePassword(password: String, passwordNew: String) {
        val map = hashMapOf<String, String>()
        map["password"] = password
        map["passwordNew"] = passwordNew
        // The body is built before launch, on the calling thread, so only the network call runs on
        // IO.
        val requestBody = GsonUtil.toRequestBody(map)
        launch {
            executeJob(Dispatchers.IO, result) { MineApiProvider.getInstance().updatePassword(requestBody) }
        }
    }
}
