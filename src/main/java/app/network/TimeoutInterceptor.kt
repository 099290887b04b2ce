package app.network

import okhttp3.Interceptor
import okhttp3.Response
import java.util.concurrent.TimeUnit

/**
 * Per-request timeouts: the headers CONNECT_TIMEOUT, READ_TIMEOUT and WRITE_TIMEOUT (milliseconds,
 * set with @Headers on an API method) replace the client's timeouts for that call and are not sent.
 */
class TimeoutInterceptor : Interceptor {
    override fun intercept(chain: Interceptor.Chain): Response {
        var next = chain
        val request = chain.request()
        val builder = request.newBuilder()
        request.header(CONNECT_TIMEOUT)?.let {
            next = next.withConnectTimeout(it.toInt(), TimeUnit.MILLISECONDS)
            builder.removeHeader(CONNECT_TIMEOUT)
        }
        request.header(READ_TIMEOUT)?.let {
            next = next.withReadTimeout(it.toInt(), TimeUnit.MILLISECONDS)
            builder.removeHeader(READ_TIMEOUT)
        }
        request.header(WRITE_TIMEOUT)?.let {
            next = next.withWriteTimeout(it.toInt(), TimeUnit.MILLISECONDS)
            builder.removeHeader(WRITE_TIMEOUT)
        }
        return next.proceed(builder.build())
    }

    companion object {
        const val CONNECT_TIMEOUT = "CONNECT_TIMEOUT"
        const val READ_TIMEOUT = "READ_TIMEOUT"
        const val WRITE_TIMEOUT = "WRITE_TIMEOUT"
    }
}
