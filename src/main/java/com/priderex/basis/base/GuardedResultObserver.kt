package com.priderex.basis.base

import com.priderex.basis.exception.ApiError

/**
 * 具体的观察者
 */
class GuardedResultObserver<T>(view: LoadingView) : BaseResultObserver<T>(view) {

    private var successListener: ((IResult<T>) -> Unit)? = null
    private var errorGuard: ((ApiError) -> Boolean)? = null
    private var loadingGuard: (() -> Boolean)? = null
    private var completeGuard: (() -> Boolean)? = null
    private var abortedGuard: (() -> Boolean)? = null

    // guard 返回 true 时继续执行默认处理
    fun doOnAborted(listener: () -> Boolean) {
        abortedGuard = listener
    }

    fun doOnComplete(listener: () -> Boolean) {
        completeGuard = listener
    }

    fun doOnError(listener: (ApiError) -> Boolean) {
        errorGuard = listener
    }

    fun doOnLoading(listener: () -> Boolean) {
        loadingGuard = listener
    }

    /**
     * Each doOn call replaces the previous listener.
     */
    fun doOnSuccess(listener: (IResult<T>) -> Unit) {
        successListener = listener
    }

    override fun onAborted() {
        // A guard that returns true runs the default handling as well. A guard that returns false
        // skips it. With no guard, the default always runs. For example, doOnError { false } shows
        // no toast.
        abortedGuard?.let { if (it()) super.onAborted() } ?: run { super.onAborted() }
    }

    override fun onError(exceptionHandle: ApiError) {
        errorGuard?.let { if (it(exceptionHandle)) super.onError(exceptionHandle) } ?: run { super.onError(exceptionHandle) }
    }

    override fun onLoading() {
        loadingGuard?.let { if (it()) super.onLoading() } ?: run { super.onLoading() }
    }

    override fun onComplete() {
        // If this guard returns false, the loading dialog stays open.
        completeGuard?.let { if (it()) super.onComplete() } ?: run { super.onComplete() }
    }

    /**
     * Success has no default handling, so without a listener the result is dropped.
     */
    override fun onSuccess(result: IResult<T>) {
        successListener?.invoke(result)
    }
}
