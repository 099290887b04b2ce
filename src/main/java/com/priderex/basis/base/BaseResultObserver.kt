/*
 * Turns each emitted Result into ResultCallback calls and drives the LoadingView by default:
 * loading shows the dialog, an error shows a toast and a 401 ends the page. Success, error and 401
 * each then close the dialog through onComplete, and subclasses supply only onSuccess.
 */
package com.priderex.basis.base

import androidx.lifecycle.Observer
import com.priderex.basis.exception.ApiError

/**
 * 公共的观察者
 */
abstract class BaseResultObserver<T>(val view: LoadingView) : Observer<Result<IResult<T>>>, ResultCallback<T> {

    override fun onChanged(value: Result<IResult<T>>?) {
        when (value) {
            is Result.Success -> {
                onSuccess(value.data)
                onComplete()
            }

            is Result.Error -> {
                onError(value.exceptionHandle)
                onComplete()
            }

            is Result.Authentication401 -> {
                onAborted()
                onComplete()
            }

            // Loading skips onComplete, so the dialog stays up until a Success, Error or
            // Authentication401 arrives; null or other values change nothing.
            Result.Loading -> {
                onLoading()
            }

            else -> {
                // ignore
            }
        }
    }

    override fun onAborted() {
        view.finishPage()
    }

    override fun onError(exceptionHandle: ApiError) {
        // 显示提示
        view.showToast(exceptionHandle.message)
    }

    override fun onLoading() {
        view.showLoading()
    }

    override fun onComplete() {
        view.dismissLoading()
    }
}
