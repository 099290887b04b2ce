/*
 * Loads a user's electronic card list and changes a card's password, reporting each request's
 * progress through its own ResultLiveData. Each method builds a string parameter map, launches a
 * coroutine, and moves to the IO dispatcher to call MineApiProvider.service. It then maps the
 * response to Success, Unauthorized or Error. Observers of cardList and passwordResult see Loading
 * first, and the two requests never touch each other's state.
 */
package com.priderex.mine.ui.rechargecard.fragment

import api.MineApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.mine.entity.RechargeCardEntity
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class ElectronicFragmentViewModel : BaseViewModel() {
    /**
     * 电子卡
     */
    val cardList = ResultLiveData<ArrayList<RechargeCardEntity>>()
    /**
     * 修改密码
     */
    val passwordResult = ResultLiveData<String>()

    /**
     * 获取电子卡卡片列表
     */
    fun loadCardList(id: String) {
        val parameterMap = mutableMapOf<String, String>()
        parameterMap["uid"] = id
        // Only uid changes per call; type is sent with the fixed value "3".
        parameterMap["type"] = "3"
        // Posts loading, then the success, auth failure or error state of the request
        launch {
            // The blocking service call runs on the IO dispatcher, so results are sent with
            // postValue rather than setValue.
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                // postValue delivers on the main thread, and LiveData keeps only the latest
                // pending value, so a fast reply can replace Loading before observers see it.
                cardList.postValue(Result.Loading)
                try {
                    val response = MineApiProvider.service.getUserECard(parameterMap)
                    // isSuccessful is true only for HTTP 2xx; other codes are wrapped in
                    // HttpException below.
                    if (response.isSuccessful) {
                        val result = response.body()
                        // A null body throws here, and the catch block posts it as an Error.
                        if (result!!.success()) {
                            cardList.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            cardList.postValue(Result.Unauthorized)
                        } else {
                            cardList.postValue(Result.Error(ApiError.handle(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        cardList.postValue(Result.Error(ApiError.handle(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    cardList.postValue(Result.Error(ApiError.handle(e)))
                }
            }
        }
    }

    /**
     * 修改电子卡密码
     */
    fun changeCardPassword(oldPw: String, newPw: String, cardId: String) {
        val parameterMap = mutableMapOf<String, String>()
        parameterMap["old_psw"] = oldPw
        parameterMap["new_psw"] = newPw
        // All three values go in one map, so the old and new passwords travel in the same request.
        parameterMap["card_id"] = cardId
        // Posts loading, then the success, auth failure or error state of the request
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                passwordResult.postValue(Result.Loading)
                try {
                    val response = MineApiProvider.service.resetChargePassword(parameterMap)
                    if (response.isSuccessful) {
                        val result = response.body()
                        // The outcome follows the same order as loadCardList: success, then 401
                        // authentication, then an API error built from the body's message and
                        // code.
                        if (result!!.success()) {
                            passwordResult.postValue(Result.Success(result))
                        } else if (result.authentication401()) {
                            passwordResult.postValue(Result.Unauthorized)
                        } else {
                            passwordResult.postValue(Result.Error(ApiError.handle(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    } else {
                        passwordResult.postValue(Result.Error(ApiError.handle(HttpException(response))))
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    passwordResult.postValue(Result.Error(ApiError.handle(e)))
                }
            }
        }
    }
}
