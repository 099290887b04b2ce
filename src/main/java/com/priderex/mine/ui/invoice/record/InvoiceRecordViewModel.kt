/*
 * Fetches one page of a user's invoice history and publishes the outcome through liveData, which
 * the activity observes. fetchInvoiceRecords launches a coroutine that runs on the IO dispatcher.
 * It posts Loading first, then exactly one of Success, Authentication401 or Error. The same
 * liveData carries every page, so results do not say which page they belong to.
 */
package com.priderex.mine.ui.invoice.record

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.InvoiceHisItemEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class InvoiceRecordViewModel : BaseViewModel() {

    val liveData = ResultLiveData<java.util.ArrayList<InvoiceHisItemEntity>>()

    fun fetchInvoiceRecords(uid: String, pageIndex: Int) {
        // Both values are sent as strings. For example, page 2 gives page_index "2".
        val param = mapOf("uid" to uid, "page_index" to pageIndex.toString())
        launch {
            // The request and every postValue run on an IO thread. postValue hands each value to
            // observers on the main thread.
            withContext(Dispatchers.IO) {
                // 执行网络请求
                Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
                // 返回Loading状态
                liveData.postValue(Result.Loading)
                try {
                    // 调用网络请求
                    val response = MineApiProvider2.service.getInvoices(param)
                    if (response.isSuccessful) {
                        // 若response.successful() = true，则表示服务器成功返回结果
                        val resultBody = response.body()!!
                        // The server's success flag is checked before its authentication-401 flag.
                        // Any other outcome becomes an ApiException built from the body's message
                        // and code.
                        if (resultBody.success()) {
                            // 若resultBody.success() = true， = true则表示服务器正确返回数据
                            liveData.postValue(Result.Success(resultBody))
                        } else if (resultBody.authentication401()) {
                            liveData.postValue(Result.Authentication401)
                        } else {
                            liveData.postValue(
                                    Result.Error(
                                            ApiError.from(
                                                    ApiException(
                                                            resultBody.errorMsg(),
                                                            resultBody.errorCode()
                                                    )
                                            )
                                    )
                            )
                        }
                    } else {
                        // 若response.successful() = false，则表示服务器返回异常请求，Http Status Code不在[200,300)之间
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {// 系统接收到的异常，需要对异常进行捕获
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
