/*
 * Fetches the contract list on the IO dispatcher and reports each stage through liveData: first
 * Loading, then one of Success, Authentication401 or Error. An unsuccessful HTTP response, a
 * failed body and a thrown exception are each turned into an Error or Authentication401 result, so
 * the observer gets a final state for the request.
 */
package com.priderex.mine.ui.longrent

import app.mine.api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.ContractEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineLongRentOrderViewModel : BaseViewModel() {

    /**
     * Values are set with postValue because they come from the IO thread; if several are posted
     * before the main thread runs, observers see only the latest.
     */
    val liveData = ResultLiveData<List<ContractEntity>>()

    //获取合同列表
    fun getContractList() {
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                liveData.postValue(Result.Loading) //加载中
                try {
                    val response = MineApiProvider.getInstance().getContractInfo()
                    if (response.isSuccessful) {
                        val body = response.body()
                        // A null body makes the `!!` throw a NullPointerException, which the catch
                        // below posts as an Error.
                        if (body?.success()!!) {
                            liveData.postValue(Result.Success(body))
                        } else {
                            // A failed body is checked for an authentication failure first;
                            // otherwise its message and code are wrapped in an ApiException.
                            if(body.authentication401()){
                               liveData.postValue(Result.Authentication401)
                            }else{
                                val exception = ApiException(body.errorMsg(), body.errorCode())
                                liveData.postValue(Result.Error(ApiError.from(exception)))
                            }
                        }
                    } else {
                        // A non-2xx response is wrapped in Retrofit's HttpException before it is
                        // turned into an ApiError.
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

}
