/*
 * Backs the user-centre driving licence screens. Each public method builds a string map of request
 * parameters, then hands a call on CDApiBPO.api to executeJob together with the ResultLiveData
 * that observers of that operation watch.
 */
package com.priderex.chongdian.ui.vm

import com.priderex.basis.extension.executeJob
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.util.GsonUtil
import com.priderex.chongdian.api.CDApiBPO
import com.priderex.chongdian.entity.UserLicence

/**
 * 类描述：用户中心-行驶证管理
 */
class CDUserLicenceVM : BaseViewModel() {

    /**
     * 获取用户行驶证列表返回结果
     */
    val userLicences = ResultLiveData<ArrayList<UserLicence>>()

    /**
     * 删除行驶证返回结果
     */
    val deleteResult = ResultLiveData<Any>()
    /**
     * 添加/更新 行驶证返回结果
     */
    val saveResult = ResultLiveData<Any>()


    /**
     * 删除行驶证
     */
    fun deleteUserLicence(id: String) {
        val mapOf = mutableMapOf<String, String>()
        mapOf["id"] = id
        executeJob(deleteResult) {
            // The map is turned into a request body with GsonUtil inside the job, whereas listing
            // passes its map as is.
            val body = GsonUtil.toRequestBody(mapOf)
            CDApiBPO.api.deleteUserLicence(body)
        }
    }

    /**
     * 添加或更新行驶证
     */
    fun saveOrUpdateUserLicence(licenseNumber: String) {
        // Only the licence number is sent, with no id.
        val mapOf = mutableMapOf<String, String>()
        mapOf["licenseNumber"] = licenseNumber

        executeJob(saveResult) {
            val body = GsonUtil.toRequestBody(mapOf)
            CDApiBPO.api.saveUserLicence(body)
        }
    }

    /**
     * 获取用户所有行驶证
     */
    fun selectUserLicences() {
        // The map is left empty, so the list request carries no parameters.
        val mapOf = mutableMapOf<String, String>()

        executeJob(userLicences) {
            CDApiBPO.api.listUserLicences(mapOf)
        }
    }
}
