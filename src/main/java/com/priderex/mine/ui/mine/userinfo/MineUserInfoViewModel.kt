/*
 * Backs a user-profile screen. Each public method starts a request through executeJob and
 * publishes the outcome into one of the ResultLiveData fields. Sex and avatar saves both report
 * into saveResult, so an observer of that field cannot tell which update finished.
 */
package com.priderex.mine.ui.mine.userinfo

import com.priderex.basis.extension.executeJob
import app.mine.api.MineApiProvider
import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.util.GsonUtil
import com.priderex.mine.entity.UserEntity
import java.io.File
import java.util.Calendar
import java.util.HashMap
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody

class MineUserInfoViewModel : BaseViewModel() {
    /*文件上传返回结果*/
    val uploadResult = ResultLiveData<String>()
    /*保存信息返回结果*/
    val saveResult = ResultLiveData<UserEntity>()
    /*获取信息结果*/
    val userInfo = ResultLiveData<UserEntity>()
    /*编辑信息返回*/
    @Deprecated(message = "")
    val editResult = ResultLiveData<Any>()

    /*获取用户信息*/
    fun loadBpUserInfo() {
        executeJob(liveData = userInfo) {
            MineApiProvider.getInstance().getPersonalCenter()
        }
    }

    /*保存性别*/
    fun saveUserSex(sex: String) {
        executeJob(liveData = saveResult) {
            // The update body holds only the sex key, so only that field is sent.
            MineApiProvider.getInstance().updateUser(GsonUtil.toRequestBody(mapOf("sex" to sex)))
        }
    }

    /*上传信息*/
    fun saveUserAvatar(imageUrl: String) {
        executeJob(liveData = saveResult) {
            // Takes an image URL string rather than a file; files are sent through uploadImage
            // instead.
            MineApiProvider.getInstance().updateUser(GsonUtil.toRequestBody(mapOf("imagePath" to imageUrl)))
        }
    }

    /*上传文件*/
    fun uploadImage(file: File) {
        executeJob(liveData = uploadResult) {
            MineApiProvider.getInstance().uploadImage(file.createImagePart())
        }
    }

    /*图片文件part*/
    private fun File.createImagePart(): MultipartBody.Part {
        // The local file name is dropped and the current milliseconds are used instead, for
        // example 1234567890123.jpg.
        val filename = Calendar.getInstance().timeInMillis.toString() + ".jpg"
        // Every file is declared as image/jpeg, whatever its contents.
        val requestBody = RequestBody.create("image/jpeg".toMediaTypeOrNull(), this)
        return MultipartBody.Part.createFormData("file", filename, requestBody)
    }

    /*编辑用户性别保存*/
    @Deprecated(message = "")
    fun editUserInfo(sex: String) {
        val map = HashMap<String, String>()
        map["sex"] = sex
        executeJob(liveData = editResult) {
            // Uses MineApiProvider2 and editResult, so observers of saveResult never see this
            // call.
            MineApiProvider2.service.editUser(GsonUtil.toRequestBody(map))
        }
    }

}
