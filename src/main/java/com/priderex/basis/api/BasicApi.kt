/*
 * Retrofit service for basic driver-app endpoints. Each suspend method returns the raw Response
 * around ResultBP, so callers check both the HTTP status and the body.
 */
package com.priderex.basis.api

import com.priderex.basis.entity.DictVo
import com.priderex.basis.entity.DriUserTask
import com.priderex.basis.result.ResultBP
import okhttp3.MultipartBody
import okhttp3.RequestBody
import retrofit2.Response
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.Headers
import retrofit2.http.Multipart
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Part
import retrofit2.http.Path

/**
 * 基础接口
 */
interface BasicApi {


    /**
     * The leading slash resolves from the host root and drops any path in the base URL. With a
     * base path of /api/, this goes to /driverapp/dict/list/{type}, while the two calls below go
     * under /api/.
     */
    @GET("/driverapp/dict/list/{type}")
    suspend fun getDictList(@Path("type") type: String): Response<ResultBP<ArrayList<DictVo>>>


    /**
     * The three timeout headers are fixed and sent on this request only; Retrofit leaves out the
     * fileName part when description is null.
     */
    @Multipart
    @POST("driverapp/file/uploadImage")
    @Headers("CONNECT_TIMEOUT:600000", "READ_TIMEOUT:600000", "WRITE_TIMEOUT:600000")
    suspend fun uploadImage(@Part("fileName") description: RequestBody?, @Part file: MultipartBody.Part): Response<ResultBP<String>>

    /**
     * The body is sent as given, so the caller's RequestBody sets the content type.
     */
    @PUT("driverapp/userTask/saveUserTaskInstance")
    suspend fun saveUserTask(@Body body: RequestBody): Response<ResultBP<DriUserTask>>
}
