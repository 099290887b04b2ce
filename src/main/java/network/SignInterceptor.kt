package network

import com.priderex.basis.App
import com.priderex.basis.util.PreferenceHelper
import okhttp3.Interceptor
import okhttp3.Response

/**
 * Signs requests to the ApiClientAlt backend with the token login saved for it (preference
 * token_bsb), in the header "token"; no header before login.
 */
class SignInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        val token = PreferenceHelper.getString(App.getAppContext(), "token_bsb")
        if (token.isEmpty()) return chain.proceed(chain.request())
        return chain.proceed(chain.request().newBuilder().header("token", token).build())
    }
}
