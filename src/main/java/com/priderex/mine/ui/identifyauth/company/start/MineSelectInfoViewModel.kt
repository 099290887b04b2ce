/*
 * Submits the chosen company, department, job and name as a company authentication request, and
 * publishes its progress through a private holder that getAuthLiveData exposes. The call runs on
 * the IO dispatcher and posts Loading, then one of Success, Authentication401 or Error. Each of
 * three failures maps to an Error with its own source: a non-2xx HTTP status, a body whose success
 * check fails, and a thrown exception.
 */
package com.priderex.mine.ui.identifyauth.company.start

import app.mine.api.MineApiProvider2
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

class MineSelectInfoViewModel : BaseViewModel() {
    private val authLiveData: ResultLiveData<String> = ResultLiveData<String>()

    /**
     * Returns the same holder on every call, so a single observer sees the states of every
     * submission.
     */
    fun getAuthLiveData() = authLiveData

    fun goCompanyAuth(uid: String, cid: String, did: String, pid: String, name: String) {
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + this.javaClass.simpleName)
                authLiveData.postValue(Result.Loading)
                try {
                    // All five arguments go into the request map unchanged under the keys uid,
                    // cid, did, pid and name, and none is checked for emptiness here.
                    MineApiProvider2.service.authCompanyUser(mapOf("uid" to uid, "cid" to cid, "did" to did, "pid" to pid, "name" to name)).also {
                        if (it.isSuccessful) {
                            val iResult = it.body()!!
                            if (iResult.success()) {
                                //请求成功
                                authLiveData.postValue(Result.Success(iResult))
                            } else {
                                //登录过期
                                if (iResult.authentication401())
                                    // A failed body flagged by authentication401 is reported as
                                    // this state in place of the generic server error below.
                                    authLiveData.postValue(Result.Authentication401)
                                else
                                //请求失败: 服务端内部错误
                                    authLiveData.postValue(Result.Error(ApiError.from(ApiException(iResult.errorMsg(), iResult.errorCode()))))
                            }
                        } else {
                            //请求失败
                            authLiveData.postValue(Result.Error(ApiError.from(HttpException(it))))
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    //请求失败: 客户端异常
                    authLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }
}
