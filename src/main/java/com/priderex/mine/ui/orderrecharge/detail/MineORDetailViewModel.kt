/*
 * Loads one recharge order's detail and reports progress through detailLiveData.
 * getChargeOrderDetail posts Loading, calls the API on the IO dispatcher, and then posts exactly
 * one of Success, Authentication401 or Error. postValue is used because the work runs off the main
 * thread. Each call starts its own coroutine, so repeated calls each post their own sequence.
 */
package com.priderex.mine.ui.orderrecharge.detail

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.OrderRechargeDetailEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineORDetailViewModel: BaseViewModel() {
    val detailLiveData: ResultLiveData<OrderRechargeDetailEntity> = ResultLiveData()

    fun getChargeOrderDetail(id: String) {
        // The request is a single-entry map with the key "id".
        val request = mapOf("id" to id)
        launch {
            // 切换线程执行请求，并把加载、成功、失败状态推送给 LiveData
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: ${this.javaClass.simpleName}")
                detailLiveData.postValue(Result.Loading)
                try {
                    val response = MineApiProvider2.service.getChargeRequestById(request)
                    if (response.isSuccessful) {
                        // A null body throws here. The catch below turns that into an Error
                        // result.
                        val data = response.body()!!
                        if (data.success()) {
                            detailLiveData.postValue(Result.Success(data))
                        } else if (data.authentication401()) {
                            detailLiveData.postValue(Result.Authentication401)
                        } else {
                            detailLiveData.postValue(Result.Error(ApiError.from(ApiException(data.errorMsg(), data.errorCode()))))
                        }
                    } else {
                        detailLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    detailLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
