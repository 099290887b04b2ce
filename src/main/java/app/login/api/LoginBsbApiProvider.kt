/*
 * Builds one LoginBsbApi from ApiClientAlt's Retrofit, not ApiClient's.
 */
package app.login.api

import com.priderex.basis.api.ApiClientAlt

object LoginBsbApiProvider {
    val api: LoginBsbApi = ApiClientAlt.retrofit.create(LoginBsbApi::class.java)
}
