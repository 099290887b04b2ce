/*
 * Requests the mobile number by passing the parameter map straight to obtainMobileNumber, whereas
 * the login request converts its map to a request body first.
 */
package com.priderex.login

import com.priderex.basis.base.IResult
import com.priderex.login.entity.CMMobileInfo
import app.login.api.LoginApiProvider
import retrofit2.Response

/**
 * 获取手机号接口 - 请求
 */
internal class ObtainMobileNumberRequest(
    private val map: HashMap<String, String>
) {

    suspend fun invoke(): Response<out IResult<CMMobileInfo>> {
        return LoginApiProvider.getApi().obtainMobileNumber(
            map
        )
    }
}
