/*
 * Wraps one BP response as an IResult. The success and re-login checks compare the string code
 * with fixed constants, while errorCode, errorMsg and data return the stored fields unchanged.
 */
package com.priderex.basis.result

import com.priderex.basis.base.IResult

/**
 * 描述:BP接口返回bean
 */
data class ResultBP<T>(
    val data: T?,
    val code: String,
    val msg: String,
    val success: String
) : IResult<T> {
    /**
     * 已经成功了
     */
    override fun success(): Boolean {
        // This is exact string equality, so only "000000" counts as success and a variant such as
        // "0" does not.
        return SUCCESS_CODE == code
    }

    /**
     * 错误码
     */
    override fun errorCode(): String {
        return code
    }

    /**
     * 错误提示
     */
    override fun errorMsg(): String {
        return msg
    }

    /**
     * 是否需要重新登录
     */
    override fun authentication401(): Boolean {
        // True when the code equals any of the seven constants below. A successful code always
        // gives false, since none of them is "000000".
        return RELOGIN_CODE_1 == code
                || RELOGIN_CODE_2 == code
                || RELOGIN_CODE_3 == code
                || RELOGIN_CODE_4 == code
                || RELOGIN_CODE_5 == code
                || RELOGIN_CODE_6 == code
                || RELOGIN_CODE_7 == code
    }

    override fun data(): T? {
        return data
    }

    companion object {
        private const val RELOGIN_CODE_1 = "100003"
        private const val RELOGIN_CODE_2 = "100007"
        private const val RELOGIN_CODE_3 = "180006"
        private const val RELOGIN_CODE_4 = "180005"

        private const val RELOGIN_CODE_5 = "18010"
        private const val RELOGIN_CODE_6 = "190006"
        private const val RELOGIN_CODE_7 = "500000"
        private const val SUCCESS_CODE = "000000"

    }
}
