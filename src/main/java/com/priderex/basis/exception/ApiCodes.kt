/*
 * Holds the numeric codes that ApiError turns into strings for local failures, plus one string
 * code for re-login.
 */
package com.priderex.basis.exception

object ApiCodes {
    const val UNKNOWN_ERROR_CODE = 10000//未知错误
    const val NETWORK_ERROR_CODE = 10001//网络连接异常
    const val NULL_POINTER_ERROR_CODE = 10002//空指针错误
    const val SSL_ERROR_CODE = 10003//证书验证失败
    const val CAST_ERROR_CODE = 10004//类型转换错误
    const val PARSE_ERROR_CODE = 10005//解析错误
    const val ILLEGAL_STATE_ERROR_CODE = 10006//非法状态错误
    const val RE_LOGIN_CODE = "95002"//要叫重新登录验证
}
