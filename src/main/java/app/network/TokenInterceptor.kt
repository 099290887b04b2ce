package app.network

import app.config.AppSettings
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Sends the login token that login saved (AppConfig.token) in the header "token"; no header
 * before login.
 */
class TokenInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = AppSettings.defaultInstance.appConfig.token
        if (token.isEmpty()) return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("token", token).build())
    }
}
