/*
 * Saves an inviteNewUser task on the server and routes the outcome into userTask, which callers
 * observe.
 */
package com.priderex.basis.ui

import com.priderex.basis.api.ApiConfig
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.DriUserTask
import com.priderex.basis.extension.executeJob
import com.priderex.basis.util.GsonUtil
import java.util.HashMap
import kotlinx.coroutines.Dispatchers

class BasicWebViewModel : BaseViewModel() {

    val userTask = ResultLiveData<DriUserTask>()

    /**
     * 推荐任务
     */
    fun saveInviteNewUserTask() {
        val map = HashMap<String, String>()
        map["taskType"] = "inviteNewUser"
        // Wrapping the call in a suspend lambda defers it, so the request starts only when
        // executeJob invokes it.
        val data = suspend { ApiConfig.basicApi.saveUserTask(GsonUtil.toRequestBody(map)) }
        executeJob(userTask, Dispatchers.IO, data)
    }
}
