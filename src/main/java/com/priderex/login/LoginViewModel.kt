/*
 * Runs the login screen's network requests and reports their state to observers. Each public
 * method builds a string map of request fields, launches a coroutine that switches to the IO
 * dispatcher and calls the matching endpoint on LoginApiProvider's API. It posts Loading, then
 * Success, Authentication401 or Error to a ResultLiveData. The four login methods share
 * loginLiveData, so whichever request finishes last sets the visible state; the auth-code,
 * mobile-info and old-token calls each have their own holder. Only getAuthCode signs its request,
 * using signParma over the same values it places in the map.
 */
package com.priderex.login

import app.login.api.LoginApiProvider
import com.priderex.basis.base.BaseViewModel
import com.priderex.basis.base.Result
import com.priderex.basis.base.ResultLiveData
import com.priderex.basis.exception.ApiError
import com.priderex.basis.exception.ApiException
import com.priderex.basis.util.GsonUtil
import com.priderex.basis.util.HashUtil
import com.priderex.login.entity.BPUser
import com.priderex.login.entity.CMMobileInfo
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext
import retrofit2.HttpException
import timber.log.Timber

/**
 * Every request method repeats the same sequence: post Loading, call the API, then map the HTTP
 * status and body flags to a Result.
 */
class LoginViewModel : BaseViewModel() {

    /**
     * Receives the outcome of login, loginByMobileAndAuthCode, loginByMobileAndPassword and
     * loginByMobileOnly alike, so an observer cannot tell which call produced a given value.
     */
    val loginLiveData = ResultLiveData<BPUser>()
    /**
     * Fed only by obtainOldBsbToken.
     */
    val oldBsbTokenLiveData = ResultLiveData<BPUser>()

