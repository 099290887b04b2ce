/*
 * Sends the login request: GsonUtil turns the parameter map into a request body, which is passed
 * to the login API's loginByMobileOnly call.
 */
package com.priderex.login

import com.priderex.basis.base.IResult
import com.priderex.basis.util.GsonUtil
import com.priderex.login.entity.BPUser
import app.login.api.LoginApiProvider
import retrofit2.Response

/**
 * 登录接口 - 请求
 */
internal class LoginByMobileOnlyRequest(
    private val map: HashMap<String, String>
) {

    /**
     * Returns the raw Retrofit Response for an execute block to interpret.
     */
    suspend fun invoke(): Response<out IResult<BPUser>> {
        return LoginApiProvider.getApi().loginByMobileOnly(GsonUtil.toRequestBody(map))
    }
}
