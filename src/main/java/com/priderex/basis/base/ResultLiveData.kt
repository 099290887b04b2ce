package com.priderex.basis.base

import androidx.lifecycle.LifecycleOwner
import androidx.lifecycle.MutableLiveData

/**
 * ResultLiveData 结果流封装。
 * 约定统一使用 `observe` 与 `observeForever` 注册监听器。
 */
open class ResultLiveData<R> : MutableLiveData<Result<IResult<R>>>() {

    open fun observe(owner: LifecycleOwner, view: LoadingView, listener: (GuardedResultObserver<R>.(GuardedResultObserver<R>) -> Unit)) {
        val resultObserver = GuardedResultObserver<R>(view)
        // Hooks are installed before registration, so they are set before any value is delivered.
        listener.invoke(resultObserver, resultObserver)
        super.observe(owner, resultObserver)
    }


    /** Returns the observer, which the caller removes when it is done. */
    open fun observeForever(view: LoadingView, listener: (GuardedResultObserver<R>.(GuardedResultObserver<R>) -> Unit)): GuardedResultObserver<R> {
        val resultObserver = GuardedResultObserver<R>(view)
        listener.invoke(resultObserver, resultObserver)
        // With no lifecycle owner, delivery does not pause when a page stops.
        super.observeForever(resultObserver)
        return resultObserver
    }
}
