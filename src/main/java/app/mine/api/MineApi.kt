/*
 * Declares the driver's personal-center endpoints as Retrofit suspend functions. They cover
 * profile read and update, image upload, contracts, leasing-company binding, password and mobile
 * changes, traffic violations and maintenance vehicles. Every call returns Response<ResultBP<…>>,
 * so HTTP errors arrive as a non-successful Response instead of an exception. updateUser and
 * updateMobile return the resulting UserEntity, uploadImage returns a String, and the maintenance
 * call returns a BasicBPListEntity of MaintenancePageItem whose query keys come from the caller's
 * map.
 */
package app.mine.api

import app.mine.entity.MaintenancePageItem
import com.priderex.basis.base.BasicBPListEntity
import com.priderex.basis.result.ResultBP
import com.priderex.mine.entity.BreakRulesBP
import com.priderex.mine.entity.CompanyBP
import com.priderex.mine.entity.ContractDetailEntity
import com.priderex.mine.entity.ContractEntity
import com.priderex.mine.entity.UserEntity
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path
import retrofit2.http.QueryMap

/**
 * getOperMaintenancePage's path starts with a slash, so Retrofit resolves it against the host root
 * and drops any path in the base URL, unlike the other endpoints. Retrofit URL-encodes contractId
 * into its path segment, and uploadImage needs a MultipartBody.Part built by the caller.
 */
interface MineApi {
    //获取用户信息
    @GET("driverapp/userdriver/personalCenter")
    suspend fun getPersonalCenter(): Response<ResultBP<UserEntity>>

    //上传图片
    @Multipart
    @POST("driverapp/file/uploadImage")
    suspend fun uploadImage(@Part file: MultipartBody.Part): Response<ResultBP<String>>

    //修改用户信息
    @PUT("driverapp/userdriver/updateUser")
    suspend fun updateUser(@Body requestBodyJson:RequestBody): Response<ResultBP<UserEntity>>


    //获取合同列表
    @GET("driverapp/userdriver/getContractInfo")
    suspend fun getContractInfo(): Response<ResultBP<List<ContractEntity>>>

    //获取合同详情
    @GET("driverapp/userdriver/getContractInfoDetail/{contractId}")
    suspend fun getContractInfoDetail(@Path("contractId") contractId: String): Response<ResultBP<ContractDetailEntity>>

    //获取 可绑定租赁公司 可展示租赁公司
    @GET("driverapp/userdriver/bindCompanyDisplay")
    suspend fun getBindCompanyDisplay(): Response<ResultBP<ArrayList<CompanyBP>>>

    //绑定租赁公司
    @PUT("driverapp/userdriver/bindCompany")
    suspend fun bindCompany(@Body requestBodyJson:RequestBody): Response<ResultBP<Any>>

    //修改密码
    @PUT("driverapp/userdriver/updatePassword")
    suspend fun updatePassword(@Body requestBodyJson:RequestBody): Response<ResultBP<Any>>

    //获取违章信息
    @GET("driverapp/userdriver/getBreakRuleInfo")
    suspend fun getBreakRuleInfo(@QueryMap params: Map<String, String>): Response<ResultBP<ArrayList<BreakRulesBP>>>

    //修改手机号
    @PUT("driverapp/userdriver/updateMobile")
    suspend fun updateMobile(@Body requestBodyJson:RequestBody): Response<ResultBP<UserEntity>>

    //维保车辆信息
    @GET("/driverapp/userdriver/OperMaintenancePage")
    suspend fun getOperMaintenancePage(@QueryMap options: Map<String, String>): Response<ResultBP<BasicBPListEntity<MaintenancePageItem>>>

}
