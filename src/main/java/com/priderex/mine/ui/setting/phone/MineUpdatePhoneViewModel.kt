/*
 * Backs the phone-number change screen by sending a request through
 * MineApiProvider.service.pingUrl and letting executeJob deliver its outcome into result, which
 * the screen reads through getResult. onTestBaiduApi only forwards to testBaiduApi.
 */
package com.priderex.mine.ui.setting.phone

import com.priderex.basis.extension.executeJob
import androidx.lifecycle.MutableLiveData
import api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.ResultLiveData

/**
 * 功能描述 更换手机号的ViewModel
 */
class MineUpdatePhoneViewModel : BaseViewModel() {

  private val statusMessage = MutableLiveData<String>()

  private val errorMessage = MutableLiveData<String>()

  /**
   * 响应值结果
   */
  private val result = ResultLiveData<String>()

  /**
   * 测试百度接口
   */
  fun testBaiduApi() {
    // 网络请求参数
    val params = HashMap<String, String>()
    // 发送网络请求，结果（加载中/成功/401/失败）由 executeJob 投递到 result
    executeJob(result) {
      // A new empty map is built on every call, so pingUrl always receives no parameters.
      MineApiProvider.service.pingUrl(params)
    }
  }

  fun getErrorMessage(): MutableLiveData<String> = errorMessage

  fun getStatusMessage(): MutableLiveData<String> = statusMessage

  fun onTestBaiduApi() {
    testBaiduApi()
  }

  /**
   * Returns the live ResultLiveData itself, so observers see every state executeJob posts.
   */
  fun getResult() = result

}
