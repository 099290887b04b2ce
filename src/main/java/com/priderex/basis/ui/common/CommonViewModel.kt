/*
 * Fetches dictionary entries by type and uploads JPEG images; each method wraps its API call in a
 * suspend lambda and passes it with Dispatchers.IO to executeJob, which fills dictList or
 * uploadedImageUrl.
 */
package com.priderex.basis.ui.common

import com.priderex.basis.api.ApiConfig
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.entity.DictVo
import com.priderex.basis.extension.executeJob
import java.io.File
import java.util.ArrayList
import java.util.Calendar
import kotlinx.coroutines.Dispatchers
import okhttp3.MediaType.Companion.toMediaTypeOrNull
import okhttp3.MultipartBody
import okhttp3.RequestBody
import okhttp3.RequestBody.Companion.asRequestBody

open class CommonViewModel : BaseViewModel() {
    val dictList = ResultLiveData<ArrayList<DictVo>>()
    val uploadedImageUrl = ResultLiveData<String>()

    /**
     * 请求字典数据
     **/
    fun dictListByType(type: String) {
        val data = suspend { ApiConfig.basicApi.getDictList(type) }
        executeJob(dictList, Dispatchers.IO, data)
    }

    /**
     * 上传图片
     **/
    fun uploadImage(file: File, description: RequestBody?) {
        // The part's filename is the current time in milliseconds plus .jpg, not the file's own
        // name, so two uploads started in the same millisecond share a name.
        val name = Calendar.getInstance().timeInMillis.toString() + ".jpg"
        val requestFile: RequestBody = file.asRequestBody("image/jpeg".toMediaTypeOrNull())
        val body: MultipartBody.Part = MultipartBody.Part.createFormData("file", name, requestFile)
        val data = suspend { ApiConfig.basicApi.uploadImage(description, body) }
        executeJob(uploadedImageUrl, Dispatchers.IO, data)
    }
}
