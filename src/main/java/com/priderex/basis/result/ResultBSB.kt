/*
 * Wraps one BSB response as both an IResult and a PageResult. The status checks compare the string
 * code with fixed constants, and the paging methods return the list and page fields as stored.
 * current_page_index and total_page default to 1 and 0, so a response without them reads as page 1
 * of 0 pages.
 */
package com.priderex.basis.result

import com.priderex.basis.base.IResult
import pagination.PageResult

/**
 * 描述:BSB接口返回bean
 */
data class ResultBSB<T>(
        val data: T?,
        val list: MutableList<*>,
        val code: String,
        val message: String,
        var current_page_index: Int = 1,
        var total_page:Int = 0
): IResult<T>, PageResult {
    /**
     * 已经成功了
     */
    override fun success(): Boolean {
        return SUCCESS_CODE_BSB == code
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
        return message
    }

    /**
     * 是否需要重新登录
     */
    override fun authentication401(): Boolean {
        // Only "1001" or "1002" trigger re-login, and the success code "1" never does.
        return RELOGIN_BSB_CODE_1001 == code
                || RELOGIN_BSB_CODE_1002 == code
    }

    override fun data(): T? {
        return data
    }

    /**
     * 数据列表
     */
    override fun list(): List<*> {
        return list
    }

    /**
     * 当前页数
     */
    override fun currentPageIndex(): Int {
        return current_page_index
    }

    /**
     * 总页数
     */
    override fun totalPage(): Int {
        return total_page
    }

    companion object {
        private const val RELOGIN_BSB_CODE_1001 = "1001"
        private const val RELOGIN_BSB_CODE_1002 = "1002"
        private const val SUCCESS_CODE_BSB = "1"
    }
}
