/*
 * Issues obtainOldBsbToken through LoginApiProvider's API with the given map and returns the
 * Retrofit response unchanged.
 */
package com.priderex.login

import com.priderex.basis.base.IResult
import com.priderex.login.entity.BPUser
import app.login.api.LoginApiProvider
import retrofit2.Response

suspend fun obtainOldBsbTokenRequest(map: HashMap<String, String>): Response<out IResult<BPUser>> {
    return LoginApiProvider.getApi().obtainOldBsbToken(map)
}
