/*
 * Maps any Throwable to an ApiError that carries a user-facing Chinese message and a string code.
 * The four companion functions all delegate to from. It tests the throwable's type from top to
 * bottom and the first matching branch wins. The private constructor copies the throwable's
 * message, and each branch then overwrites it. HTTP errors keep their status as the code and
 * ApiException keeps its own code. Local failure types get ApiCodes values turned into strings.
 */
package com.priderex.basis.exception

import com.google.gson.JsonParseException
import com.google.gson.JsonSyntaxException
import java.io.NotSerializableException
import java.net.ConnectException
import java.net.SocketTimeoutException
import java.net.UnknownHostException
import java.text.ParseException
import javax.net.ssl.SSLHandshakeException
import kotlin.jvm.JvmStatic
import org.apache.http.conn.ConnectTimeoutException
import org.json.JSONException
import retrofit2.HttpException

/**
 * @Description: 异常管理类
 */
class ApiError private constructor() {
    /**
     * Kept mutable so that each branch in from can replace the throwable's text after
     * construction. It is empty when the throwable had no message.
     */
    var message = ""
    var apiCode: String = ""

    /**
     * Both constructors are private, so an ApiError can only come from the companion functions.
     */
    private constructor(throwable: Throwable, apiCode: String) : this() {
        message = throwable.message ?: ""
        this.apiCode = apiCode
    }

    companion object {
        @JvmStatic
        fun handleException(e: Throwable): ApiError = from(e)

        @JvmStatic
        fun handle(e: Throwable): ApiError = from(e)

        @JvmStatic
        fun create(e: Throwable): ApiError = from(e)

        @JvmStatic
        fun from(e: Throwable): ApiError {
            //网络连接异常
            when (e) {
                is HttpException -> {
                    // The HTTP status becomes the code: a 404 response gives apiCode "404" and a
                    // message ending in ":404".
                    return ApiError(e, "${e.code()}").apply {
                        message = "网络连接异常，稍后重试:${e.code()}"
                    }
                }
                is SocketTimeoutException -> {
                    return ApiError(e, ApiCodes.NETWORK_ERROR_CODE.toString()).apply {
                        message = "网络连接超时，请检查您的网络状态，稍后重试"
                    }
                }
                is ConnectException -> {
                    return ApiError(e, ApiCodes.NETWORK_ERROR_CODE.toString()).apply {
                        message = "网络连接异常，请检查您的网络状态，稍后重试"
                    }
                }
                is ConnectTimeoutException -> {
                    return ApiError(e, ApiCodes.NETWORK_ERROR_CODE.toString()).apply {
                        message = "网络连接超时，请检查您的网络状态，稍后重试"
                    }
                }
                is UnknownHostException -> {
                    return ApiError(e, ApiCodes.NETWORK_ERROR_CODE.toString()).apply {
                        message = "网络连接异常，请检查您的网络状态，稍后重试"
                    }
                }
                is NullPointerException -> {
                    return ApiError(e, ApiCodes.NULL_POINTER_ERROR_CODE.toString()).apply {
                        message = "空指针异常"
                    }
                }
                is SSLHandshakeException -> {
                    return ApiError(e, ApiCodes.SSL_ERROR_CODE.toString()).apply {
                        message = "证书验证失败"
                    }
                }
                is ClassCastException -> {
                    return ApiError(e, ApiCodes.CAST_ERROR_CODE.toString()).apply {
                        message = "类型转换错误"
                    }
                }
                //均视为解析错误
                is JsonParseException, //Gson 解析异常
                is JSONException, //JSON 解析异常
                is JsonSyntaxException,
                is NotSerializableException, //不可序列化异常
                is ParseException, //解析异常
                -> {
                    // Gson's JsonSyntaxException extends JsonParseException, so listing both
                    // changes nothing; all five types share PARSE_ERROR_CODE.
                    return ApiError(e, ApiCodes.PARSE_ERROR_CODE.toString()).apply {
                        message = "解析错误"
                    }
                }
                is IllegalStateException -> {
                    // Keeps the exception's own text rather than a fixed message.
                    // java.util.concurrent.CancellationException extends IllegalStateException, so
                    // coroutine cancellations reaching from end up here with code 10006.
                    return ApiError(e, ApiCodes.ILLEGAL_STATE_ERROR_CODE.toString()).apply {
                        message = e.message ?: ""
                    }
                }
                is ApiException -> {
                    // Passes through the code and message put into the ApiException; one built
                    // without a code yields an empty apiCode.
                    return ApiError(e, e.apiCode).apply {
                        message = e.message ?: ""
                    }
                }
                else -> {
                    // Every other Throwable, including JVM Errors, gets code 10000 and a fixed
                    // message.
                    return ApiError(e, ApiCodes.UNKNOWN_ERROR_CODE.toString()).apply {
                        message = "未知错误"
                    }
                }
            }
        }
    }
}
