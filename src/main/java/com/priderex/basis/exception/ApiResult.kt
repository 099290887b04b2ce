/*
 * A sealed result of a call. It holds data, paged data with an optional page index and total, an
 * error flagged for re-login, or a loading state. Its toString renders each state, and SuccessList
 * also prints under the Success label.
 */
package com.priderex.basis.exception

/**
 * 通信异常处理类
 */
@Deprecated(message = "")
sealed class ApiResult<out R> {

    data class Success<out T>(val data: T) : ApiResult<T>()

    data class SuccessList<out T>(
            val data: T,
            val currentPageIndex: Int?,
            val totalPage: Int?,
    ) : ApiResult<T>()

    data class Error(val reLogin: Boolean, val exception: Exception) : ApiResult<Nothing>()

    object Loading : ApiResult<Nothing>()


    override fun toString(): String = when (this) {
        is Success -> "Success[data=${data}]"
        is SuccessList -> "Success[" +
                "data=$data," +
                "currentPageIndex=$currentPageIndex," +
                "totalPage=$totalPage]"

        is Error -> "ReLogin[" +
                "code=${reLogin}," +
                "exceptionHandle=${exception}]"

        Loading -> "Loading"
    }
}
