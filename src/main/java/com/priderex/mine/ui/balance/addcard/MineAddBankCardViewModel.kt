/*
 * Looks up bank details for a card number and submits a new bank card through MineApiProvider.
 * Each call reports its outcome through its own result holder. Both methods build a string map of
 * request fields and switch to the IO dispatcher. Each then posts Loading, followed by exactly one
 * of Success, Unauthorized or Error.
 */
package com.priderex.mine.ui.balance.addcard

import api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.BankCardInfoEntity
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * 我的银行卡 ViewModel.
 */

class MineAddBankCardViewModel : BaseViewModel() {

    //实例化LiveData对象===================================================================================================================
    val bankCardInfo = ResultLiveData<List<BankCardInfoEntity>>()
    /**
     * Outcome of addNewBankCard. It is kept apart from bankCardInfo so a lookup and a submission
     * can be observed independently.
     */
    val addResult = ResultLiveData<String>()
    //===================================================================================================================================

    //查询银行卡信息======================================================
    //获取银行卡信息接口
    fun queryBankCardInfo(cardNo: String) {
        // The card number is sent under the single key bankkey; an empty cardNo is sent as is,
        // since nothing here checks it.
        val map = mapOf(
                "bankkey" to cardNo
        )
        val liveData = bankCardInfo
        // The request and every post of a result run on Dispatchers.IO, so none of this work
        // happens on the main thread.
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // Loading is posted before the request so observers can show progress; each path
                // below then posts one final state.
                liveData.postValue(Result.Loading)
                try {
                    val response = MineApiProvider.service.getBankInfo(map)
                    if (response.isSuccessful) {
                        val result = response.body()
                        // A null body makes the !! throw, and the catch below turns that into an
                        // Error. A body that reports success is wrapped whole in Success.
                        if (result?.success()!!) {
                            liveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            liveData.postValue(Result.Unauthorized)
                        } else {
                            liveData.postValue(Result.Error(ApiError.handleException(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        // A non-2xx HTTP status is wrapped as an HttpException so that ApiError
                        // maps it the same way as a thrown error.
                        liveData.postValue(Result.Error(ApiError.handleException(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    // Network and parsing failures, and the null-body case above, all end here as
                    // Error.
                    liveData.postValue(Result.Error(ApiError.handleException(e)))
                }
            }
        }
    }
    //===================================================================================

    /**
     * 新增银行卡
     */
    fun addNewBankCard(uid: String, cardName: String, province: String, city: String, bank_name: String, bank_code: String, account_no: String, account_type: String) {
        // The keys are sent as the request's field names; the values go through unchanged, with no
        // validation here.
        val map = mapOf(
                "userid" to uid,
                "cardname" to cardName,
                "province" to province,
                "city" to city,
                "bank_name" to bank_name,
                "bank_code" to bank_code,
                "account_no" to account_no,
                "account_type" to account_type
        )
        val liveData = addResult
        val dispatcher: CoroutineDispatcher = Dispatchers.IO
        launch {
            withContext(dispatcher) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                liveData.postValue(Result.Loading)
                try {
                    // Same flow as queryBankCardInfo, except that every state is posted to
                    // addResult.
                    val response = MineApiProvider.service.getUserBankCard(map)
                    if (response.isSuccessful) {
                        val result = response.body()
                        if (result?.success()!!) {
                            liveData.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            liveData.postValue(Result.Unauthorized)
                        } else {
                            liveData.postValue(Result.Error(ApiError.handleException(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        liveData.postValue(Result.Error(ApiError.handleException(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.handleException(e)))
                }
            }
        }
    }


}
