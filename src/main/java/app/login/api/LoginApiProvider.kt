/*
 * Creates one LoginApi from ApiClient's Retrofit, and every getApi call returns it.
 */
package app.login.api

import com.priderex.basis.api.ApiClient

object LoginApiProvider {
    private val api: LoginApi = ApiClient.retrofit.create(LoginApi::class.java)

    fun getApi(): LoginApi = api
}
