/*
 * Declares the driver-app login and registration endpoints as Retrofit suspend functions. POST and
 * PUT bodies are prebuilt RequestBody objects, and GET parameters come as string maps, so callers
 * choose the serialization and key names. Every call returns Response<ResultBP<…>>, so a non-2xx
 * status does not throw; callers check the HTTP status first, then the ResultBP payload, while
 * network failures still throw. register, obtainOldBsbToken and the four login calls each yield a
 * BPUser.
 */
package app.login.api

import com.priderex.basis.result.ResultBP
import com.priderex.login.entity.BPUser
import com.priderex.login.entity.CMMobileInfo
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.QueryMap

/**
 * Paths have no leading slash, so Retrofit resolves them under the base URL's path rather than the
 * host root. LoginApiProvider creates the implementation.
 */
interface LoginApi {
    //获取登录验证码
    @POST("driverapp/login/getAuthCode")
    suspend fun getAuthCode(@Body requestBodyJson: RequestBody): Response<ResultBP<Any>>

    //注册接口
    @POST("driverapp/userdriver/register")
    suspend fun register(@Body requestBodyJson: RequestBody): Response<ResultBP<BPUser>>

    //手机号注册第一步：验证手机号
    @GET("driverapp/userdriver/checkMobile")
    suspend fun checkMobile(@QueryMap params: Map<String, String>): Response<ResultBP<Any>>

    //发送验证码
    @POST("driverapp/userdriver/registerAuthCodeNew")
    suspend fun registerAuthCodeNew(@Body requestBodyJson: RequestBody): Response<ResultBP<Any>>

    //忘记密码
    @PUT("driverapp/userdriver/forgetPassword")
    suspend fun forgetPassword(@Body requestBodyJson: RequestBody): Response<ResultBP<Any>>

    //获取bsb token
    @GET("driverapp/login/obtainOldBsbToken")
    suspend fun obtainOldBsbToken(@QueryMap params: Map<String, String>): Response<ResultBP<BPUser>>


    //登录api
    @POST("driverapp/userdriver/loginAndBsb")
    @Deprecated("")
    suspend fun loginAndBsb(@Body requestBodyJson: RequestBody): Response<ResultBP<BPUser>>


    //获取移动电话本机信息
    @GET("driverapp/login/obtainMobileNumber")
    @Deprecated("")
    suspend fun obtainMobileNumber(@QueryMap params: Map<String, String>): Response<ResultBP<CMMobileInfo>>

    //手机号验证码登录
    @POST("driverapp/login/loginByMobileAndAuthCode")
    suspend fun loginByMobileAndAuthCode(@Body requestBodyJson: RequestBody): Response<ResultBP<BPUser>>

    //使用本机校验登录
    @POST("driverapp/login/loginByMobileOnly")
    suspend fun loginByMobileOnly(@Body requestBodyJson: RequestBody): Response<ResultBP<BPUser>>

    //手机号密码登录
    @POST("driverapp/login/loginByMobileAndPassword")
    suspend fun loginByMobileAndPassword(@Body requestBodyJson: RequestBody): Response<ResultBP<BPUser>>


}
