/*
 * Result observer configured with lambdas: one success listener plus guards for error, loading,
 * complete and abort. A guard returning true runs the default LoadingView behaviour from
 * BaseResultObserver, false skips it, and no guard behaves as true. All the setter names write the
 * same fields, so the last call wins.
 */
package com.priderex.basis.base

import com.priderex.basis.exception.ApiError

/**
 * 具体的观察者
 */
class GuardedResultObserver<T>(view: LoadingView) : BaseResultObserver<T>(view) {

    var successListener: ((IResult<T>) -> Unit)? = null
    var errorGuard: ((ApiError) -> Boolean)? = null
    var loadingGuard: (() -> Boolean)? = null
    var completeGuard: (() -> Boolean)? = null
    var abortedGuard: (() -> Boolean)? = null

    /**
     * JvmName keeps these methods from clashing on the JVM with the setters generated for the var
     * properties of the same names and types.
     */
    @JvmName("successListenerOf")
    fun setSuccessListener(listener: (IResult<T>) -> Unit) = doOnSuccess(listener)

    @JvmName("errorGuardOf")
    fun setErrorGuard(listener: (ApiError) -> Boolean) = doOnError(listener)

    @JvmName("loadingGuardOf")
    fun setLoadingGuard(listener: () -> Boolean) = doOnLoading(listener)

    @JvmName("completeGuardOf")
    fun setCompleteGuard(listener: () -> Boolean) = doOnComplete(listener)

    @JvmName("abortedGuardOf")
    fun setAbortedGuard(listener: () -> Boolean) = doOnAborted(listener)

    fun successListener(listener: (IResult<T>) -> Unit) = doOnSuccess(listener)

    fun onSuccess(listener: (IResult<T>) -> Unit) = doOnSuccess(listener)
    fun success(listener: (IResult<T>) -> Unit) = doOnSuccess(listener)

    /** The success listener, also set with `success = { }`. */
    var success: (IResult<T>) -> Unit
        get() = { successListener?.invoke(it) }
        set(value) = doOnSuccess(value)

    fun completeGuard(listener: () -> Boolean) = doOnComplete(listener)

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

    fun doOnSuccess(listener: (IResult<T>) -> Unit) {
        successListener = listener
    }

    override fun onAborted() {
        abortedGuard?.let { if (it()) super.onAborted() } ?: run { super.onAborted() }
    }

    override fun onError(exceptionHandle: ApiError) {
        // For example, an errorGuard returning false suppresses the toast, yet onChanged still
        // calls onComplete, so the dialog is still dismissed.
        errorGuard?.let { if (it(exceptionHandle)) super.onError(exceptionHandle) } ?: run { super.onError(exceptionHandle) }
    }

    override fun onLoading() {
        loadingGuard?.let { if (it()) super.onLoading() } ?: run { super.onLoading() }
    }

    override fun onComplete() {
        completeGuard?.let { if (it()) super.onComplete() } ?: run { super.onComplete() }
    }

    override fun onSuccess(result: IResult<T>) {
        // There is no default here: with no listener set, a success is ignored.
        successListener?.invoke(result)
    }
}
