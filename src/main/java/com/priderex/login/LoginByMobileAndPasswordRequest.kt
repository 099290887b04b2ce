/*
 * Serializes the form map into a request body with GsonUtil and sends it to the
 * mobile-and-password login endpoint, returning the raw Retrofit response.
 */
package com.priderex.login

import app.login.api.LoginApiProvider
import com.priderex.basis.base.IResult
import com.priderex.basis.util.GsonUtil
import com.priderex.login.entity.BPUser
import java.util.HashMap
import retrofit2.Response

internal suspend fun loginByMobileAndPasswordRequest(map: HashMap<String, String>): Response<out IResult<BPUser>> {
    return LoginApiProvider.getApi().loginByMobileAndPassword(GsonUtil.toRequestBody(
        map));
}