    /**
     * 获取验证码
     */
    fun getAuthCode(mobile: String) {
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        // timestamp and nonceStr each read the clock separately, so they are usually equal but can
        // differ by a millisecond.
        map["timestamp"] = System.currentTimeMillis().toString()
        map["nonceStr"] = System.currentTimeMillis().toString()
        // The sign is computed from the values already stored in the map, so the signed values are
        // exactly the ones sent; the !! cannot fail because both keys were just set.
        map["sign"] = signParma(mobile,map["timestamp"]!!,map["nonceStr"]!!)
        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + javaClass.simpleName)
                // Loading is posted before the request so observers can show progress while it
                // runs.
                authCodeLiveData.postValue(Result.Loading)
                try {
                    // The map is turned into the request body by GsonUtil rather than being sent
                    // as separate fields.
                    val response = LoginApiProvider.getApi().getAuthCode(GsonUtil.toRequestBody(map))
                    // A non-2xx status is wrapped in HttpException so ApiError.from handles it the
                    // same way as a thrown exception.
                    if (!response.isSuccessful) authCodeLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    else {
                        // An empty body makes !! throw here; the catch below then posts it as an
                        // Error.
                        val result = response.body()!!
                        // success() is checked before authentication401(), so a body reporting
                        // both counts as success; any other body becomes an ApiException carrying
                        // the server's message and code.
                        when {
                            result.success() -> authCodeLiveData.postValue(Result.Success(result))
                            result.authentication401() -> authCodeLiveData.postValue(Result.Authentication401)
                            else -> authCodeLiveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    }
                } catch (e: Exception) {
                    // Network, parsing and null-body failures all end here; nothing is rethrown,
                    // so the coroutine finishes normally after posting the Error.
                    Timber.e(e)
                    authCodeLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * 登录
     */
    @Deprecated("")
    fun login(mobile: String, password: String) {
        // Sends only mobile and password, with none of the source fields that
        // loginByMobileAndPassword adds.
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        map["password"] = password

        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + javaClass.simpleName)
                loginLiveData.postValue(Result.Loading)
                try {
                    // Posts to loginAndBsb, a different endpoint from loginByMobileAndPassword,
                    // though the result goes to the same loginLiveData.
                    val response = LoginApiProvider.getApi().loginAndBsb(GsonUtil.toRequestBody(map))
                    if (!response.isSuccessful) loginLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    else {
                        val result = response.body()!!
                        when {
                            result.success() -> loginLiveData.postValue(Result.Success(result))
                            result.authentication401() -> loginLiveData.postValue(Result.Authentication401)
                            else -> loginLiveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    loginLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * 手机号验证码登录
     */
    fun loginByMobileAndAuthCode(mobile:String, authCode:String, channelSource: String = "baipao") {
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        map["authCode"] = authCode
        // loginSource and platFormSource are fixed values; only channelSource can be changed by
        // the caller, and it falls back to the default parameter.
        map["loginSource"] = "app"
        map["platFormSource"] = "android"
        map["channelSource"] = channelSource

        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + javaClass.simpleName)
                loginLiveData.postValue(Result.Loading)
                try {
                    val response = LoginApiProvider.getApi().loginByMobileAndAuthCode(GsonUtil.toRequestBody(map))
                    if (!response.isSuccessful) loginLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    else {
                        val result = response.body()!!
                        when {
                            result.success() -> loginLiveData.postValue(Result.Success(result))
                            result.authentication401() -> loginLiveData.postValue(Result.Authentication401)
                            else -> loginLiveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    loginLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * 手机号+密码登录
     */
    fun loginByMobileAndPassword(mobile:String, password:String, channelSource: String = "baipao") {
        val map = HashMap<String, String>()
        map["mobile"] = mobile
        map["password"] = password
        map["loginSource"] = "app"
        map["platFormSource"] = "android"
        map["channelSource"] = channelSource

        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + javaClass.simpleName)
                loginLiveData.postValue(Result.Loading)
                try {
                    val response = LoginApiProvider.getApi().loginByMobileAndPassword(GsonUtil.toRequestBody(map))
                    if (!response.isSuccessful) loginLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    else {
                        val result = response.body()!!
                        when {
                            result.success() -> loginLiveData.postValue(Result.Success(result))
                            result.authentication401() -> loginLiveData.postValue(Result.Authentication401)
                            else -> loginLiveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    loginLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * 单独token手机号登录
     */
    fun loginByMobileOnly(token:String, channelSource: String = "baipao", appType: String = "android") {
        // Sends a token instead of mobile and credentials; appType and channelSource come from
        // defaults unless the caller passes them.
        val map = HashMap<String, String>()
        map["appType"] = appType
        map["token"] = token
        map["platFormSource"] = "android"
        map["channelSource"] = channelSource

        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + javaClass.simpleName)
                loginLiveData.postValue(Result.Loading)
                try {
                    val response = LoginApiProvider.getApi().loginByMobileOnly(GsonUtil.toRequestBody(map))
                    if (!response.isSuccessful) loginLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    else {
                        val result = response.body()!!
                        when {
                            result.success() -> loginLiveData.postValue(Result.Success(result))
                            result.authentication401() -> loginLiveData.postValue(Result.Authentication401)
                            else -> loginLiveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    loginLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * 生成参数
     */
    @Deprecated("")
    private fun hashParams(map: Map<String, String>): String {
        // Concatenates the map's values in its iteration order, so the same entries in a map with
        // a different order give a different hash.
        var sign = ""
        for ((key,value) in map) {
            // Entries keyed "summary" are left out of the concatenation.
            if ("summary" == key) continue
            sign += value
        }
        // A fixed suffix is appended before hashing, so identical inputs always yield the same
        // result.
        sign += "LOGIN_KEY_PLACEHOLDER"
        return HashUtil.hash(sign)
    }

    /**
     * 生成签名
     */
    private fun signParma(mobile:String,timestamp:String,nonceStr:String): String {
        // For mobile "138", timestamp "5" and nonceStr "5", the hashed input is "13855" followed
        // by the fixed suffix, so the argument order here decides the signature.
        val sign = mobile + timestamp +nonceStr +"SIGN_KEY_PLACEHOLDER"
        // Upper-cases whatever string HashUtil.hash returns, so any letters in the digest are sent
        // as capitals.
        return HashUtil.hash(sign).toUpperCase()
    }

    /**
     * 获取手机号数据
     */
    @Deprecated("")
    fun obtainMobileNumber(token: String) {
        val map = HashMap<String, String>()
        map["token"] = token

        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + javaClass.simpleName)
                mobileInfoLiveData.postValue(Result.Loading)
                try {
                    // The map is passed directly rather than through GsonUtil.toRequestBody as in
                    // the login calls.
                    val response = LoginApiProvider.getApi().obtainMobileNumber(map)
                    if (!response.isSuccessful) mobileInfoLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    else {
                        val result = response.body()!!
                        when {
                            result.success() -> mobileInfoLiveData.postValue(Result.Success(result))
                            result.authentication401() -> mobileInfoLiveData.postValue(Result.Authentication401)
                            else -> mobileInfoLiveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    mobileInfoLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * 获取旧token
     */
    fun obtainOldBsbToken() {
        // Left empty, so this request carries no fields built here.
        val map = HashMap<String, String>()

        launch {
            withContext(Dispatchers.IO) {
                Timber.i("BasicViewModel.executeJob: " + javaClass.simpleName)
                oldBsbTokenLiveData.postValue(Result.Loading)
                try {
                    val response = LoginApiProvider.getApi().obtainOldBsbToken(map)
                    if (!response.isSuccessful) oldBsbTokenLiveData.postValue(Result.Error(ApiError.from(HttpException(response))))
                    else {
                        val result = response.body()!!
                        when {
                            result.success() -> oldBsbTokenLiveData.postValue(Result.Success(result))
                            result.authentication401() -> oldBsbTokenLiveData.postValue(Result.Authentication401)
                            else -> oldBsbTokenLiveData.postValue(Result.Error(ApiError.from(ApiException(result.errorMsg(), result.errorCode()))))
                        }
                    }
                } catch (e: Exception) {
                    Timber.e(e)
                    oldBsbTokenLiveData.postValue(Result.Error(ApiError.from(e)))
                }
            }
        }
    }

    /**
     * Although declared after the methods, this initializer runs during construction, before any
     * method can post to it; its Any type passes the whole response body through unchecked.
     */
    val authCodeLiveData = ResultLiveData<Any>()

    /**
     * Filled only by obtainMobileNumber.
     */
    @Deprecated("")
    val mobileInfoLiveData = ResultLiveData<CMMobileInfo>()
}
