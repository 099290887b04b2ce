/*
 * Backs a company-binding screen. Each of two calls runs an API request on the IO dispatcher and
 * posts the outcome to its own ResultLiveData. Both follow the same path: post Loading, call
 * MineApiProvider, then map the reply to Success, Authentication401 or Error. An HTTP failure
 * status becomes an HttpException error, a failed API reply carries its own message and code, and
 * a thrown exception is logged and posted as Error. The two calls share no state and need no
 * order.
 */
package com.priderex.mine.ui.bindcompany

import androidx.lifecycle.MutableLiveData
import app.mine.api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import com.priderex.mine.entity.CompanyBP
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineBindCompanyViewModel : BaseViewModel() {

    /**
     * Receives the outcome of companyBPList: observers see Loading first, then Success,
     * Authentication401 or Error.
     */
    val companyBPListResult = ResultLiveData<ArrayList<CompanyBP>>()

    /**
     * Receives the outcome of bindCompany, in the same Loading-then-result order.
     */
    val bindResult = ResultLiveData<Any>()
    val loading = MutableLiveData<Boolean>()

    /**
     * 绑定/取消绑定公司
     * @param bindList 绑定列表
     * @param unBindList 取消绑定列表
     */
    fun bindCompany(bindList: ArrayList<String>, unBindList: ArrayList<String>) {
        // Both lists go in one JSON body, so a single request can add some bindings and remove
        // others; an empty list is still sent under its key.
        val params = hashMapOf<String, Any>(
            "bindList" to bindList,
            "unBindList" to unBindList
        )
        // The body is built on the calling thread, before the coroutine starts.
        val map2Body = GsonUtil.toRequestBody(params)
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue is used because this runs off the main thread.
                bindResult.postValue(Result.Loading)
                try {
                    val response = MineApiProvider.getInstance().bindCompany(map2Body)
                    if (response.isSuccessful) {
                        val result = response.body()
                        // A null body makes the !! throw, which the catch below turns into
                        // Result.Error.
                        if (result?.success()!!) {
                            bindResult.postValue(Result.Success(result!!))
                        } else if (result!!.authentication401()) {
                            bindResult.postValue(Result.Authentication401)
                        } else {
                            bindResult.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        // On a non-2xx status the body is not read, and the Retrofit response is
                        // wrapped in an HttpException.
                        bindResult.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    // Network and parsing failures end here, so a failed call still reaches Error
                    // instead of staying at Loading.
                    bindResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * 获取公司列表
     */
    fun companyBPList() {
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                companyBPListResult.postValue(Result.Loading)
                try {
                    val response = MineApiProvider.getInstance().getBindCompanyDisplay()
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result?.success()!!) {
                            companyBPListResult.postValue(Result.Success(result!!))
                        } else if (result!!.authentication401()) {
                            companyBPListResult.postValue(Result.Authentication401)
                        } else {
                            companyBPListResult.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        companyBPListResult.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    companyBPListResult.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
