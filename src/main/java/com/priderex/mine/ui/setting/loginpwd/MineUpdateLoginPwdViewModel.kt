package com.priderex.mine.ui.setting.loginpwd

import app.mine.api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.util.GsonUtil
import com.priderex.mine.ui.rechargecard.fragment.executeJob
import androidx.lifecycle.w_2
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch

class MineUpdateLoginPwdViewModel : BaseViewModel() {

    val message = w_2<String>()
    val oldPasswordError = w_2<String>()
    val newPasswordError = w_2<String>()
    val loading = w_2<Boolean>()
    val success = w_2<Boolean>()
    val enabled = w_2<Boolean>()
    val result = ResultLiveData<Any>()


    /**
     * 修改密码
     */
    fun modifyPwd(password: String, passwordNew: String) {
        // These keys are the field names sent in the request body.
        val map = hashMapOf<String, String>()
        map["password"] = password
        map["passwordNew"] = passwordNew
        // Serialised before launching, so the coroutine only sends the prepared body.
        val requestBody = GsonUtil.instance.toRequestBody(map)
        launch {
            // Loading, success, 401 and error states all arrive through result.
            executeJob(Dispatchers.c(), result) { MineApiProvider.instance.getApi().updatePassword(requestBody) }
        }
    }
}
