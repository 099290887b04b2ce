/*
 * Fetches one page of a user's car violation records and reports the outcome through liveData. The
 * caller's thread builds a JSON body from the user id and page index, and the request then runs on
 * Dispatchers.IO inside the view model's launch. Each call posts Loading and then one of Success,
 * Authentication401 or Error, using postValue because it runs off the main thread.
 */
package com.priderex.mine.ui.breakrules.shortrent

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.IResult
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import com.priderex.mine.entity.BreakRulesBSB
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class ShortRentBreakRulesViewModel : BaseViewModel() {


    /**
     * The only output of this view model; every call to getCarViolationList writes here, so
     * results from overlapping calls share one stream.
     */
    val liveData = ResultLiveData<ArrayList<BreakRulesBSB>>()


    /**
     *调用 getCarViolationList() 获取司机违章记录 服务
     */
    fun getCarViolationList(
        tUserId:String,
        pageIndex: Int
    ) {
        //存放请求参数   请求参数为 HashMap格式
        val params = HashMap<String, String>()
        params["t_user_id"] = tUserId
        // Both parameters are sent as strings, so page 2 goes out as "2".
        params["pageIndex"] = "$pageIndex"
        val requestBody = GsonUtil.toRequestBody(params)
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: ${javaClass.simpleName}")
                // With postValue, Loading and a quick result can reach the observer merged, so
                // only the final value may be seen.
                liveData.postValue(Result.Loading)
                try {
                    //调用 MineApiProvider2 中的 getCarViolationList
                    val response2 = MineApiProvider2.service
                        .getCarViolationList(requestBody)

                    // isSuccessful covers HTTP 2xx only; a null body there throws at the !! and is
                    // reported as Error by the catch below.
                    if (response2.isSuccessful) {

                        val result2: IResult<ArrayList<BreakRulesBSB>> = response2.body()!!

                        if (result2.success()) {
                            liveData.postValue(Result.Success(result2))
                        } else {
                            // A 2xx reply the server marks as failed becomes Authentication401
                            // when flagged, or otherwise an ApiException carrying the server's
                            // message and code.
                            if (result2.authentication401()) {
                                liveData.postValue(Result.Authentication401)
                            } else {
                                liveData.postValue(
                                    Result.Error(
                                        ApiError.from(
                                            ApiException(
                                                result2.errorMsg(),
                                                result2.errorCode()
                                            )
                                        )
                                    )
                                )
                            }
                        }

                    } else {
                        // A non-2xx reply is wrapped in an HttpException.
                        liveData.postValue(Result.Error(ApiError.from(HttpException(response2))))
                    }

                } catch (e: Exception) {
                    // Any exception thrown in the request or the handling above is logged and
                    // posted as Error.
                    Timber.e(e)
                    liveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

}
