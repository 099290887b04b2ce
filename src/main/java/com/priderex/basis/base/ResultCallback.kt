/*
 * Outcome callbacks; BaseResultObserver calls onComplete after each success, error or abort.
 */
package com.priderex.basis.base

import com.priderex.basis.exception.ApiError

/***
 * 结果的回调
 */
interface ResultCallback<T> {
    fun onSuccess(result: IResult<T>)
    fun onError(exceptionHandle: ApiError)
    fun onLoading()
    fun onComplete()
    fun onAborted()
}
